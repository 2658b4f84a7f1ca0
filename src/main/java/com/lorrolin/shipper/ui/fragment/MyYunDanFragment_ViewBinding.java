/*
 * Binds MyYunDanFragment's tab layout, pager and search view from the root view, and sends clicks
 * on the search view to sousuoclick through a debouncing listener. unbind nulls the fragment's
 * fields and detaches that listener.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.tabs.TabLayout;

public class MyYunDanFragment_ViewBinding implements Unbinder {
  private MyYunDanFragment target;

  private View view7f09046b;

  public MyYunDanFragment_ViewBinding(final MyYunDanFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_sousuo, "field 'rl_sousuo' and method 'sousuoclick'");
    target.rl_sousuo = Utils.castView(view, R.id.rl_sousuo, "field 'rl_sousuo'", RelativeLayout.class);
    // Keeps the search view so unbind can remove its click listener.
    view7f09046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    MyYunDanFragment target = this.target;
    // Clearing target makes a second unbind call fail with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.rl_sousuo = null;

    view7f09046b.setOnClickListener(null);
    view7f09046b = null;
  }
}
