/*
 * Fills the four view fields of a message-row holder from the row view, and clears them again on
 * unbind. The binding keeps the holder until unbind, so a second unbind finds target already null
 * and throws.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * ButterKnife binding of XiaoXiAdapter.VHolder; a missing row view fails with the field name.
 */
public class XiaoXiAdapter$VHolder_ViewBinding implements Unbinder {
  private XiaoXiAdapter.VHolder target;

  public XiaoXiAdapter$VHolder_ViewBinding(XiaoXiAdapter.VHolder target, View source) {
    this.target = target;

    // Each view is looked up by id and checked against the expected widget class; the quoted text
    // names the field in the failure message.
    target.iv_weidu = Utils.findRequiredViewAsType(source, R.id.iv_weidu, "field 'iv_weidu'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
  }

  @Override
  public void unbind() {
    XiaoXiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, which is what makes any later unbind
    // call fail.
    this.target = null;

    target.iv_weidu = null;
    target.tv_title = null;
    target.tv_shijian = null;
    target.tv_neirong = null;
  }
}
