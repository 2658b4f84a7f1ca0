/*
 * Works in order, parent binding first and then the wallet views. Each clickable view is looked up
 * once, stored on the activity's field, kept in a private View field and given a debounced
 * listener. That listener calls its own handler with no arguments. The three balance text views
 * and the refresh layout are bound as fields only. unbind() reverses this: fields cleared,
 * listeners removed, parent last; a second call throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of LssMyQianBaoActivity's layout onto its fields and wires its clicks; unbind()
 * undoes it. The list view itself is bound by the parent binding first.
 */
public class LssMyQianBaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    /**
     * Set to null by unbind(), which uses that null to reject a repeated call.
     */
    private LssMyQianBaoActivity target;

    /**
     * These keep the clickable views apart from the activity's fields, so listeners can still be
     * removed after those fields are nulled.
     */
    private View imgQbbackView;
    private View rlChongzhiView;
    private View rlTixianView;
    private View rlBangkaView;
    private View llPtykView;
    private View llZhyeView;
    private View llDjyeView;

    public LssMyQianBaoActivity_ViewBinding(LssMyQianBaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LssMyQianBaoActivity_ViewBinding(final LssMyQianBaoActivity target, View source) {
        // Runs first, so the list views the parent binds exist before the wallet views are looked
        // up.
        super(target, source);

        this.target = target;

        View view;
        // A missing id or a view of another type makes each lookup throw with the quoted
        // description, so the layout must keep every one of these ids.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The description names both the field and the handler, so a failing lookup shows which
        // binding broke.
        view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'sdback'");
        target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
        imgQbbackView = view;
        // Taps that arrive in quick succession are dropped until the first one has been handled,
        // so the handler is not entered twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sdback();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_chongzhi, "field 'rl_chongzhi' and method 'clickchongzhi'");
        target.rl_chongzhi = Utils.castView(view, R.id.rl_chongzhi, "field 'rl_chongzhi'", RelativeLayout.class);
        rlChongzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickchongzhi();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tixian, "field 'rl_tixian' and method 'tixianclick'");
        target.rl_tixian = Utils.castView(view, R.id.rl_tixian, "field 'rl_tixian'", RelativeLayout.class);
        rlTixianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tixianclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bangka, "field 'rl_bangka' and method 'bangkaclick'");
        target.rl_bangka = Utils.castView(view, R.id.rl_bangka, "field 'rl_bangka'", RelativeLayout.class);
        rlBangkaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bangkaclick();
            }
        });
        // These three are display-only here: no listener is set on them.
        target.tv_zhanghuyue = Utils.findRequiredViewAsType(source, R.id.tv_zhanghuyue, "field 'tv_zhanghuyue'", TextView.class);
        target.tv_dingjinyue = Utils.findRequiredViewAsType(source, R.id.tv_dingjinyue, "field 'tv_dingjinyue'", TextView.class);
        target.tvPingtaiyouka = Utils.findRequiredViewAsType(source, R.id.tv_pingtaiyouka, "field 'tvPingtaiyouka'", TextView.class);
        // Its handler, onViewClicked, takes no view, so the activity cannot learn from the call
        // which view was tapped.
        view = Utils.findRequiredView(source, R.id.ll_ptyk, "field 'llPtyk' and method 'onViewClicked'");
        target.llPtyk = Utils.castView(view, R.id.ll_ptyk, "field 'llPtyk'", LinearLayout.class);
        llPtykView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhye, "field 'll_zhye' and method 'll_zhyeclick'");
        target.ll_zhye = Utils.castView(view, R.id.ll_zhye, "field 'll_zhye'", LinearLayout.class);
        llZhyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_zhyeclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_djye, "field 'll_djye' and method 'll_djyeclick'");
        target.ll_djye = Utils.castView(view, R.id.ll_djye, "field 'll_djye'", LinearLayout.class);
        llDjyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_djyeclick();
            }
        });
    }

    @Override
    public void unbind() {
        LssMyQianBaoActivity target = this.target;
        // Reading target into a local and nulling the field before anything else means a second
        // unbind() throws instead of running on released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set on the activity is cleared, refreshLayout included, so
        // the activity keeps no view references after unbinding.
        target.refreshLayout = null;
        target.img_qbback = null;
        target.rl_chongzhi = null;
        target.rl_tixian = null;
        target.rl_bangka = null;
        target.tv_zhanghuyue = null;
        target.tv_dingjinyue = null;
        target.tvPingtaiyouka = null;
        target.llPtyk = null;
        target.ll_zhye = null;
        target.ll_djye = null;

        // Listeners are removed through the kept views, since the activity's fields were nulled
        // just above.
        imgQbbackView.setOnClickListener(null);
        imgQbbackView = null;
        rlChongzhiView.setOnClickListener(null);
        rlChongzhiView = null;
        rlTixianView.setOnClickListener(null);
        rlTixianView = null;
        rlBangkaView.setOnClickListener(null);
        rlBangkaView = null;
        llPtykView.setOnClickListener(null);
        llPtykView = null;
        llZhyeView.setOnClickListener(null);
        llZhyeView = null;
        llDjyeView.setOnClickListener(null);
        llDjyeView = null;

        // Parent views are released last, the reverse of the constructor's order.
        super.unbind();
    }
}
