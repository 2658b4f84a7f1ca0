/*
 * Wires TuiKouDingJinActivity to its layout. The constructor finds each required view under
 * source, casts it onto the activity's field, and attaches debounced click listeners that call the
 * activity's handlers. It keeps each clicked view in its own field so unbind can detach the
 * listeners later. unbind nulls the activity's fields, and a second call throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrolin.shipper.R;

public class TuiKouDingJinActivity_ViewBinding implements Unbinder {
  private TuiKouDingJinActivity target;

  private View viewQuanbutui;

  private View viewTuihuanbu;

  private View viewQuanbukou;

  private View viewBtn;

  private View viewImClose;

  public TuiKouDingJinActivity_ViewBinding(TuiKouDingJinActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TuiKouDingJinActivity_ViewBinding(final TuiKouDingJinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or has another type; the quoted text
    // names the field in that error.
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    viewQuanbutui = view;
    // DebouncingOnClickListener ignores a click that comes straight after another, so a double tap
    // cannot run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the tapped view, which lets setRadioClick tell the three options apart by
        // identity.
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    viewTuihuanbu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    viewQuanbukou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    target.tuihuan = Utils.findRequiredViewAsType(source, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    target.kouchu = Utils.findRequiredViewAsType(source, R.id.kouchu, "field 'kouchu'", TextView.class);
    // The button has no field, so only the view kept in viewBtn is held for removing its listener.
    view = Utils.findRequiredView(source, R.id.btn, "method 'btnClick'");
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "method 'onViewClicked'");
    viewImClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TuiKouDingJinActivity target = this.target;
    // Guards against a second unbind, because target has already been nulled by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingjin = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.tuihuan = null;
    target.kouchu = null;
    target.tvPayTitle = null;
    target.tvJaige = null;
    target.pswView = null;
    target.rlZhifu = null;

    // Detaching the listeners drops the views' hold on the inner classes that capture target.
    viewQuanbutui.setOnClickListener(null);
    viewQuanbutui = null;
    viewTuihuanbu.setOnClickListener(null);
    viewTuihuanbu = null;
    viewQuanbukou.setOnClickListener(null);
    viewQuanbukou = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
    viewImClose.setOnClickListener(null);
    viewImClose = null;
  }
}
