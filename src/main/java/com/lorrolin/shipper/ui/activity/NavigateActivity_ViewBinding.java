/*
 * Binds NavigateActivity's single ViewPager field from the window's view tree and clears it on
 * unbind(). A second unbind() throws IllegalStateException.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class NavigateActivity_ViewBinding implements Unbinder {
  private NavigateActivity target;

  public NavigateActivity_ViewBinding(NavigateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavigateActivity_ViewBinding(NavigateActivity target, View source) {
    this.target = target;

    // Throws if the layout has no viewpager id or the view there is not a ViewPager.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NavigateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
  }
}
