/*
 * Binds CommunityTikTokFragment's refresh layout and pager to its fields and routes clicks on
 * tv_publish to publishClick through a debouncing listener. unbind() nulls the fields, detaches
 * the listener and throws if it is called twice.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds CommunityTikTokFragment's feed views; 发布 goes to publishClick.
 */
public class CommunityTikTokFragment_ViewBinding implements Unbinder {
    private CommunityTikTokFragment target;

    /**
     * The publish view is kept only so that unbind() can remove its listener; the fragment has no
     * field for it.
     */
    private View viewTvPublish;

    public CommunityTikTokFragment_ViewBinding(final CommunityTikTokFragment target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'publishClick'");
        viewTvPublish = view;
        // Rapid repeat taps are filtered by the debouncing listener, so a double tap does not open
        // the publish screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.publishClick();
            }
        });
    }

    @Override
    public void unbind() {
        CommunityTikTokFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind() fail on the null check.
        this.target = null;

        target.refreshLayout = null;
        target.vp2 = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        viewTvPublish.setOnClickListener(null);
        viewTvPublish = null;
    }
}
