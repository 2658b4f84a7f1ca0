/*
 * Connects ShopFragment's view fields to the views in its layout and routes clicks on the search
 * button, the four sort headers and the cart icon to onViewClicked. The constructor looks up each
 * view by id and assigns it to the fragment's field; for clickable views it also keeps the view in
 * a private field so unbind can detach its listener later. unbind nulls the fragment's fields and
 * those listeners, and can run only once per binding.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null here marks the binding as already released.
     */
    private ShopFragment target;

    /**
     * Each of these six holds a view that got a click listener, so unbind can remove it even after
     * the fragment's fields are nulled.
     */
    private View view7f090615;
    private View view7f09032f;
    private View view7f090334;
    private View view7f090316;
    private View view7f09030b;
    private View view7f090260;

    public ShopFragment_ViewBinding(final ShopFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // tv_search is both a field and a click target, so it is found once as a plain View, then
        // cast for the field and stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view7f090615 = view;
        // DebouncingOnClickListener ignores further clicks until a reset it posts to the main
        // thread has run, so near-simultaneous taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
        // The same find, cast, store and listen steps repeat for each sort header; all of them
        // forward to the single onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
        target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        view7f09032f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
        target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        view7f090334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
        target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        view7f090316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_num, "field 'llNum' and method 'onViewClicked'");
        target.llNum = Utils.castView(view, R.id.ll_num, "field 'llNum'", LinearLayout.class);
        view7f09030b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // iv_action has no field in ShopFragment, so it is only found and stored for its click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_action, "method 'onViewClicked'");
        view7f090260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShopFragment target = this.target;
        // Calling unbind a second time throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the layout's views.
        target.tvTitle = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.llSearch = null;
        target.tvSort = null;
        target.ivSort = null;
        target.llSort = null;
        target.tvTime = null;
        target.ivTime = null;
        target.llTime = null;
        target.tvPrice = null;
        target.ivPrice = null;
        target.llPrice = null;
        target.tvNum = null;
        target.ivNum = null;
        target.llNum = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Removing the listeners stops these views from holding the anonymous listeners, each of
        // which refers to target.
        view7f090615.setOnClickListener(null);
        view7f090615 = null;
        view7f09032f.setOnClickListener(null);
        view7f09032f = null;
        view7f090334.setOnClickListener(null);
        view7f090334 = null;
        view7f090316.setOnClickListener(null);
        view7f090316 = null;
        view7f09030b.setOnClickListener(null);
        view7f09030b = null;
        view7f090260.setOnClickListener(null);
        view7f090260 = null;
    }
}
