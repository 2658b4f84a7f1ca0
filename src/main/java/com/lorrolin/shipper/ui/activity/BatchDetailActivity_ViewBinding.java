/*
 * Connects the activity's fields to the views of its layout and routes taps on the back image, the
 * action image and ll_anotherorder to the activity's onViewClicked, passing the tapped view. The
 * constructor must run once the content view exists, because each lookup demands its id under the
 * root view. unbind then reverses the work: it clears every field on the activity and detaches the
 * three click listeners. Calls go constructor first, then unbind at most once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public class BatchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and treats that null as its sign that the bindings are
   * already gone.
   */
  private BatchDetailActivity target;

  /**
   * The three clickable views are kept here as well as on the activity because unbind clears the
   * activity's fields before it detaches listeners, and it still needs these references.
   */
  private View imgBackView;
  private View imgActionView;
  private View llAnotherorderView;

  /**
   * Uses the window's decor view as the lookup root, so an id anywhere in the window is found; the
   * window must already hold the inflated layout.
   */
  public BatchDetailActivity_ViewBinding(BatchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatchDetailActivity_ViewBinding(final BatchDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the exception reports when the id is absent, which is why it
    // names both the field and the bound method.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so a layout that changes the widget
    // type fails here rather than later.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores further clicks, on this and the other debounced views, until
    // it re-enables itself on a later main-thread pass, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the tapped view, so the activity has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_action, "field 'imgAction' and method 'onViewClicked'");
    target.imgAction = Utils.castView(view, R.id.img_action, "field 'imgAction'", ImageView.class);
    imgActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", AppBarLayout.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.zhuanghuoll = Utils.findRequiredViewAsType(source, R.id.zhuanghuoll, "field 'zhuanghuoll'", LinearLayout.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.xiehuoll = Utils.findRequiredViewAsType(source, R.id.xiehuoll, "field 'xiehuoll'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvLoadingWay = Utils.findRequiredViewAsType(source, R.id.tv_loading_way, "field 'tvLoadingWay'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_anotherorder, "field 'llAnotherorder' and method 'onViewClicked'");
    target.llAnotherorder = Utils.castView(view, R.id.ll_anotherorder, "field 'llAnotherorder'", LinearLayout.class);
    llAnotherorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    target.morecardview = Utils.findRequiredViewAsType(source, R.id.morecardview, "field 'morecardview'", CardView.class);
  }

  @Override
  public void unbind() {
    BatchDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, so a double release shows up as a crash.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views bound here, so stale views
    // are not reached through it after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.imgAction = null;
    target.toolbar = null;
    target.rlTitle = null;
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.zhuanghuoll = null;
    target.endstreet = null;
    target.xiehuoren = null;
    target.xiehuoll = null;
    target.time = null;
    target.cunweichangfa = null;
    target.tvOrdernum = null;
    target.tvGoodsName = null;
    target.tvGoodsNum = null;
    target.tvLoadingWay = null;
    target.tvCarInfo = null;
    target.beizhu = null;
    target.tvRemark = null;
    target.recyclerView = null;
    target.llShare = null;
    target.llAnotherorder = null;
    target.llFeedback = null;
    target.morecardview = null;

    // Listeners are detached through the saved views because the matching activity fields were
    // nulled just above; each saved view is then dropped too.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgActionView.setOnClickListener(null);
    imgActionView = null;
    llAnotherorderView.setOnClickListener(null);
    llAnotherorderView = null;
  }
}
