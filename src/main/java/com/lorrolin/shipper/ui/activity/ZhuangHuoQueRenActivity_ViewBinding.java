/*
 * Connects a ZhuangHuoQueRenActivity's layout to its fields and click methods. The constructor
 * looks up btn, dunshu, tvAmount, tvAmountUnit, shijian and recyclerView under the source view,
 * and routes debounced clicks on btn to setBtnClick and on shijian to shijianClick. Views that
 * carry listeners are kept separately so that unbind can detach them. unbind clears all six fields
 * and both listeners, and it may run only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * 装货
 *
 */
public class ZhuangHuoQueRenActivity_ViewBinding implements Unbinder {
  private ZhuangHuoQueRenActivity target;

  private View view7f0900a2;

  private View view7f0904b2;

  public ZhuangHuoQueRenActivity_ViewBinding(ZhuangHuoQueRenActivity target) {
    // The decor view is the lookup root, so setContentView must already have run, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangHuoQueRenActivity_ViewBinding(final ZhuangHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    // This reference is kept because unbind nulls target.btn before removing the click listener.
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    // tvAmount and tvAmountUnit only display text and get no listener, so no separate reference is
    // kept for them.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAmountUnit = Utils.findRequiredViewAsType(source, R.id.tv_amount_unit, "field 'tvAmountUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    view7f0904b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shijianClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhuangHuoQueRenActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.tvAmount = null;
    target.tvAmountUnit = null;
    target.shijian = null;
    target.recyclerView = null;

    // The listeners hold the final target captured in the constructor, so removing them releases
    // that reference too.
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
  }
}
