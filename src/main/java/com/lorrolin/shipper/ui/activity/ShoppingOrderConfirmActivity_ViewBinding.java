/*
 * Connects ShoppingOrderConfirmActivity's annotated view fields to views found under a root view,
 * and sends clicks on the address row and the confirm button to its onViewClicked. The constructor
 * fills every field with Butter Knife's findRequiredView lookups, which throw if an id is missing
 * or has the wrong type. unbind clears the fields and the two click listeners, and may be called
 * only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public class ShoppingOrderConfirmActivity_ViewBinding implements Unbinder {
  private ShoppingOrderConfirmActivity target;

  /**
   * Kept so that unbind can remove the click listener on this view.
   */
  private View rlAddressView;

  private View tvConfirmView;

  public ShoppingOrderConfirmActivity_ViewBinding(ShoppingOrderConfirmActivity target) {
    // Uses the window's decor view as the root, so it only works after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingOrderConfirmActivity_ViewBinding(final ShoppingOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Uses findRequiredView and then castView, not findRequiredViewAsType, because the plain View
    // is also needed for the listener and kept in rlAddressView.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    // Butter Knife's debouncing listener drops repeated taps that arrive before the main thread
    // re-enables clicks, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etTip = Utils.findRequiredViewAsType(source, R.id.et_tip, "field 'etTip'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingOrderConfirmActivity target = this.target;
    // target is cleared right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivLocation = null;
    target.ivArrow = null;
    target.tvContent = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.recyclerView = null;
    target.etTip = null;
    target.tvNum = null;
    target.tvTotal = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous classes that still refer to the activity.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
