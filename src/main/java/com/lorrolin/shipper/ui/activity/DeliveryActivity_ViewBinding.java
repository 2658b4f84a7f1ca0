/*
 * Binds DeliveryActivity's view fields to views looked up by id under a source view, and attaches
 * click listeners that call the activity's handler methods. unbind undoes this by nulling the
 * activity's fields and detaching every listener, and it can run only once per binding. Click
 * views are kept in fields of their own because some of them, such as the agreement and submit
 * views, have no matching activity field.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.widget.LabelsColView;
import com.rey.material.widget.Spinner;

public class DeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null value to detect a second call.
   */
  private DeliveryActivity target;

  /**
   * Holds each clicked view so unbind can remove its listener later.
   */
  private View viewLlAgent;

  private View viewHwysxy;

  private View viewXiadan;

  private View viewZhidingsiji;

  private View viewCxcc;

  private View viewHwmc;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set. A missing
   * id makes the lookups throw.
   */
  public DeliveryActivity_ViewBinding(DeliveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent or the view is not of the given class.
    // The description string names the field in that message.
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    // ll_agent is looked up once and serves both as the llAgent field and as a click target.
    view = Utils.findRequiredView(source, R.id.ll_agent, "field 'llAgent' and method 'llAgentclick'");
    target.llAgent = Utils.castView(view, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
    viewLlAgent = view;
    // ButterKnife's DebouncingOnClickListener drops a repeated click that arrives before the main
    // thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAgentclick();
      }
    });
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    // tv_hwysxy has a click handler but no field, so only the listener view is stored.
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "method 'hwysxyclick'");
    viewHwysxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hwysxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "method 'xdclick'");
    viewXiadan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "method 'zdsjclick'");
    viewZhidingsiji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zdsjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "method 'cxccclick'");
    viewCxcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "method 'll_hwmc'");
    viewHwmc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads into a local so the field can be cleared before the activity's views are released.
    DeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views after unbinding.
    target.chengxingchechang = null;
    target.huowumingcheng = null;
    target.huowushuliang_start = null;
    target.huowushuliang_end = null;
    target.etAmount = null;
    target.beizhuet = null;
    target.etUnitPrice = null;
    target.llUnitPrice = null;
    target.tvAgent = null;
    target.llAgent = null;
    target.tagGroup = null;
    target.spinner = null;
    target.spinner1 = null;

    // Detaching listeners removes the views' references back to the activity through the anonymous
    // listeners.
    viewLlAgent.setOnClickListener(null);
    viewLlAgent = null;
    viewHwysxy.setOnClickListener(null);
    viewHwysxy = null;
    viewXiadan.setOnClickListener(null);
    viewXiadan = null;
    viewZhidingsiji.setOnClickListener(null);
    viewZhidingsiji = null;
    viewCxcc.setOnClickListener(null);
    viewCxcc = null;
    viewHwmc.setOnClickListener(null);
    viewHwmc = null;
  }
}
