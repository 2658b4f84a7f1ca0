/*
 * ButterKnife binding for AuthorizationPop. The constructor finds both buttons in the given root,
 * fails if either one is missing, and gives each a debouncing listener that calls onViewClicked.
 * unbind removes the listeners and drops every reference, and may run only once.
 */
package com.lorrolin.shipper.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class AuthorizationPop_ViewBinding implements Unbinder {
  private AuthorizationPop target;

  private View viewTvCancel;

  private View viewTvConfirm;

  public AuthorizationPop_ViewBinding(AuthorizationPop target) {
    // With no separate root given, the popup itself is searched for the views.
    this(target, target);
  }

  public AuthorizationPop_ViewBinding(final AuthorizationPop target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
