/*
 * Binds the fragment's views from an inflated layout into its fields after the superclass has done
 * its own binding, and routes taps on four of them to the fragment's onViewClicked through
 * debounced listeners. The constructor looks up each id in the source view. The four clickable
 * views are also held here so unbind can detach their listeners. unbind clears the fragment's
 * fields and listeners and then the superclass bindings, and it can run only once.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LSSFaHuoDaiJieDanFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private LSSFaHuoDaiJieDanFragment target;

  /**
   * These raw view references exist only so unbind can remove click listeners after the matching
   * fragment fields have been nulled.
   */
  private View llChangfaView;

  private View llChangyongView;

  private View ivOperationView;

  private View ivFahuoView;

  public LSSFaHuoDaiJieDanFragment_ViewBinding(final LSSFaHuoDaiJieDanFragment target,
      View source) {
    // The superclass binds its own views from the same source first, and is unbound last in
    // unbind.
    super(target, source);

    this.target = target;

    target.ivChangfa = Utils.findRequiredViewAsType(source, R.id.iv_changfa, "field 'ivChangfa'", ImageView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error. castView then checks the view's type.
    view =  Utils.findRequiredView(source, R.id.ll_changfa, "field 'llChangfa' and method 'onViewClicked'");
    target.llChangfa = Utils.castView(view, R.id.ll_changfa, "field 'llChangfa'", LinearLayout.class);
    llChangfaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivChangyong = Utils.findRequiredViewAsType(source, R.id.iv_changyong, "field 'ivChangyong'", ImageView.class);
    view =  Utils.findRequiredView(source, R.id.ll_changyong, "field 'llChangyong' and method 'onViewClicked'");
    target.llChangyong = Utils.castView(view, R.id.ll_changyong, "field 'llChangyong'", LinearLayout.class);
    llChangyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    view =  Utils.findRequiredView(source, R.id.iv_operation, "field 'ivOperation' and method 'onViewClicked'");
    target.ivOperation = Utils.castView(view, R.id.iv_operation, "field 'ivOperation'", ImageView.class);
    ivOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_fahuo has a click binding but no fragment field, so ivFahuoView is the only reference
    // unbind can use to detach it.
    view =  Utils.findRequiredView(source, R.id.iv_fahuo, "method 'onViewClicked'");
    ivFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LSSFaHuoDaiJieDanFragment target = this.target;
    // A second unbind call fails here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChangfa = null;
    target.llChangfa = null;
    target.ivChangyong = null;
    target.llChangyong = null;
    target.llOperation = null;
    target.ivOperation = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // fragment reachable.
    llChangfaView.setOnClickListener(null);
    llChangfaView = null;
    llChangyongView.setOnClickListener(null);
    llChangyongView = null;
    ivOperationView.setOnClickListener(null);
    ivOperationView = null;
    ivFahuoView.setOnClickListener(null);
    ivFahuoView = null;

    super.unbind();
  }
}
