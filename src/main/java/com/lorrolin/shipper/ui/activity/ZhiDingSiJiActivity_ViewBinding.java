/*
 * Extends the list binding for ZhiDingSiJiActivity. After the parent binds its views, this class
 * binds the refresh layout and the search field. It also wires the confirm text to tv_newsiji and
 * the search icon to sousuoclick through debounced listeners. unbind reverses this and then hands
 * over to the parent.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ZhiDingSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ZhiDingSiJiActivity target;

  private View viewTvNewsiji;

  private View viewImSousuo;

  public ZhiDingSiJiActivity_ViewBinding(ZhiDingSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiDingSiJiActivity_ViewBinding(final ZhiDingSiJiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // This one view is both a field and a click target, so it is cast onto the field and also kept
    // for removing its listener.
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    viewTvNewsiji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    // The search icon has no field; viewImSousuo is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "method 'sousuoclick'");
    viewImSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiDingSiJiActivity target = this.target;
    // A second unbind throws here, before the parent's teardown is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;
    target.et_sousuo = null;

    viewTvNewsiji.setOnClickListener(null);
    viewTvNewsiji = null;
    viewImSousuo.setOnClickListener(null);
    viewImSousuo = null;

    // The parent unbinds last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
