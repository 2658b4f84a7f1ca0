/*
 * Binds this screen's own views for ButterKnife on top of the bindings made by
 * RecyclerViewActivity_ViewBinding. The constructor first lets the superclass bind the base views.
 * It then looks up refreshLayout, tv_newsiji, et_sousuo and im_sousuo, routing taps on tv_newsiji
 * and im_sousuo through debouncing listeners to tv_newsiji() and sousuoclick(). unbind clears this
 * class's fields and listeners before handing over to the superclass's unbind.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XuanZeSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Kept separate from the superclass's own target reference; null after unbind marks this level
   * as cleared.
   */
  private XuanZeSiJiActivity target;

  private View tvNewsijiClickView;

  private View sousuoClickView;

  public XuanZeSiJiActivity_ViewBinding(XuanZeSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XuanZeSiJiActivity_ViewBinding(final XuanZeSiJiActivity target, View source) {
    // The base bindings must be in place first, because the subclass fields rely on the same view
    // tree and the superclass owns its own cleanup.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Throws when tv_newsiji is missing from the layout, naming both the field and its click
    // method.
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    sousuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    XuanZeSiJiActivity target = this.target;
    // A second unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    tvNewsijiClickView.setOnClickListener(null);
    tvNewsijiClickView = null;
    sousuoClickView.setOnClickListener(null);
    sousuoClickView = null;

    // Called last, so the superclass releases its bindings only after this class has detached its
    // listeners.
    super.unbind();
  }
}
