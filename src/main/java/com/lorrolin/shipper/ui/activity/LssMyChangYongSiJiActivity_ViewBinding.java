/*
 * Extends the base list screen's binding. The super constructor binds the base views first, then
 * this class binds the search box and wires the search view to search. unbind clears its own field
 * and listener before calling super.unbind, so a second unbind fails on this class's target check.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;

public class LssMyChangYongSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyChangYongSiJiActivity target;

  private View view_tv_search;

  public LssMyChangYongSiJiActivity_ViewBinding(LssMyChangYongSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChangYongSiJiActivity_ViewBinding(final LssMyChangYongSiJiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view_tv_search = view;
    // A repeat tap in the same frame is dropped, so one tap sends one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyChangYongSiJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;

    view_tv_search.setOnClickListener(null);
    view_tv_search = null;

    // The base bindings are released last, after this screen's own.
    super.unbind();
  }
}
