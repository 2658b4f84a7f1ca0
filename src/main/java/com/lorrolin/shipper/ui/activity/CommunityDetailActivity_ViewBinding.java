/*
 * Binds CommunityDetailActivity's annotated view fields by looking up each ID under a root view.
 * The five views named in its OnClick annotation also get a debouncing click listener that
 * forwards to onViewClicked. References to those five views are kept here so unbind can detach
 * their listeners after the activity's fields are cleared. unbind nulls every bound field and may
 * run only once per binding object.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

import xyz.doikki.videoplayer.player.VideoView;

public class CommunityDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CommunityDetailActivity target;

  /**
   * Held only so unbind can remove this view's click listener, since the matching activity field
   * is nulled before that step.
   */
  private View tvLocationView;

  private View tvContactNumberView;

  private View llPraiseView;

  private View llCommentView;

  private View tvCommentView;

  public CommunityDetailActivity_ViewBinding(CommunityDetailActivity target) {
    // Uses the window's decor view as the root, so every ID in the activity's layout is searched;
    // it must run after the content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityDetailActivity_ViewBinding(CommunityDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the ID is
    // missing or the view has another type, so a layout change that drops one of these IDs fails
    // here, at binding time.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    // Each clickable view is found once as a plain View, cast for the field, saved and then given
    // its listener; the description names both field and method, so an error for a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its posted reset runs,
    // so a fast double tap on praise sends one request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_number, "field 'tvContactNumber' and method 'onViewClicked'");
    target.tvContactNumber = Utils.castView(view, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
    tvContactNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onViewClicked'");
    target.llPraise = Utils.castView(view, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    llPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSubmitComment = Utils.findRequiredViewAsType(source, R.id.tv_submit_comment, "field 'tvSubmitComment'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityDetailActivity target = this.target;
    // The target is read into a local and the field is cleared before any other step, so a
    // repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.player = null;
    target.llContent = null;
    target.tvLocation = null;
    target.tvContactNumber = null;
    target.ivPraise = null;
    target.tvPraise = null;
    target.llPraise = null;
    target.ivComment = null;
    target.tvCommentNum = null;
    target.llComment = null;
    target.recyclerView1 = null;
    target.tvComment = null;
    target.tvSubmitComment = null;

    // Listeners are removed through the saved view references because the activity's own fields
    // were already nulled above.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvContactNumberView.setOnClickListener(null);
    tvContactNumberView = null;
    llPraiseView.setOnClickListener(null);
    llPraiseView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
  }
}
