/*
 * Binds MyShoppingOrderActivity's seven toolbar, tab and pager fields from its layout, with no
 * click listeners. unbind() nulls them again and throws if called a second time.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public class MyShoppingOrderActivity_ViewBinding implements Unbinder {
  private MyShoppingOrderActivity target;

  /**
   * Searches the whole window through its decor view.
   */
  public MyShoppingOrderActivity_ViewBinding(MyShoppingOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws through ButterKnife's Utils when the id is absent or the view is not of the
   * given class, so the layout must contain all seven ids.
   */
  public MyShoppingOrderActivity_ViewBinding(MyShoppingOrderActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for clearing, while the nulled field marks the
    // binding as released.
    MyShoppingOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
