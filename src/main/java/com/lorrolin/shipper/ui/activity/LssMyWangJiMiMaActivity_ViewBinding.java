/*
 * Connects LssMyWangJiMiMaActivity's layout to its fields. The constructor looks up the four edit
 * texts and tv_yanzhengma and stores them in the activity. It sends taps on tv_yanzhengma to
 * sendCode() and taps on tv_queren to submit(). unbind() reverses this exactly once: it nulls the
 * activity's fields, then removes both listeners through the views saved here.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyWangJiMiMaActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the bindings were already released,
   * which unbind() checks before doing anything.
   */
  private LssMyWangJiMiMaActivity target;

  /**
   * Kept so unbind() can remove the listener from the same view after the activity's own field has
   * been nulled.
   */
  private View view_tv_yanzhengma;

  private View view_tv_queren;

  public LssMyWangJiMiMaActivity_ViewBinding(LssMyWangJiMiMaActivity target) {
    // Looks views up under the window's decor view, so setContentView must already have run;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyWangJiMiMaActivity_ViewBinding(final LssMyWangJiMiMaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming this field, if the id is missing
    // or the view is of another class. A layout change therefore fails here, at bind time.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    // One lookup serves both the field and the click handler; the description names both so an
    // error message points at each.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'sendCode'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    view_tv_yanzhengma = view;
    // The debouncing listener drops a tap that arrives before the previous one was handled, so a
    // quick double tap calls sendCode() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_mima2 = Utils.findRequiredViewAsType(source, R.id.et_mima2, "field 'et_mima2'", EditText.class);
    // tv_queren has no field in the activity, only a handler, so this saved reference is the only
    // one unbind() can use.
    view = Utils.findRequiredView(source, R.id.tv_queren, "method 'submit'");
    view_tv_queren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyWangJiMiMaActivity target = this.target;
    // A second unbind() throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_shoujihao = null;
    target.et_yanzhengma = null;
    target.tv_yanzhengma = null;
    target.et_mima = null;
    target.et_mima2 = null;

    // The anonymous listeners capture the final target, so removing them keeps the views from
    // holding the activity after unbind.
    view_tv_yanzhengma.setOnClickListener(null);
    view_tv_yanzhengma = null;
    view_tv_queren.setOnClickListener(null);
    view_tv_queren = null;
  }
}
