/*
 * Binds ShopWebActivity's llContainer field to the LinearLayout with id ll_container, throwing if
 * the view is missing or is not a LinearLayout. unbind clears the field and throws
 * IllegalStateException if called a second time.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class ShopWebActivity_ViewBinding implements Unbinder {
  private ShopWebActivity target;

  public ShopWebActivity_ViewBinding(ShopWebActivity target) {
    // Searches for the view across the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShopWebActivity_ViewBinding(ShopWebActivity target, View source) {
    this.target = target;

    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
  }
}
