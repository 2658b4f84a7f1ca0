/*
 * Connects the activity's fields and click handlers to its layout. The constructor looks up each
 * bound id in the source view, which defaults to the window's decor view, assigns it to the
 * matching activity field, and attaches a debouncing click listener to each of the four clickable
 * views. unbind reverses this by nulling the fields and removing the listeners, and it can succeed
 * only once per binding.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;

public class PersonalRechargeActivity_ViewBinding implements Unbinder {
  private PersonalRechargeActivity target;

  private View viewIvUpload;

  private View viewIvDelete;

  private View viewTvConfirm;

  private View viewImClose;

  public PersonalRechargeActivity_ViewBinding(PersonalRechargeActivity target) {
    // Binds against the whole window, so it must run after the content view is set; otherwise the
    // required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalRechargeActivity_ViewBinding(final PersonalRechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted string names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // Each clickable view is looked up once, cast for its field, and also kept privately so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    viewIvUpload = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot start two
    // pickers or two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose', method 'onViewClicked', and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    viewImClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // im_close has two @OnClick bindings, so one tap runs the switch handler first and then
        // the no-arg handler.
        target.onViewClicked(v);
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
    PersonalRechargeActivity target = this.target;
    // A second unbind fails fast rather than working on a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvName = null;
    target.tvBank = null;
    target.tvId = null;
    target.tvNumber = null;
    target.ivUpload = null;
    target.ivDelete = null;
    target.tvConfirm = null;
    target.imClose = null;
    target.tvPayTitle = null;
    target.tvJaige = null;
    target.pswView = null;
    target.rlZhifu = null;

    // The listeners capture target, so removing them stops the views from still referring to the
    // activity after unbind.
    viewIvUpload.setOnClickListener(null);
    viewIvUpload = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewImClose.setOnClickListener(null);
    viewImClose = null;
  }
}
