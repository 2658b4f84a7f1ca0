/*
 * Connects AgainOrderActivity to its inflated layout. Required views are found by id under the
 * given root and assigned to the activity's fields. Clickable ones get a debounced listener that
 * forwards to a no-argument activity method, and are remembered here so unbind() can strip their
 * listeners. unbind() then nulls every field the constructor set, and it works only once: a second
 * call throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.widget.LabelsColView;
import com.rey.material.widget.Spinner;

/**
 * Binds the views of AgainOrderActivity's layout onto its fields and wires its clicks; unbind()
 * undoes it.
 */
public class AgainOrderActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is null after unbind(), which is how a repeated unbind() is detected.
     */
    private AgainOrderActivity target;

    /**
     * Only the views that received click listeners are tracked, so unbind() can detach exactly
     * those listeners.
     */
    private View imgQbsbackView;
    private View zhuanghuodizhiView;
    private View xiehuodizhiView;
    private View tvBeizhuquxiaoView;
    private View tvBeizhuquedingView;
    private View tvXiadanView;
    private View tvZhidingsijiView;
    private View tvKuaisufahuoView;
    private View tvQiyehuoyuanView;
    private View tvPutonghuoyuanView;
    private View llHwmcView;
    private View llCxccView;
    private View llXhView;
    private View llZhView;
    private View llFuwuyaoqiuView;
    private View startTimerView;
    private View endTimerView;
    private View tvHwysxyView;
    private View llAgentView;

    /**
     * Looks views up in the window's decor view, so the content view must be set first, or the
     * first required lookup throws.
     */
    public AgainOrderActivity_ViewBinding(AgainOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in the order written, and the first missing or mistyped view aborts with an exception
     * after earlier fields are already assigned. target is final so each anonymous listener can
     * capture it.
     */
    public AgainOrderActivity_ViewBinding(final AgainOrderActivity target, View source) {
        this.target = target;

        View view;
        // The back image is bound first, so a layout without it fails before anything else is set.
        // Like every clickable view, it is looked up once and reused for both the field and the
        // listener.
        view = Utils.findRequiredView(source, R.id.img_qbsback, "field 'img_qbsback' and method 'img_qbsback'");
        target.img_qbsback = Utils.castView(view, R.id.img_qbsback, "field 'img_qbsback'", ImageView.class);
        imgQbsbackView = view;
        // The debounced listener ignores a tap that arrives while clicks are disabled after
        // another debounced click, until the main thread re-enables them. This guards every
        // handler below against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.img_qbsback();
            }
        });
        target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
        target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
        // huowushuliang_start and huowushuliang_end are both EditText bindings with no listener,
        // so only their fields are set and nothing is tracked for unbind.
        target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
        target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
        // Both spinners use the imported material Spinner class, so the layout must declare that
        // widget at these ids.
        target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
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
        target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
        target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
        // The taggroup view must be a LabelsColView or a subclass of it, or the type check throws.
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
        target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
        // A plain ScrollView bound with no listener. Only the two text views after it get click
        // handlers.
        target.sc_beizhutanchuang = Utils.findRequiredViewAsType(source, R.id.sc_beizhutanchuang, "field 'sc_beizhutanchuang'", ScrollView.class);
        // Field and handler share the name tv_beizhuquxiao, and tv_beizhuqueding does the same.
        // Java resolves the listener's call to the method because fields and methods live in
        // separate namespaces.
        view = Utils.findRequiredView(source, R.id.tv_beizhuquxiao, "field 'tv_beizhuquxiao' and method 'tv_beizhuquxiao'");
        target.tv_beizhuquxiao = Utils.castView(view, R.id.tv_beizhuquxiao, "field 'tv_beizhuquxiao'", TextView.class);
        tvBeizhuquxiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_beizhuquxiao();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_beizhuqueding, "field 'tv_beizhuqueding' and method 'tv_beizhuqueding'");
        target.tv_beizhuqueding = Utils.castView(view, R.id.tv_beizhuqueding, "field 'tv_beizhuqueding'", TextView.class);
        tvBeizhuquedingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_beizhuqueding();
            }
        });
        target.tv_beizhuyaoqiu = Utils.findRequiredViewAsType(source, R.id.tv_beizhuyaoqiu, "field 'tv_beizhuyaoqiu'", TextView.class);
        // The same xdclick and zdsjclick pairing as in the batch binding. Each handler takes no
        // view argument, so which method runs is the only sign of the tapped view.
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
        // Three views, three separate handlers, each called with no argument.
        view = Utils.findRequiredView(source, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo' and method 'ksfhclick'");
        target.tv_kuaisufahuo = Utils.castView(view, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo'", TextView.class);
        tvKuaisufahuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ksfhclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan' and method 'qyhyclick'");
        target.tv_qiyehuoyuan = Utils.castView(view, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan'", TextView.class);
        tvQiyehuoyuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qyhyclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan' and method 'pthyclick'");
        target.tv_putonghuoyuan = Utils.castView(view, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan'", TextView.class);
        tvPutonghuoyuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pthyclick();
            }
        });
        // ll_hwmc is another case where the field and the handler method have the same name.
        view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
        target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
        llHwmcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_hwmc();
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
        // ll_fuwuyaoqiu follows the same pattern: the same name for the LinearLayout field and for
        // its no-argument handler.
        view = Utils.findRequiredView(source, R.id.ll_fuwuyaoqiu, "field 'll_fuwuyaoqiu' and method 'll_fuwuyaoqiu'");
        target.ll_fuwuyaoqiu = Utils.castView(view, R.id.ll_fuwuyaoqiu, "field 'll_fuwuyaoqiu'", LinearLayout.class);
        llFuwuyaoqiuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_fuwuyaoqiu();
            }
        });
        target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
        view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
        // Here start_timer is cast to EditText rather than TextView. The layout view must be an
        // EditText or a subclass, or castView throws while binding.
        target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", EditText.class);
        startTimerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startTimer();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
        // end_timer carries the same EditText requirement as start_timer.
        target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", EditText.class);
        endTimerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endTimer();
            }
        });
        target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
        target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hwysxyclick'");
        target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
        tvHwysxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hwysxyclick();
            }
        });
        // tvDescription is only read into a field; it has no click listener.
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        // llAgent is the last clickable view bound. Its handler is llAgentclick, the same name the
        // batch binding uses.
        view = Utils.findRequiredView(source, R.id.ll_agent, "field 'llAgent' and method 'llAgentclick'");
        target.llAgent = Utils.castView(view, R.id.ll_agent, "field 'llAgent'", LinearLayout.class);
        llAgentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llAgentclick();
            }
        });
        target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
        // The remaining lookups are plain field assignments. Nothing is stored in this object's
        // View fields for them, and unbind() only nulls the activity fields.
        target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
        target.llStartExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_start_extra_info, "field 'llStartExtraInfo'", LinearLayout.class);
        target.llEndExtraInfo = Utils.findRequiredViewAsType(source, R.id.ll_end_extra_info, "field 'llEndExtraInfo'", LinearLayout.class);
        target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
        target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
        target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
        // This is the final lookup; once it succeeds, every field listed in unbind() has been
        // assigned.
        target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
    }

    /**
     * Undoes the constructor. After it runs, the activity's bound fields are null and the tracked
     * views no longer call back into the activity.
     */
    @Override
    public void unbind() {
        AgainOrderActivity target = this.target;
        // The first call clears target, so any later call throws IllegalStateException rather than
        // running the teardown again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields in the same order they were bound, dropping its
        // references to the old layout.
        target.img_qbsback = null;
        target.address_start = null;
        target.address_end = null;
        target.huowushuliang_start = null;
        target.huowushuliang_end = null;
        target.etAmount = null;
        target.etUnitPrice = null;
        target.spinner = null;
        target.spinner1 = null;
        target.zhuanghuodizhi = null;
        target.xiehuodizhi = null;
        target.huowumingcheng = null;
        target.chengxingchechang = null;
        target.tagGroup = null;
        target.beizhuet = null;
        target.sc_beizhutanchuang = null;
        target.tv_beizhuquxiao = null;
        target.tv_beizhuqueding = null;
        target.tv_beizhuyaoqiu = null;
        target.tv_xiadan = null;
        target.tv_zhidingsiji = null;
        target.tv_kuaisufahuo = null;
        target.tv_qiyehuoyuan = null;
        target.tv_putonghuoyuan = null;
        target.ll_hwmc = null;
        target.ll_cxcc = null;
        target.ll_xh = null;
        target.ll_zh = null;
        target.ll_fuwuyaoqiu = null;
        target.qiwangyunfei = null;
        target.start_timer = null;
        target.end_timer = null;
        target.street_start = null;
        target.street_end = null;
        target.tv_hwysxy = null;
        target.tvDescription = null;
        target.llAgent = null;
        target.tvAgent = null;
        target.llUnitPrice = null;
        target.llStartExtraInfo = null;
        target.llEndExtraInfo = null;
        target.etStartNickname = null;
        target.etStartPhone = null;
        target.etEndNickname = null;
        target.etEndPhone = null;

        // Each anonymous listener captured target. Clearing it from the view stops that view from
        // keeping the activity reachable, and the tracking field is then nulled too.
        imgQbsbackView.setOnClickListener(null);
        imgQbsbackView = null;
        zhuanghuodizhiView.setOnClickListener(null);
        zhuanghuodizhiView = null;
        xiehuodizhiView.setOnClickListener(null);
        xiehuodizhiView = null;
        tvBeizhuquxiaoView.setOnClickListener(null);
        tvBeizhuquxiaoView = null;
        tvBeizhuquedingView.setOnClickListener(null);
        tvBeizhuquedingView = null;
        tvXiadanView.setOnClickListener(null);
        tvXiadanView = null;
        tvZhidingsijiView.setOnClickListener(null);
        tvZhidingsijiView = null;
        tvKuaisufahuoView.setOnClickListener(null);
        tvKuaisufahuoView = null;
        tvQiyehuoyuanView.setOnClickListener(null);
        tvQiyehuoyuanView = null;
        tvPutonghuoyuanView.setOnClickListener(null);
        tvPutonghuoyuanView = null;
        llHwmcView.setOnClickListener(null);
        llHwmcView = null;
        llCxccView.setOnClickListener(null);
        llCxccView = null;
        llXhView.setOnClickListener(null);
        llXhView = null;
        llZhView.setOnClickListener(null);
        llZhView = null;
        llFuwuyaoqiuView.setOnClickListener(null);
        llFuwuyaoqiuView = null;
        startTimerView.setOnClickListener(null);
        startTimerView = null;
        endTimerView.setOnClickListener(null);
        endTimerView = null;
        tvHwysxyView.setOnClickListener(null);
        tvHwysxyView = null;
        // This is the last tracked view; after it, this binding holds no references at all.
        llAgentView.setOnClickListener(null);
        llAgentView = null;
    }
}
