/*
 * Connects each annotated view field of InVoiceDetailActivity to the view with the matching id in
 * the layout. Each view is found in source, checked against the expected class and assigned; the
 * tv_cancel view is also given a click listener that calls onViewClicked and drops rapid repeat
 * clicks. The one-argument constructor uses the activity's decor view as source. unbind nulls
 * every field, removes the cancel listener and clears its own reference to the activity, so a
 * second call throws IllegalStateException.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public class InVoiceDetailActivity_ViewBinding implements Unbinder {
    private InVoiceDetailActivity target;

    /**
     * Keeps the cancel view so that unbind can remove its listener after the tvCancel field has
     * been cleared.
     */
    private View view7f09057f;

    public InVoiceDetailActivity_ViewBinding(InVoiceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InVoiceDetailActivity_ViewBinding(final InVoiceDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class, so a
        // layout mismatch fails when the screen binds rather than later on use.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvFapiaotaitou = Utils.findRequiredViewAsType(source, R.id.tv_fapiaotaitou, "field 'tvFapiaotaitou'", TextView.class);
        target.tvInvoiceHeaderType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_header_type, "field 'tvInvoiceHeaderType'", TextView.class);
        target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The cancel view is looked up once and serves as both the tvCancel field and the click
        // target.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f09057f = view;
        // Debouncing ignores a click that comes right after another, so a double tap sends only
        // one withdrawal request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InVoiceDetailActivity target = this.target;
        // Clearing twice is refused because this.target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.appWhitebarLayout = null;
        target.tvPrice = null;
        target.tvNum = null;
        target.tvFapiaotaitou = null;
        target.tvInvoiceHeaderType = null;
        target.tvInvoiceType = null;
        target.tvTime = null;
        target.tvAddressName = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.recyclerView = null;
        target.tvCancel = null;

        // The listener is removed so the view no longer calls into the activity after unbinding.
        view7f09057f.setOnClickListener(null);
        view7f09057f = null;
    }
}
