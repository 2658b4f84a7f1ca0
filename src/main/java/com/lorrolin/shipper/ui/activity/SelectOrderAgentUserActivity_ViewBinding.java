/*
 * Connects SelectOrderAgentUserActivity's search field, refresh layout and recycler view by id and
 * sends taps on tv_search to searchClick. unbind nulls those three fields and detaches the
 * listener. A missing id or a view of the wrong type makes the constructor throw, so the layout
 * must define all four views.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectOrderAgentUserActivity_ViewBinding implements Unbinder {
  private SelectOrderAgentUserActivity target;

  /**
   * Held only so unbind can detach the search button's listener.
   */
  private View viewTvSearch;

  public SelectOrderAgentUserActivity_ViewBinding(SelectOrderAgentUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectOrderAgentUserActivity_ViewBinding(final SelectOrderAgentUserActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The refresh layout is checked as SmartRefreshLayout, the type the activity calls
    // finishRefresh on.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'searchClick'");
    viewTvSearch = view;
    // Debouncing keeps a quick double tap from sending two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderAgentUserActivity target = this.target;
    // A second unbind throws rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaching the listener before dropping the view stops late clicks from reaching the released
    // activity.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
