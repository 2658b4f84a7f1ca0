/*
 * Looks up the two route TextViews of a LssMyChangFaZhuanQuAdapter.VHolder in its row view and
 * stores them in the holder. unbind clears them again, and it nulls the saved target first, so a
 * second unbind throws IllegalStateException.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class HuoYunZhongXinItemAdapter$VHolder_ViewBinding implements Unbinder {
  private HuoYunZhongXinItemAdapter.VHolder target;

  public HuoYunZhongXinItemAdapter$VHolder_ViewBinding(HuoYunZhongXinItemAdapter.VHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the quoted field when the id is absent from
    // the row view or the view has another type. Every id here must therefore exist in the item
    // layout with the matching widget class.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_zhuangcheshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuangcheshijian, "field 'tv_zhuangcheshijian'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.ll_huodan = Utils.findRequiredViewAsType(source, R.id.ll_huodan, "field 'll_huodan'", LinearLayout.class);
    // The field name tvDistance differs from its id tv_distance, and the quoted text names the
    // field.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    HuoYunZhongXinItemAdapter.VHolder target = this.target;
    // The target is nulled before the fields are cleared, so the binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_zhuangcheshijian = null;
    target.tv_qiwangyunfei = null;
    target.ll_huodan = null;
    target.tvDistance = null;
  }
}
