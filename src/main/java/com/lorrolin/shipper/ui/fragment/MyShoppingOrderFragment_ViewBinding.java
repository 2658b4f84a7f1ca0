/*
 * Binds the fragment's views: the constructor looks up the list and refresh layout by id, stores
 * them in the fragment's fields, and wires the top button to onViewClicked through a debouncing
 * listener. unbind reverses all of it and may run only once per binding.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyShoppingOrderFragment_ViewBinding implements Unbinder {
    private MyShoppingOrderFragment target;

    private View ivTopView;

    public MyShoppingOrderFragment_ViewBinding(MyShoppingOrderFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The view is kept in a field so unbind can remove its listener later.
        ivTopView = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
        ivTopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyShoppingOrderFragment target = this.target;
        // target is nulled below, so a second unbind call fails here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;

        ivTopView.setOnClickListener(null);
        ivTopView = null;
    }
}
