/*
 * Wires the activity's views to their fields and its two click targets to onViewClicked, looking
 * up each id under a source view. It keeps references so unbind can undo the work. Binding must
 * run after the layout is set, because every lookup is required and throws if the id is absent.
 * unbind reverses the binding and may run only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Switch;

public class AddShippingAddressActivity_ViewBinding implements Unbinder {
  private AddShippingAddressActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these two views.
   */
  private View rlLocationViewRef;
  private View tvConfirmViewRef;

  public AddShippingAddressActivity_ViewBinding(AddShippingAddressActivity target) {
    // Uses the window's decor view as the lookup root, so it covers the whole content set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public AddShippingAddressActivity_ViewBinding(final AddShippingAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onViewClicked'");
    target.rlLocation = Utils.castView(view, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    rlLocationViewRef = view;
    // Ignores clicks that arrive before the main thread re-enables it after a handled click, which
    // collapses a burst of taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.switchesSw2 = Utils.findRequiredViewAsType(source, R.id.switches_sw2, "field 'switchesSw2'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddShippingAddressActivity target = this.target;
    // A second call fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views from a layout that is going
    // away.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etName = null;
    target.etPhone = null;
    target.tvLocation = null;
    target.rlLocation = null;
    target.etAddress = null;
    target.switchesSw2 = null;
    target.tvConfirm = null;

    // Removing the listeners cuts the path from these views back to the activity through the
    // captured target.
    rlLocationViewRef.setOnClickListener(null);
    rlLocationViewRef = null;
    tvConfirmViewRef.setOnClickListener(null);
    tvConfirmViewRef = null;
  }
}
