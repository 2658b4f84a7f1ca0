/*
 * Binds SelectAddressActivity's map, list, two buttons and search box from a root view by id. No
 * listeners are attached here, because the activity registers its own. unbind nulls the five
 * fields once and throws on a repeat call.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorrolin.shipper.R;
import com.rey.material.widget.Button;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // The window decor view is the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    // The activity later assigns map again with findViewById for the same id.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.btn_cancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancle'", Button.class);
    target.btn_confrim = Utils.findRequiredViewAsType(source, R.id.btn_confrim, "field 'btn_confrim'", Button.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared. The listeners added by the activity stay attached.
    target.map = null;
    target.recycler_view = null;
    target.btn_cancle = null;
    target.btn_confrim = null;
    target.search = null;
  }
}
