/*
 * Binds LssMyGongSiXinXiActivity's views to its fields and wires the submit button's click to
 * click_tijiaorenzheng, with unbind() reversing both. Only that button gets a listener, so it is
 * the single view kept here for later detaching. unbind must follow construction and may run only
 * once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyGongSiXinXiActivity_ViewBinding implements Unbinder {
  private LssMyGongSiXinXiActivity target;

  private View tvTijiaorenzhengClickView;

  @UiThread
  public LssMyGongSiXinXiActivity_ViewBinding(LssMyGongSiXinXiActivity target) {
    // The decor view is the root, so the content view must be set before this runs or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyGongSiXinXiActivity_ViewBinding(final LssMyGongSiXinXiActivity target,
      View source) {
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    // For these six views the error text names the id rather than the field, so a missing-view
    // error reports the id.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", TextView.class);
    target.socialCreditCode = Utils.findRequiredViewAsType(source, R.id.b, "field 'b'", TextView.class);
    target.corpName = Utils.findRequiredViewAsType(source, R.id.c, "field 'c'", TextView.class);
    target.businessScope = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
    target.businessTerm = Utils.findRequiredViewAsType(source, R.id.e, "field 'e'", TextView.class);
    target.regAddress = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tvTijiaorenzheng' and method 'click_tijiaorenzheng'");
    target.tvTijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tvTijiaorenzheng'", TextView.class);
    tvTijiaorenzhengClickView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not call
    // click_tijiaorenzheng twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_tijiaorenzheng();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyGongSiXinXiActivity target = this.target;
    // A second call throws because the target was already cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.tvAction = null;
    target.companyName = null;
    target.socialCreditCode = null;
    target.corpName = null;
    target.businessScope = null;
    target.businessTerm = null;
    target.regAddress = null;
    target.tvTijiaorenzheng = null;

    // The listener is removed through the kept view because the target's field is already null at
    // this point.
    tvTijiaorenzhengClickView.setOnClickListener(null);
    tvTijiaorenzhengClickView = null;
  }
}
