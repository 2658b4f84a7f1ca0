/*
 * Fills the six view fields of a driver-row holder from the row view, and clears them again on
 * unbind. The binding keeps the holder until unbind, so a second unbind finds target already null
 * and throws. Each lookup checks the widget class and names the field in its failure message.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * ButterKnife binding of XuanZeSiJiAdapter.VHolder; a missing row view fails with the field name.
 */
public class XuanZeSiJiAdapter$VHolder_ViewBinding implements Unbinder {
  private XuanZeSiJiAdapter.VHolder target;

  public XuanZeSiJiAdapter$VHolder_ViewBinding(XuanZeSiJiAdapter.VHolder target, View source) {
    this.target = target;

    // The view with id ll_content fills the field llContent, so the message uses the field's name,
    // not the id.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // cb is an ImageView, not a checkbox widget; the adapter draws the checked state by swapping
    // its image.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_zhiding = Utils.findRequiredViewAsType(source, R.id.tv_zhiding, "field 'tv_zhiding'", TextView.class);
  }

  @Override
  public void unbind() {
    XuanZeSiJiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, which is what makes any later unbind
    // call fail.
    this.target = null;

    target.llContent = null;
    target.cb = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_chepai = null;
    target.tv_zhiding = null;
  }
}
