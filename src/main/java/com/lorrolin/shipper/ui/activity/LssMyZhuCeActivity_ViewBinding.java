/*
 * Fills LssMyZhuCeActivity's five @BindView fields from its layout. Taps on tv_yanzhengma,
 * iv_select, tv_protocol and tv_zhuce go to sendCode(), agree(), protocol() and register().
 * tv_protocol and tv_zhuce have no activity field, so all four clickable views are saved here for
 * unbind(). unbind() nulls the five fields, then removes every listener; calling it a second time
 * throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyZhuCeActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; unbind() uses that to reject a repeat call.
   */
  private LssMyZhuCeActivity target;

  /**
   * One saved reference per clickable view, so listeners can be removed after the activity's
   * fields are gone.
   */
  private View view_tv_yanzhengma;

  private View view_iv_select;

  private View view_tv_protocol;

  private View view_tv_zhuce;

  public LssMyZhuCeActivity_ViewBinding(LssMyZhuCeActivity target) {
    // Lookups run under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyZhuCeActivity_ViewBinding(final LssMyZhuCeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not an EditText, makes this throw IllegalStateException that
    // names et_shoujihao.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    // One lookup serves both the tv_yanzhengma field and the sendCode handler; the description
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'sendCode'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    view_tv_yanzhengma = view;
    // Debounced taps, together with sendCode() disabling the view, mean a burst of taps sends one
    // code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    // The description uses the Java field name ivSelect rather than the id iv_select, so binding
    // errors name the field.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'agree'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view_iv_select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
    // Bound only for its click, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'protocol'");
    view_tv_protocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "method 'register'");
    view_tv_zhuce = view;
    // register() does not disable tv_zhuce, so this debouncing is what stops a quick double tap
    // from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyZhuCeActivity target = this.target;
    // A repeat call throws instead of running on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_shoujihao = null;
    target.et_yanzhengma = null;
    target.tv_yanzhengma = null;
    target.et_mima = null;
    target.ivSelect = null;

    // Each anonymous listener captures the final target, so it must be detached to release the
    // activity.
    view_tv_yanzhengma.setOnClickListener(null);
    view_tv_yanzhengma = null;
    view_iv_select.setOnClickListener(null);
    view_iv_select = null;
    view_tv_protocol.setOnClickListener(null);
    view_tv_protocol = null;
    view_tv_zhuce.setOnClickListener(null);
    view_tv_zhuce = null;
  }
}
