/*
 * Connects the activity's annotated fields and click handlers to views found by resource id, and
 * undoes that link in unbind. Construction looks up each view, checks and casts it to the field's
 * type and stores it in the activity; for the seven clickable views it also keeps the view and
 * installs a listener that calls the matching handler. unbind may run only once: afterwards the
 * activity's view fields are null and the clickable views no longer hold listeners that refer to
 * it.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public class LssHuoYuanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is also how a second unbind is detected.
   */
  private LssHuoYuanXiangQingActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can detach its listener even after the
   * activity's view fields have been cleared.
   */
  private View imgBackClickView;

  private View imDianhuaClickView;

  private View llDistanceClickView;

  private View llDistanceFromStartClickView;

  private View ivCopyClickView;

  private View llXieyiClickView;

  private View llBangzhuClickView;

  public LssHuoYuanXiangQingActivity_ViewBinding(LssHuoYuanXiangQingActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public LssHuoYuanXiangQingActivity_ViewBinding(final LssHuoYuanXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the source tree, and
    // the description string only feeds that error message; castView likewise throws if the view
    // found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'imgclick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // runs the handler once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgclick();
      }
    });
    // Display-only views are found and cast in a single call; a missing id or a wrong type stops
    // the whole binding here.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuoshijian, "field 'tv_zhuanghuoshijian'", TextView.class);
    target.tv_xiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiehuoshijian, "field 'tv_xiehuoshijian'", TextView.class);
    target.tv_huowuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_huowuxinxi, "field 'tv_huowuxinxi'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.tv_xuqiucheliang = Utils.findRequiredViewAsType(source, R.id.tv_xuqiucheliang, "field 'tv_xuqiucheliang'", TextView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    // Same lookup, cast and listener pattern, forwarding taps on the phone icon to the dial
    // handler.
    view = Utils.findRequiredView(source, R.id.im_dianhua, "field 'im_dianhua' and method 'csdclick'");
    target.im_dianhua = Utils.castView(view, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    imDianhuaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csdclick();
      }
    });
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // Tapping the haul-distance row forwards to the handler that opens the route popup.
    view = Utils.findRequiredView(source, R.id.ll_distance, "field 'llDistance' and method 'onLlDistanceClicked'");
    target.llDistance = Utils.castView(view, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
    llDistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDistanceClicked();
      }
    });
    target.tvDistanceFromStart = Utils.findRequiredViewAsType(source, R.id.tv_distance_from_start, "field 'tvDistanceFromStart'", TextView.class);
    // Tapping the distance-from-you row forwards to the handler that opens the load-point popup.
    view = Utils.findRequiredView(source, R.id.ll_distance_from_start, "field 'llDistanceFromStart' and method 'onLlDistanceFromStartClicked'");
    target.llDistanceFromStart = Utils.castView(view, R.id.ll_distance_from_start, "field 'llDistanceFromStart'", LinearLayout.class);
    llDistanceFromStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDistanceFromStartClicked();
      }
    });
    target.llQiwangyunfei = Utils.findRequiredViewAsType(source, R.id.ll_qiwangyunfei, "field 'llQiwangyunfei'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStartAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_start_address_detail, "field 'tvStartAddressDetail'", TextView.class);
    target.tvEndAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_end_address_detail, "field 'tvEndAddressDetail'", TextView.class);
    target.tvHuowushuliang = Utils.findRequiredViewAsType(source, R.id.tv_huowushuliang, "field 'tvHuowushuliang'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // The copy icon forwards to onViewClicked, which copies the displayed order number.
    view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onViewClicked'");
    target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    ivCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvBaozhangguize = Utils.findRequiredViewAsType(source, R.id.tv_baozhangguize, "field 'tvBaozhangguize'", TextView.class);
    // The agreement row and the help row below both forward to handlers that open the same
    // agreement screen with different pages.
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'rl_xieyi'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    llXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_xieyi();
      }
    });
    target.tvFudingjin = Utils.findRequiredViewAsType(source, R.id.tv_fudingjin, "field 'tvFudingjin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bangzhu, "field 'llBangzhu' and method 'bangzhuclick'");
    target.llBangzhu = Utils.castView(view, R.id.ll_bangzhu, "field 'llBangzhu'", LinearLayout.class);
    llBangzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangzhuclick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after the member is set to
    // null; a second call finds null and throws.
    LssHuoYuanXiangQingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so any later use of them in
    // the activity would meet null.
    target.img_back = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_zhuanghuoshijian = null;
    target.tv_xiehuoshijian = null;
    target.tv_huowuxinxi = null;
    target.tv_qiwangyunfei = null;
    target.tv_xuqiucheliang = null;
    target.tv_beizhu = null;
    target.im_dianhua = null;
    target.im_tou = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvDistance = null;
    target.llDistance = null;
    target.tvDistanceFromStart = null;
    target.llDistanceFromStart = null;
    target.llQiwangyunfei = null;
    target.tvTime = null;
    target.tvStartAddressDetail = null;
    target.tvEndAddressDetail = null;
    target.tvHuowushuliang = null;
    target.tvAmount = null;
    target.tvOrderNum = null;
    target.ivCopy = null;
    target.tvBaozhangguize = null;
    target.llXieyi = null;
    target.tvFudingjin = null;
    target.llBangzhu = null;

    // The anonymous listeners captured the activity, so removing them breaks the path from each
    // view back to it.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imDianhuaClickView.setOnClickListener(null);
    imDianhuaClickView = null;
    llDistanceClickView.setOnClickListener(null);
    llDistanceClickView = null;
    llDistanceFromStartClickView.setOnClickListener(null);
    llDistanceFromStartClickView = null;
    ivCopyClickView.setOnClickListener(null);
    ivCopyClickView = null;
    llXieyiClickView.setOnClickListener(null);
    llXieyiClickView = null;
    llBangzhuClickView.setOnClickListener(null);
    llBangzhuClickView = null;
  }
}
