/*
 * Connects XieHuoActivity to its layout: each view is found by id in the source view, cast to its
 * field type and stored in the activity. The btn, shijian and iv_upload views get click listeners
 * that call setBtnClick, shijianClick and onViewClicked. Those three views are kept in fields so
 * unbind can detach their listeners before clearing every reference.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class XieHuoActivity_ViewBinding implements Unbinder {
    private XieHuoActivity target;

    private View view7f0900a2;

    private View view7f0902a5;

    private View view7f0904b2;

    public XieHuoActivity_ViewBinding(XieHuoActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // screen layout.
        this(target, target.getWindow().getDecorView());
    }

    public XieHuoActivity_ViewBinding(final XieHuoActivity target, View source) {
        this.target = target;

        View view;
        // The description text goes into the error raised when the id is not in the layout.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        view7f0900a2 = view;
        // The debouncing listener drops repeated clicks that arrive together before calling the
        // activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnClick(p0);
            }
        });
        target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
        target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
        view7f0904b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shijianClick();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
        target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
        view7f0902a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        XieHuoActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn = null;
        target.dunshu = null;
        target.shijian = null;
        target.recyclerView = null;
        target.ivUpload = null;

        // Detaching the listeners stops these views from holding the activity through them.
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
        view7f0904b2.setOnClickListener(null);
        view7f0904b2 = null;
        view7f0902a5.setOnClickListener(null);
        view7f0902a5 = null;
    }
}
