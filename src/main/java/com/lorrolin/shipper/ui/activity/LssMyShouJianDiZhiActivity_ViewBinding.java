/*
 * Extends the base list binding: super first binds RecyclerViewActivity's own views, then this
 * class binds the form views and the three click targets. It keeps its own target field so it can
 * clear exactly the fields it set. unbind clears its own fields and listeners before super.unbind
 * releases the base ones, and a second call throws on the null target.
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

public class LssMyShouJianDiZhiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyShouJianDiZhiActivity target;

  private View[] clickViews;

  public LssMyShouJianDiZhiActivity_ViewBinding(LssMyShouJianDiZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyShouJianDiZhiActivity_ViewBinding(final LssMyShouJianDiZhiActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ll_form = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'll_form'", LinearLayout.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    // All three route to onViewClicked, which tells them apart by id, so this order only fixes
    // their places in clickViews.
    int[] ids = {R.id.tv_location, R.id.tv_quxiao, R.id.tv_baocun};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each lookup throws if the layout lacks the id, so a missing form view fails at bind time.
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
    LssMyShouJianDiZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_form = null;
    target.et_name = null;
    target.et_phone = null;
    target.tv_location = null;
    target.et_address = null;

    // Clearing the listeners drops the activity reference captured by each anonymous listener.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;

    // Runs last, so the base views are released after the subclass views.
    super.unbind();
  }
}
