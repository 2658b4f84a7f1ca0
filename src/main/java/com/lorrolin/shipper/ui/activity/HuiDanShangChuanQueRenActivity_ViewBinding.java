/*
 * Connects the activity's btn and recyclerView fields to views in the layout by id, and sends
 * clicks on btn to setBtnClick through a listener that drops rapid repeat clicks. unbind clears
 * the fields and the listener, and calling it a second time throws IllegalStateException.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class HuiDanShangChuanQueRenActivity_ViewBinding implements Unbinder {
    private HuiDanShangChuanQueRenActivity target;

    /**
     * Holds the button so that unbind can remove its click listener after the target field has
     * been cleared.
     */
    private View view7f0900a2;

    public HuiDanShangChuanQueRenActivity_ViewBinding(HuiDanShangChuanQueRenActivity target) {
        // Searches the whole window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public HuiDanShangChuanQueRenActivity_ViewBinding(final HuiDanShangChuanQueRenActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so a layout without
        // R.id.btn fails at bind time rather than on click.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        view7f0900a2 = view;
        // Butter Knife's debouncing listener ignores a click that arrives right after another, so
        // a double tap sends only one confirmation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HuiDanShangChuanQueRenActivity target = this.target;
        // The target is nulled next, so this check makes a second unbind fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn = null;
        target.recyclerView = null;

        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
    }
}
