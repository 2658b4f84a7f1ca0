/*
 * Binds the common-route form of LssMyChangYongXianLuActivity: after the parent binding has set up
 * the list views, each form view is looked up in the source view and stored on the activity. Four
 * views get debounced click listeners that all call onViewClicked with the clicked view. unbind()
 * must run once. It nulls the activity's fields and removes the listeners, and a second call
 * throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;

public class LssMyChangYongXianLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Set to null by unbind(), which uses that null to reject a repeated call.
   */
  private LssMyChangYongXianLuActivity target;

  /**
   * Kept only so unbind() can remove the listeners; its entries follow the order of ids below.
   */
  private View[] clickViews;

  public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChangYongXianLuActivity_ViewBinding(final LssMyChangYongXianLuActivity target, View source) {
    // Runs first so the parent's list views are bound before this form's fields.
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view has another
    // type, so the layout and these fields must change together.
    target.ll_form = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'll_form'", LinearLayout.class);
    target.tv_zhuanghuodiqu = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodiqu, "field 'tv_zhuanghuodiqu'", TextView.class);
    target.et_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuodi, "field 'et_zhuanghuodi'", EditText.class);
    target.et_zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoren, "field 'et_zhuanghuoren'", EditText.class);
    target.et_zhuanghuodianhua = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuodianhua, "field 'et_zhuanghuodianhua'", EditText.class);
    target.tv_xiehuodiqu = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodiqu, "field 'tv_xiehuodiqu'", TextView.class);
    target.et_xiehuodi = Utils.findRequiredViewAsType(source, R.id.et_xiehuodi, "field 'et_xiehuodi'", EditText.class);
    target.et_xiehuoren = Utils.findRequiredViewAsType(source, R.id.et_xiehuoren, "field 'et_xiehuoren'", EditText.class);
    target.et_xiehuodianhua = Utils.findRequiredViewAsType(source, R.id.et_xiehuodianhua, "field 'et_xiehuodianhua'", EditText.class);
    // The two region text views are both fields and click targets. The last two ids have no field
    // and are here only to be clicked, so onViewClicked must tell all four apart by view id.
    int[] ids = {R.id.tv_zhuanghuodiqu, R.id.tv_xiehuodiqu, R.id.tv_quxiao, R.id.tv_baocun};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    LssMyChangYongXianLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_form = null;
    target.tv_zhuanghuodiqu = null;
    target.et_zhuanghuodi = null;
    target.et_zhuanghuoren = null;
    target.et_zhuanghuodianhua = null;
    target.tv_xiehuodiqu = null;
    target.et_xiehuodi = null;
    target.et_xiehuoren = null;
    target.et_xiehuodianhua = null;

    // The listeners are removed through the kept views, because the activity's fields were nulled
    // just above.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;

    // Parent fields are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
