/*
 * Finds ClassificationActivity's two lists by id in a root view and stores them on the activity.
 * It throws IllegalStateException if either id is missing or the view is not a RecyclerView.
 * unbind() nulls both fields, and a second call throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationActivity_ViewBinding(ClassificationActivity target, View source) {
    this.target = target;

    target.rvFirst = Utils.findRequiredViewAsType(source, R.id.rv_first, "field 'rvFirst'", RecyclerView.class);
    target.rvSecond = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'rvSecond'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFirst = null;
    target.rvSecond = null;
  }
}
