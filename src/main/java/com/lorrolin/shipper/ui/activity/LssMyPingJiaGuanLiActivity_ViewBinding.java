/*
 * Binds LssMyPingJiaGuanLiActivity's rate summary and its two tab views after the parent binding
 * has bound the list. Both tabs are routed to onTabClicked with the clicked view, so the activity
 * can tell them apart by id. unbind() runs once: it clears the fields, detaches the tab listeners
 * and then lets the parent release its views. A second call throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;

public class LssMyPingJiaGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyPingJiaGuanLiActivity target;

  /**
   * Kept so unbind() can still detach the listener after the matching activity field is nulled.
   */
  private View view_tv_pingjiawo;

  private View view_tv_wopingjia;

  public LssMyPingJiaGuanLiActivity_ViewBinding(LssMyPingJiaGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyPingJiaGuanLiActivity_ViewBinding(final LssMyPingJiaGuanLiActivity target, View source) {
    // Runs first so the list views bound by the parent exist before these lookups.
    super(target, source);

    this.target = target;

    View view;
    target.tv_haopinglv = Utils.findRequiredViewAsType(source, R.id.tv_haopinglv, "field 'tv_haopinglv'", TextView.class);
    // One lookup serves both the field and the listener. castView then checks that the view is a
    // TextView and throws with the given description if it is not.
    view = Utils.findRequiredView(source, R.id.tv_pingjiawo, "field 'tv_pingjiawo' and method 'onTabClicked'");
    target.tv_pingjiawo = Utils.castView(view, R.id.tv_pingjiawo, "field 'tv_pingjiawo'", TextView.class);
    view_tv_pingjiawo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wopingjia, "field 'tv_wopingjia' and method 'onTabClicked'");
    target.tv_wopingjia = Utils.castView(view, R.id.tv_wopingjia, "field 'tv_wopingjia'", TextView.class);
    view_tv_wopingjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LssMyPingJiaGuanLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw at the check above.
    this.target = null;

    target.tv_haopinglv = null;
    target.tv_pingjiawo = null;
    target.tv_wopingjia = null;

    view_tv_pingjiawo.setOnClickListener(null);
    view_tv_pingjiawo = null;
    view_tv_wopingjia.setOnClickListener(null);
    view_tv_wopingjia = null;

    // Parent views are released last, the reverse of the constructor.
    super.unbind();
  }
}
