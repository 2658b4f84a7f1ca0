/*
 * Connects AgainBatchActivity to its inflated layout. The constructor looks up each required view
 * by id and stores it in the activity's field. For clickable views it also installs a debounced
 * listener that forwards to an activity method, and keeps the view in this object so unbind() can
 * detach that listener later. Binding must happen after the layout exists, and unbind() may run
 * only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.widget.LabelsColView;
import com.rey.material.widget.Spinner;

/**
 * Binds the views of AgainBatchActivity's layout onto its fields and wires its clicks; unbind()
 * undoes it.
 */
public class AgainBatchActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind() sets it to null, and that null is also how a repeated unbind()
     * is detected.
     */
    private AgainBatchActivity target;

    /**
     * These are only the views that got click listeners, kept so unbind() can remove those
     * listeners. Views bound without a listener are not tracked here.
     */
    private View llAgentView;
    private View tvXiadanView;
    private View tvZhidingsijiView;
    private View llCxccView;
    private View llHwmcView;
    private View llXhView;
    private View llZhView;
    private View startTimerView;
    private View zhuanghuodizhiView;
    private View xiehuodizhiView;
    private View endTimerView;
    private View llIsLongOrderYesView;
    private View llIsLongOrderNoView;
    private View checiImgView;
    private View shuliangImgView;

    /**
     * Searches the window's decor view, so the activity's content view must already be set.
     * Otherwise every required lookup fails and the constructor throws.
     */
    public AgainBatchActivity_ViewBinding(AgainBatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in the order written and stops with an exception at the first missing or mistyped
     * view, so fields assigned before that point stay set. target is final so the anonymous
     * listeners below can capture it.
     */
    public AgainBatchActivity_ViewBinding(final AgainBatchActivity target, View source) {
        this.target = target;

        // Scratch slot reused for every view that needs both a field and a listener, so each such
        // view is looked up once and then used for both steps.
        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not an
        // EditText. The quoted text only feeds that exception's message.
        target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
        target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
        target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
        target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
        target.llStartExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_start_extra_info, "field 'llStartExtraInfo'", LinearLayout.class);
        target.llEndExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_end_extra_info, "field 'llEndExtraInfo'", LinearLayout.class);
        // The view at R.id.taggroup must be a LabelsColView or a subclass of it, or binding fails
        // here.
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
        target.llModeBid = Utils.findRequiredViewAsType(source, R.id.ll_mode_bid, "field 'llModeBid'", LinearLayout.class);
        target.llModeNormal = Utils.findRequiredViewAsType(source, R.id.ll_mode_normal, "field 'llModeNormal'", LinearLayout.class);
        target.llBidType = Utils.findRequiredViewAsType(source, R.id.ll_bid_type, "field 'llBidType'", LinearLayout.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
        target.llBidEndTime = Utils.findRequiredViewAsType(source, R.id.ll_bid_end_time, "field 'llBidEndTime'", LinearLayout.class);
        target.tvBidEndTime = Utils.findRequiredViewAsType(source, R.id.tv_bid_end_time, "field 'tvBidEndTime'", TextView.class);
        // Spinner is the material widget imported above, not android.widget.Spinner, so the layout
        // must use that class for both spinner ids.
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
        target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
        target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
        target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
        target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        target.checi_et = Utils.findRequiredViewAsType(source, R.id.checi_et, "field 'checi_et'", EditText.class);
        target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
        target.shuliang_tv = Utils.findRequiredViewAsType(source, R.id.shuliang_tv, "field 'shuliang_tv'", TextView.class);
        // Two-step form. findRequiredView returns an untyped View for the listener, then castView
        // checks its type for the field. The message mentions the method as well, so a failure
        // names the handler too.
        view = Utils.findRequiredView(source, R.id.ll_agent, "field 'llAgent' and method 'llAgentclick'");
        target.llAgent = Utils.castView(view, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
        llAgentView = view;
        // DebouncingOnClickListener drops a click if another debounced click was already handled
        // and the main thread has not yet re-enabled clicks. Rapid taps across any of the bound
        // views therefore reach at most one handler per pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llAgentclick();
            }
        });
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
        target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
        tvXiadanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xdclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
        target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
        tvZhidingsijiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zdsjclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
        target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
        llCxccView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cxccclick();
            }
        });
        // The field and the handler method are both named ll_hwmc. The listener's call resolves to
        // the method because Java keeps field and method names apart.
        view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
        target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
        llHwmcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_hwmc();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
        target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
        llXhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xhclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
        target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
        llZhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zhclick();
            }
        });
        target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
        target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
        target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
        // start_timer is bound as a TextView here, so any TextView subclass in the layout is
        // accepted.
        view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
        target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
        startTimerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startTimer();
            }
        });
        view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
        target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
        zhuanghuodizhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zhuanghuodizhi();
            }
        });
        view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
        target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
        xiehuodizhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xiehuodizhi();
            }
        });
        target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
        view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
        target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
        endTimerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endTimer();
            }
        });
        target.llStartTimer = Utils.findRequiredViewAsType(source, R.id.ll_start_timer, "field 'llStartTimer'", LinearLayout.class);
        target.llEndTimer = Utils.findRequiredViewAsType(source, R.id.ll_end_timer, "field 'llEndTimer'", LinearLayout.class);
        // Both isLongOrder rows call the same onViewClicked and pass the tapped view. The activity
        // must therefore tell the yes and no rows apart from that argument, for example by its id.
        view = Utils.findRequiredView(source, R.id.ll_isLongOrder_yes, "field 'llIsLongOrderYes' and method 'onViewClicked'");
        target.llIsLongOrderYes = Utils.castView(view, R.id.ll_isLongOrder_yes, "field 'llIsLongOrderYes'", LinearLayout.class);
        llIsLongOrderYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_isLongOrder_no, "field 'llIsLongOrderNo' and method 'onViewClicked'");
        target.llIsLongOrderNo = Utils.castView(view, R.id.ll_isLongOrder_no, "field 'llIsLongOrderNo'", LinearLayout.class);
        llIsLongOrderNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIsLongOrderYes = Utils.findRequiredViewAsType(source, R.id.iv_isLongOrder_yes, "field 'ivIsLongOrderYes'", ImageView.class);
        target.ivIsLongOrderNo = Utils.findRequiredViewAsType(source, R.id.iv_isLongOrder_no, "field 'ivIsLongOrderNo'", ImageView.class);
        target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
        target.checi_tv = Utils.findRequiredViewAsType(source, R.id.checi_tv, "field 'checi_tv'", TextView.class);
        target.checiend_tv = Utils.findRequiredViewAsType(source, R.id.checiend_tv, "field 'checiend_tv'", TextView.class);
        // checi_img and shuliang_img share peisongfangshi(View), which likewise receives the
        // tapped image as its argument.
        view = Utils.findRequiredView(source, R.id.checi_img, "field 'checi_img' and method 'peisongfangshi'");
        target.checi_img = Utils.castView(view, R.id.checi_img, "field 'checi_img'", ImageView.class);
        checiImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.peisongfangshi(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shuliang_img, "field 'shuliang_img' and method 'peisongfangshi'");
        target.shuliang_img = Utils.castView(view, R.id.shuliang_img, "field 'shuliang_img'", ImageView.class);
        shuliangImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.peisongfangshi(p0);
            }
        });
        // These are the last lookups. Reordering this block changes only which missing view gets
        // reported first, not the fields that end up set.
        target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
        target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    }

    /**
     * Releases everything the constructor set. Afterwards the activity's bound fields are null, so
     * code that runs later must not use them.
     */
    @Override
    public void unbind() {
        AgainBatchActivity target = this.target;
        // target is cleared on the first call, so a second unbind() throws IllegalStateException
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding counts as released from the start of the
        // teardown.
        this.target = null;

        // Nulling each bound field drops the activity's references to the old layout's views. The
        // list matches the constructor's assignments one for one.
        target.etStartNickname = null;
        target.etEndNickname = null;
        target.etStartPhone = null;
        target.etEndPhone = null;
        target.llStartExtraInfo = null;
        target.llEndExtraInfo = null;
        target.tagGroup = null;
        target.llModeBid = null;
        target.llModeNormal = null;
        target.llBidType = null;
        target.ivSelect = null;
        target.ivSelect1 = null;
        target.llBidEndTime = null;
        target.tvBidEndTime = null;
        target.spinner = null;
        target.spinner1 = null;
        target.etUnitPrice = null;
        target.llUnitPrice = null;
        target.huowushuliang_start = null;
        target.huowushuliang_end = null;
        target.etAmount = null;
        target.checi_et = null;
        target.chengxingchechang = null;
        target.shuliang_tv = null;
        target.llAgent = null;
        target.tvAgent = null;
        target.tv_xiadan = null;
        target.tv_zhidingsiji = null;
        target.ll_cxcc = null;
        target.ll_hwmc = null;
        target.ll_xh = null;
        target.ll_zh = null;
        target.address_start = null;
        target.address_end = null;
        target.street_start = null;
        target.start_timer = null;
        target.zhuanghuodizhi = null;
        target.xiehuodizhi = null;
        target.street_end = null;
        target.end_timer = null;
        target.llStartTimer = null;
        target.llEndTimer = null;
        target.llIsLongOrderYes = null;
        target.llIsLongOrderNo = null;
        target.ivIsLongOrderYes = null;
        target.ivIsLongOrderNo = null;
        target.huowumingcheng = null;
        target.checi_tv = null;
        target.checiend_tv = null;
        target.checi_img = null;
        target.shuliang_img = null;
        target.beizhuet = null;
        target.qiwangyunfei = null;

        // Each listener is an anonymous class holding the captured target. Removing it stops the
        // view from keeping the activity reachable, and the tracking field is cleared after that.
        llAgentView.setOnClickListener(null);
        llAgentView = null;
        tvXiadanView.setOnClickListener(null);
        tvXiadanView = null;
        tvZhidingsijiView.setOnClickListener(null);
        tvZhidingsijiView = null;
        llCxccView.setOnClickListener(null);
        llCxccView = null;
        llHwmcView.setOnClickListener(null);
        llHwmcView = null;
        llXhView.setOnClickListener(null);
        llXhView = null;
        llZhView.setOnClickListener(null);
        llZhView = null;
        startTimerView.setOnClickListener(null);
        startTimerView = null;
        zhuanghuodizhiView.setOnClickListener(null);
        zhuanghuodizhiView = null;
        xiehuodizhiView.setOnClickListener(null);
        xiehuodizhiView = null;
        endTimerView.setOnClickListener(null);
        endTimerView = null;
        // The two isLongOrder rows each got their own listener instance, so both are detached
        // separately even though they forward to one method.
        llIsLongOrderYesView.setOnClickListener(null);
        llIsLongOrderYesView = null;
        llIsLongOrderNoView.setOnClickListener(null);
        llIsLongOrderNoView = null;
        checiImgView.setOnClickListener(null);
        checiImgView = null;
        // This is the last pair; after it, the binding holds no views and no activity.
        shuliangImgView.setOnClickListener(null);
        shuliangImgView = null;
    }
}
