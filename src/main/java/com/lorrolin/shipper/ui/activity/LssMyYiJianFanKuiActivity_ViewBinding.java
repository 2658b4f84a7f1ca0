/*
 * Generated ButterKnife binding for the feedback screen. It looks up the title, content and
 * order-number inputs, the recycler view, and three clickable views: submit, back icon and contact
 * action. Each clickable view is bound to its handler method. The three click views are kept in
 * fields so that unbind() can null the activity's fields and detach every listener.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyYiJianFanKuiActivity_ViewBinding implements Unbinder {
  private LssMyYiJianFanKuiActivity target;

  public LssMyYiJianFanKuiActivity_ViewBinding(LssMyYiJianFanKuiActivity target) {
    // With no explicit root, lookups search the window's decor view, so every bound id must exist
    // in the inflated window.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYiJianFanKuiActivity_ViewBinding(LssMyYiJianFanKuiActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description when the id is missing or of
    // the wrong type.
    target.et_biaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'et_biaoti'", EditText.class);
    target.et_neirong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'et_neirong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tijaoclick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    tijaoView = view;
    // Debounced listener, so rapid repeated taps on submit don't call tijaoclick twice and start
    // two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_fk, "field 'im_fk' and method 'sdsf'");
    target.im_fk = Utils.castView(view, R.id.im_fk, "field 'im_fk'", ImageView.class);
    fkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdsf();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etOrdernum = Utils.findRequiredViewAsType(source, R.id.et_ordernum, "field 'etOrdernum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYiJianFanKuiActivity target = this.target;
    // A second unbind() call fails here, because the first call clears target before clearing the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_biaoti = null;
    target.et_neirong = null;
    target.tv_tijiao = null;
    target.im_fk = null;
    target.recyclerView = null;
    target.etOrdernum = null;
    target.tvAction = null;

    // Detaching the listeners stops the retained click views from calling back into the activity
    // after unbinding.
    tijaoView.setOnClickListener(null);
    tijaoView = null;
    fkView.setOnClickListener(null);
    fkView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }

  private View tijaoView;
  private View fkView;
  private View actionView;
}
