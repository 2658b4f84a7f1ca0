/*
 * The parent binding runs first and binds the base list views. This class then binds the refresh
 * layout and the two clickable views, the add row calling xzclick and the image calling sfsse.
 * Teardown runs in reverse: these fields and listeners are cleared, then the parent's.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of YinHangKaLieBiaoActivity's layout onto its fields and wires its clicks;
 * unbind() undoes it. The list view itself is bound by the parent binding first.
 */
public class YinHangKaLieBiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    /**
     * Kept apart from the parent's target so that this class can null and check it on its own.
     */
    private YinHangKaLieBiaoActivity target;

    private View rlXinzengView;
    private View imgPjbackfblView;

    public YinHangKaLieBiaoActivity_ViewBinding(YinHangKaLieBiaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YinHangKaLieBiaoActivity_ViewBinding(final YinHangKaLieBiaoActivity target, View source) {
        // Must come first so that the base fields are in place before the subclass adds its own.
        super(target, source);

        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_xinzeng, "field 'rl_xinzeng' and method 'xzclick'");
        target.rl_xinzeng = Utils.castView(view, R.id.rl_xinzeng, "field 'rl_xinzeng'", RelativeLayout.class);
        rlXinzengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xzclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pjbackfbl, "field 'img_pjbackfbl' and method 'sfsse'");
        target.img_pjbackfbl = Utils.castView(view, R.id.img_pjbackfbl, "field 'img_pjbackfbl'", ImageView.class);
        imgPjbackfblView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sfsse();
            }
        });
    }

    @Override
    public void unbind() {
        YinHangKaLieBiaoActivity target = this.target;
        // Throws on a repeated unbind before super.unbind runs, so the parent's teardown is never
        // reached twice through this path.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rl_xinzeng = null;
        target.img_pjbackfbl = null;

        rlXinzengView.setOnClickListener(null);
        rlXinzengView = null;
        imgPjbackfblView.setOnClickListener(null);
        imgPjbackfblView = null;

        // Called last, after the subclass has dropped its fields and listeners.
        super.unbind();
    }
}
