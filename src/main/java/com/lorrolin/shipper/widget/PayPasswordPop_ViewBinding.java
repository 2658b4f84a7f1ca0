/*
 * ButterKnife binding for PayPasswordPop. It fills the title, price and password fields by id with
 * type checks, and wires the close icon to onViewClicked through a debouncing listener. unbind
 * nulls those fields and removes the listener.
 */
package com.lorrolin.shipper.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrolin.shipper.R;

public class PayPasswordPop_ViewBinding implements Unbinder {
  private PayPasswordPop target;

  private View viewImClose;

  public PayPasswordPop_ViewBinding(PayPasswordPop target) {
    this(target, target);
  }

  public PayPasswordPop_ViewBinding(final PayPasswordPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is of another class, and
    // names the field in its message.
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "method 'onViewClicked'");
    viewImClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the popup's views can still
    // be nulled afterwards. A second call throws.
    PayPasswordPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayTitle = null;
    target.tvJaige = null;
    target.pswView = null;

    // Only the close icon got a listener here. The password view's listener belongs to the popup
    // and is left in place.
    viewImClose.setOnClickListener(null);
    viewImClose = null;
  }
}
