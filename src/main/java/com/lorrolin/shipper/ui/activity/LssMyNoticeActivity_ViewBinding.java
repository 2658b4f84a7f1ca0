/*
 * Binds the views of LssMyNoticeActivity's layout into its fields and sends clicks on five of them
 * to its handler methods, on top of the views bound by RecyclerViewActivitylss_ViewBinding. The
 * constructor looks up each view by id and stores it on the activity. For each clickable view it
 * also keeps the view here, so unbind can detach the listener later. unbind may run only once
 * after binding: it clears the activity fields, removes the listeners, then lets the superclass
 * clear its own fields.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LssMyNoticeActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
    /**
     * The activity that receives the bindings. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private LssMyNoticeActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View imgBackView;
    private View rlXitongView;
    private View rlCaiwuView;
    private View rlYunshuView;
    private View imMoreView;

    public LssMyNoticeActivity_ViewBinding(LssMyNoticeActivity target) {
        // With no explicit root, the whole window decor view is searched, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LssMyNoticeActivity_ViewBinding(final LssMyNoticeActivity target, View source) {
        // The parent binding binds the shared list views first, and its unbind runs last in
        // unbind.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing from source, so a
        // layout without img_back cannot be bound.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'NoticeClickBack'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        imgBackView = view;
        // The debouncing listener filters rapid repeat clicks, so a double tap calls
        // NoticeClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.NoticeClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xitong, "field 'rl_xitong' and method 'xitongClick'");
        target.rl_xitong = Utils.castView(view, R.id.rl_xitong, "field 'rl_xitong'", RelativeLayout.class);
        rlXitongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.xitongClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_caiwu, "field 'rl_caiwu' and method 'caiwuClick'");
        target.rl_caiwu = Utils.castView(view, R.id.rl_caiwu, "field 'rl_caiwu'", RelativeLayout.class);
        rlCaiwuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.caiwuClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yunshu, "field 'rl_yunshu' and method 'yunshuClick'");
        target.rl_yunshu = Utils.castView(view, R.id.rl_yunshu, "field 'rl_yunshu'", RelativeLayout.class);
        rlYunshuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.yunshuClick();
            }
        });
        // refreshLayout has no click handler, so only the field is set and no view is kept for
        // unbind.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.im_more, "field 'imMore' and method 'imMore'");
        target.imMore = Utils.castView(view, R.id.im_more, "field 'imMore'", TextView.class);
        imMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.imMore();
            }
        });
        target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
    }

    @Override
    public void unbind() {
        LssMyNoticeActivity target = this.target;
        if (target == null) {
            // A repeated unbind fails here instead of dereferencing the already nulled views.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.img_back = null;
        target.rl_xitong = null;
        target.rl_caiwu = null;
        target.rl_yunshu = null;
        target.refreshLayout = null;
        target.imMore = null;
        target.tvSystem = null;
        target.tvBalance = null;
        target.tvTransport = null;

        // Removing the listeners drops the anonymous classes' references to target, so these views
        // no longer hold the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        rlXitongView.setOnClickListener(null);
        rlXitongView = null;
        rlCaiwuView.setOnClickListener(null);
        rlCaiwuView = null;
        rlYunshuView.setOnClickListener(null);
        rlYunshuView = null;
        imMoreView.setOnClickListener(null);
        imMoreView = null;

        // This runs after this class's fields are cleared, so the parent can release the fields it
        // bound.
        super.unbind();
    }
}
