/*
 * Binds DeliveryFragment's views to its fields and routes their clicks to the fragment's handlers.
 * Each view that is both a field and a click target is found once, cast for the field and kept in
 * a view field with its listener. unbind() nulls the fragment's fields, removes every listener it
 * set and throws if it is called again.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class DeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() detects that null and throws.
   */
  private DeliveryFragment target;

  /**
   * The view fields exist only so that unbind() can remove the listeners; the fragment keeps its
   * own fields for the views it reads.
   */
  private View viewTvGoodsSource;

  private View viewTvQiyehuoyuan;

  private View viewTvPutonghuoyuan;

  private View viewZhuanghuodizhi;

  private View viewXiehuodizhi;

  private View viewStartTimer;

  private View viewEndTimer;

  private View viewTvNext;

  public DeliveryFragment_ViewBinding(final DeliveryFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; each view is stored in its own view field before the
    // local is overwritten.
    View view;
    // tv_goods_source is clickable only, so it is looked up without a cast and gets no field in
    // the fragment.
    view = Utils.findRequiredView(source, R.id.tv_goods_source, "method 'goodsSourceClick'");
    viewTvGoodsSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goodsSourceClick();
      }
    });
    // The view is found once and then cast, so the fragment's field and the click target are the
    // same view object.
    view = Utils.findRequiredView(source, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan' and method 'typeClick'");
    target.tv_qiyehuoyuan = Utils.castView(view, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan'", TextView.class);
    viewTvQiyehuoyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both type buttons call typeClick with the clicked view, which is how typeClick tells
        // them apart.
        target.typeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan' and method 'typeClick'");
    target.tv_putonghuoyuan = Utils.castView(view, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan'", TextView.class);
    viewTvPutonghuoyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    viewZhuanghuodizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    viewXiehuodizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    // The four contact inputs are only read in nextClick, so they get fields and no listener.
    target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
    target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
    target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
    target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    viewStartTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    viewEndTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    // tv_next has a handler but no field, like tv_goods_source.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'nextClick'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so an unbind() running twice fails at
    // the check above.
    this.target = null;

    // After this the fragment's view fields are null, so its handlers must not run once the
    // binding is undone.
    target.tv_qiyehuoyuan = null;
    target.tv_putonghuoyuan = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;
    target.etStartNickname = null;
    target.etStartPhone = null;
    target.etEndNickname = null;
    target.etEndPhone = null;
    target.start_timer = null;
    target.end_timer = null;

    // Each listener holds the fragment; removing it stops the views from keeping the fragment
    // alive.
    viewTvGoodsSource.setOnClickListener(null);
    viewTvGoodsSource = null;
    viewTvQiyehuoyuan.setOnClickListener(null);
    viewTvQiyehuoyuan = null;
    viewTvPutonghuoyuan.setOnClickListener(null);
    viewTvPutonghuoyuan = null;
    viewZhuanghuodizhi.setOnClickListener(null);
    viewZhuanghuodizhi = null;
    viewXiehuodizhi.setOnClickListener(null);
    viewXiehuodizhi = null;
    viewStartTimer.setOnClickListener(null);
    viewStartTimer = null;
    viewEndTimer.setOnClickListener(null);
    viewEndTimer = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
