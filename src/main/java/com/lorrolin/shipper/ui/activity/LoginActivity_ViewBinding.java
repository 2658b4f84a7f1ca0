/*
 * Connects LoginActivity's annotated fields and click methods to its layout. The constructor finds
 * each view by id and assigns it to the activity's field; a missing required view fails
 * immediately. Clickable views get a debouncing listener that forwards to the matching activity
 * method, and each such view is kept in a field. unbind can then clear the listeners and null
 * every field, and it may run only once.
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

import com.lorrolin.shipper.R;

/**
 * Holds the target until unbind. A null target marks the bindings as already cleared.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The eight views below are kept only so unbind can remove their click listeners.
   */
  private View viewIvEye;

  private View viewWangjimima;

  private View viewZhuce;

  private View viewYanzhengma;

  private View viewLogin;

  private View viewIvSelect;

  private View viewYzmdl;

  private View viewMmdl;

  /**
   * Uses the window's decor view as the search root, so it must run after the layout has been set
   * on the activity.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source or the view has the wrong type.
   * The description string names the field and method in that error.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    viewIvEye = view;
    // The debouncing listener drops a click that comes before the main thread re-enables clicks
    // after the previous one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because iv_eye and iv_select share onViewClicked, which
        // switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.rlYanzhengma1 = Utils.findRequiredViewAsType(source, R.id.rl_yanzhengma1, "field 'rlYanzhengma1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_wangjimima, "field 'tv_wangjimima' and method 'wangjimima'");
    target.tv_wangjimima = Utils.castView(view, R.id.tv_wangjimima, "field 'tv_wangjimima'", TextView.class);
    viewWangjimima = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wangjimima();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tv_zhuce' and method 'zhuce'");
    target.tv_zhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tv_zhuce'", TextView.class);
    viewZhuce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuce();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    viewYanzhengma = view;
    // Debouncing here adds to the fasong and time checks inside yanzhengnma, which guard against
    // repeated send taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'dianjishijian'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_yanzhengma1 = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma1, "field 'et_yanzhengma1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yzmdl, "field 'tv_yzmdl' and method 'yzmdlclick'");
    target.tv_yzmdl = Utils.castView(view, R.id.tv_yzmdl, "field 'tv_yzmdl'", TextView.class);
    viewYzmdl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yzmdlclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mmdl, "field 'tv_mmdl' and method 'mmdlclick'");
    target.tv_mmdl = Utils.castView(view, R.id.tv_mmdl, "field 'tv_mmdl'", TextView.class);
    viewMmdl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mmdlclick();
      }
    });
    // view_1 and view_2 are plain View fields, so no typed cast is needed.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  /**
   * The target is cleared before anything else, so a second call throws instead of clearing twice.
   * The listeners capture the target, so removing them also drops the views' hold on the activity.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPassword = null;
    target.ivEye = null;
    target.rlYanzhengma1 = null;
    target.tv_wangjimima = null;
    target.tv_zhuce = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_yanzhengma1 = null;
    target.ivSelect = null;
    target.tvProtocol = null;
    target.tv_yzmdl = null;
    target.tv_mmdl = null;
    target.view_1 = null;
    target.view_2 = null;
    target.ivBg = null;

    viewIvEye.setOnClickListener(null);
    viewIvEye = null;
    viewWangjimima.setOnClickListener(null);
    viewWangjimima = null;
    viewZhuce.setOnClickListener(null);
    viewZhuce = null;
    viewYanzhengma.setOnClickListener(null);
    viewYanzhengma = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewYzmdl.setOnClickListener(null);
    viewYzmdl = null;
    viewMmdl.setOnClickListener(null);
    viewMmdl = null;
  }
}
