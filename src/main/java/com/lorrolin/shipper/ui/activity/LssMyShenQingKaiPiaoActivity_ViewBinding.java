/*
 * Fills the activity's three view fields from source and gives the company row and the confirm
 * button debounced click listeners. Those two views are kept here because the activity has no
 * field for them, and unbind needs them to detach the listeners. The one-argument constructor
 * binds against the window's decor view. unbind nulls the target first, so a second call throws,
 * then clears the fields and the listeners.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * Binds LssMyShenQingKaiPiaoActivity's views; the company row and the next-step button go to
 * onViewClicked.
 */
public class LssMyShenQingKaiPiaoActivity_ViewBinding implements Unbinder {
  private LssMyShenQingKaiPiaoActivity target;

  private View viewLlCompany;

  private View viewTvConfirm;

  public LssMyShenQingKaiPiaoActivity_ViewBinding(LssMyShenQingKaiPiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyShenQingKaiPiaoActivity_ViewBinding(final LssMyShenQingKaiPiaoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the layout lacks the id or the view is of another type, so
    // a layout change fails at bind time rather than later.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onViewClicked'");
    viewLlCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fields, so a repeated unbind fails on
    // the null check instead of clearing fields twice.
    LssMyShenQingKaiPiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.recyclerView = null;
    target.tvTotal = null;

    // Clearing the listeners drops their references to the activity, which the anonymous listeners
    // capture.
    viewLlCompany.setOnClickListener(null);
    viewLlCompany = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
