/*
 * Looks up the three form views of LssMyChongZhiActivity and gives the two pay buttons debounced
 * listeners. The button views are kept in private fields only so unbind() can later detach those
 * listeners. unbind() releases everything once and throws if called again.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * Binds LssMyChongZhiActivity's views; both pay buttons go to onViewClicked.
 */
public class LssMyChongZhiActivity_ViewBinding implements Unbinder {
  private LssMyChongZhiActivity target;

  private View viewTvAlipay;

  private View viewTvOffline;

  public LssMyChongZhiActivity_ViewBinding(LssMyChongZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChongZhiActivity_ViewBinding(final LssMyChongZhiActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field or method, when the id is missing or the view
    // type differs, so the layout and the activity's fields must stay in step.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_alipay, "method 'onViewClicked'");
    viewTvAlipay = view;
    // The listener passes the clicked view on, and that view's id is how onViewClicked tells the
    // Alipay and offline buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offline, "method 'onViewClicked'");
    viewTvOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * There is no parent binding here, so nothing is left to release after the listeners.
   */
  @Override
  public void unbind() {
    LssMyChongZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind() fail at the check above instead
    // of touching released views.
    this.target = null;

    target.tvCompany = null;
    target.rgType = null;
    target.etMoney = null;

    viewTvAlipay.setOnClickListener(null);
    viewTvAlipay = null;
    viewTvOffline.setOnClickListener(null);
    viewTvOffline = null;
  }
}
