/*
 * Connects TouBaoActivity's eleven views by id: header texts, goods inputs, spinners, price text,
 * password view and payment panel. It sends taps on tv_submit to submit and on im_close to
 * closeClick. unbind nulls every field and detaches both listeners. Any missing id or wrong view
 * type makes the constructor throw, so the layout must define them all.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrolin.shipper.R;

public class TouBaoActivity_ViewBinding implements Unbinder {
  private TouBaoActivity target;

  /**
   * Kept so unbind can detach the submit button's listener.
   */
  private View viewTvSubmit;

  /**
   * Kept so unbind can detach the close button's listener.
   */
  private View viewImClose;

  public TouBaoActivity_ViewBinding(TouBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TouBaoActivity_ViewBinding(final TouBaoActivity target, View source) {
    this.target = target;

    View view;
    target.tvToubaoren = Utils.findRequiredViewAsType(source, R.id.tv_toubaoren, "field 'tvToubaoren'", TextView.class);
    target.tvChepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tvChepaihao'", TextView.class);
    target.tvQiyundi = Utils.findRequiredViewAsType(source, R.id.tv_qiyundi, "field 'tvQiyundi'", TextView.class);
    target.tvMudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tvMudidi'", TextView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.spGoodsType = Utils.findRequiredViewAsType(source, R.id.sp_goods_type, "field 'spGoodsType'", Spinner.class);
    target.spPack = Utils.findRequiredViewAsType(source, R.id.sp_pack, "field 'spPack'", Spinner.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    // The password view is checked as GridPasswordView, whose listener the activity sets in
    // initListeners.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
    // The local view variable is reused for each clickable view; the fields above keep each one
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    viewTvSubmit = view;
    // Debouncing keeps rapid taps from sending the policy more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "method 'closeClick'");
    viewImClose = view;
    // The close tap is debounced the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    TouBaoActivity target = this.target;
    // A second unbind throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToubaoren = null;
    target.tvChepaihao = null;
    target.tvQiyundi = null;
    target.tvMudidi = null;
    target.etGoodsName = null;
    target.spGoodsType = null;
    target.spPack = null;
    target.etAmount = null;
    target.tvJaige = null;
    target.pswView = null;
    target.rlZhifu = null;

    // Both listeners are removed before their views are dropped, so late taps cannot reach the
    // released activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewImClose.setOnClickListener(null);
    viewImClose = null;
  }
}
