/*
 * Connects the btnname TextView of an OrderInfoItemAdapter row to its VHolder when constructed,
 * and clears that field again on unbind.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class OrderInfoItemAdapter$VHolder_ViewBinding implements Unbinder {
  private OrderInfoItemAdapter.VHolder target;

  public OrderInfoItemAdapter$VHolder_ViewBinding(OrderInfoItemAdapter.VHolder target,
      View source) {
    this.target = target;

    target.btnname = Utils.findRequiredViewAsType(source, R.id.btnname, "field 'btnname'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoItemAdapter.VHolder target = this.target;
    // A second unbind finds target already nulled and throws, so each instance can unbind only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnname = null;
  }
}
