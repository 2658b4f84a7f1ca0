/*
 * Binds the fragment's list from the view passed in and clears it on unbind.
 */
package com.lorrolin.shipper.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * Binds the list of RecyclerViewFragment; a subclass binding adds its own views after this.
 */
public class RecyclerViewFragment_ViewBinding implements Unbinder {
  private RecyclerViewFragment target;

  /**
   * Only a source-view form exists because a fragment has no window of its own; the view passed in
   * must contain R.id.recycler_view or the lookup throws.
   */
  public RecyclerViewFragment_ViewBinding(RecyclerViewFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
