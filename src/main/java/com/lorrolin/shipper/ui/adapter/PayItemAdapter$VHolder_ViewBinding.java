/*
 * Finds the seven views of a PayItemAdapter row, which are four TextViews and three material
 * Buttons, and stores them in the VHolder's fields. unbind nulls those same fields and drops its
 * own reference, so the holder no longer holds the views.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.rey.material.widget.Button;

public class PayItemAdapter$VHolder_ViewBinding implements Unbinder {
  private PayItemAdapter.VHolder target;

  public PayItemAdapter$VHolder_ViewBinding(PayItemAdapter.VHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction if an id is absent from the layout or has
    // another view type, so the row layout must contain all seven.
    target.payname = Utils.findRequiredViewAsType(source, R.id.payname, "field 'payname'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.othermsg = Utils.findRequiredViewAsType(source, R.id.othermsg, "field 'othermsg'", TextView.class);
    target.paystatus = Utils.findRequiredViewAsType(source, R.id.paystatus, "field 'paystatus'", TextView.class);
    target.shenqing = Utils.findRequiredViewAsType(source, R.id.shenqing, "field 'shenqing'", Button.class);
    target.tongyi = Utils.findRequiredViewAsType(source, R.id.tongyi, "field 'tongyi'", Button.class);
    target.jujue = Utils.findRequiredViewAsType(source, R.id.jujue, "field 'jujue'", Button.class);
  }

  @Override
  public void unbind() {
    PayItemAdapter.VHolder target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payname = null;
    target.price = null;
    target.othermsg = null;
    target.paystatus = null;
    target.shenqing = null;
    target.tongyi = null;
    target.jujue = null;
  }
}
