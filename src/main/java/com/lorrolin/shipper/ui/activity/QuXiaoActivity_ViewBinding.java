/*
 * Looks up the cancel-dialog views inside a root view by id and stores them in the fields of a
 * QuXiaoActivity. Seven of those views also get debounced click listeners that call back into the
 * activity. Three image views share setRadioClick and receive the clicked View, so the activity
 * can tell them apart. The others call btnClick, qx, qd or onViewClicked with no argument. unbind
 * reverses the work once: it nulls every bound field, detaches every listener, and throws if it is
 * called again.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;

public class QuXiaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind nulls it, so a second unbind can be detected.
   */
  private QuXiaoActivity target;

  /**
   * Each ...ClickView field holds a view that has a listener attached. unbind uses them to detach
   * the listeners after it has already nulled the activity's own fields.
   */
  private View quanbutuiClickView;

  private View tuihuanbuClickView;

  private View quanbukouClickView;

  private View btnClickView;

  private View tvquxiaoClickView;

  private View tvqiandingClickView;

  private View imCloseClickView;

  @UiThread
  public QuXiaoActivity_ViewBinding(QuXiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuXiaoActivity_ViewBinding(final QuXiaoActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view. It holds the view long enough to store it both
    // in the activity field and in the matching ...ClickView field.
    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or the view has a
    // different type. The quoted text only names the field in that error message.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    target.tuihuan = Utils.findRequiredViewAsType(source, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    target.kouchu = Utils.findRequiredViewAsType(source, R.id.kouchu, "field 'kouchu'", EditText.class);
    // Lookup and cast are split here because the same uncast View is also needed to register the
    // listener.
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    quanbutuiClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. The clicked view is passed on so
    // setRadioClick can tell quanbutui, tuihuanbu and quanbukou apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    tuihuanbuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    quanbukouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    // Unlike the three radio views, btn calls btnClick with no argument.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    target.ll_dingjinchuli = Utils.findRequiredViewAsType(source, R.id.ll_dingjinchuli, "field 'll_dingjinchuli'", LinearLayout.class);
    target.rl_shuoming = Utils.findRequiredViewAsType(source, R.id.rl_shuoming, "field 'rl_shuoming'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvquxiao, "field 'tvquxiao' and method 'qx'");
    target.tvquxiao = Utils.castView(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
    tvquxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qx();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvqianding, "field 'tvqianding' and method 'qd'");
    target.tvqianding = Utils.castView(view, R.id.tvqianding, "field 'tvqianding'", TextView.class);
    tvqiandingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qd();
      }
    });
    // The field name imClose differs from the id im_close. Both strings appear in the error text
    // if the lookup fails.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These last four views are bound as fields only and get no click handling.
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuXiaoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the bound views.
    target.rv_data = null;
    target.beizhu = null;
    target.dingjin = null;
    target.tuihuan = null;
    target.kouchu = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.btn = null;
    target.ll_dingjinchuli = null;
    target.rl_shuoming = null;
    target.tvquxiao = null;
    target.tvqianding = null;
    target.imClose = null;
    target.tvPayTitle = null;
    target.tvJaige = null;
    target.pswView = null;
    target.rlZhifu = null;

    // These ...ClickView fields are all set by the constructor, so they are non-null on the first
    // unbind call.
    quanbutuiClickView.setOnClickListener(null);
    quanbutuiClickView = null;
    tuihuanbuClickView.setOnClickListener(null);
    tuihuanbuClickView = null;
    quanbukouClickView.setOnClickListener(null);
    quanbukouClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
    tvquxiaoClickView.setOnClickListener(null);
    tvquxiaoClickView = null;
    tvqiandingClickView.setOnClickListener(null);
    tvqiandingClickView = null;
    imCloseClickView.setOnClickListener(null);
    imCloseClickView = null;
  }
}
