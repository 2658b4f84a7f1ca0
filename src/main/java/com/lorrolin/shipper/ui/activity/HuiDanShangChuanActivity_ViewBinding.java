/*
 * Connects HuiDanShangChuanActivity to its layout: it finds the btn and recycler_view views,
 * stores them in the activity's fields and routes button clicks to setBtnClick, and unbind
 * reverses all of this.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class HuiDanShangChuanActivity_ViewBinding implements Unbinder {
  private HuiDanShangChuanActivity target;

  private View view7f0900a2;

  @UiThread
  public HuiDanShangChuanActivity_ViewBinding(HuiDanShangChuanActivity target) {
    // With no view given, the views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuiDanShangChuanActivity_ViewBinding(final HuiDanShangChuanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    view7f0900a2 = view;
    // The debouncing listener ignores taps that follow one another too quickly before forwarding
    // to setBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiDanShangChuanActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.recyclerView = null;

    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
