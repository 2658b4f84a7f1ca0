/*
 * Connects SelectCompanyActivity's views for ButterKnife. It finds the recycler view and sends
 * taps on tv_submit to submit(). unbind clears the field and the listener so this object no longer
 * holds the activity's views.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class SelectCompanyActivity_ViewBinding implements Unbinder {
  private SelectCompanyActivity target;

  private View viewTvSubmit;

  public SelectCompanyActivity_ViewBinding(SelectCompanyActivity target) {
    // Looks views up in the window's decor view, so any id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCompanyActivity_ViewBinding(final SelectCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    viewTvSubmit = view;
    // The debouncing listener ignores clicks that follow too quickly, so one burst of taps
    // triggers submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCompanyActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
