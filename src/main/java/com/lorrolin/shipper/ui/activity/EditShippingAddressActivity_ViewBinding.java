/*
 * Looks up each view of the edit-shipping-address layout under a root view, stores it in the
 * activity's matching field, and sends clicks on two of them to the activity's onViewClicked.
 * unbind() reverses this and may run only once: it drops the activity reference, nulls every view
 * field and removes both listeners. The activity's view fields are valid only between the
 * constructor and unbind().
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrolin.shipper.R;
import com.rey.material.widget.Switch;

/**
 * Binds the views of EditShippingAddressActivity's layout onto its fields and wires its clicks;
 * unbind() undoes it.
 */
public class EditShippingAddressActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which treats a null here as an already-released
     * binding.
     */
    private EditShippingAddressActivity target;

    /**
     * The two clickable views are kept here so unbind() can still strip their listeners after it
     * has nulled the activity's own fields.
     */
    private View rlLocationView;
    private View tvConfirmView;

    /**
     * Searches the window's decor view, so this only works after the activity has set its content
     * view; before that every required lookup throws.
     */
    public EditShippingAddressActivity_ViewBinding(EditShippingAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditShippingAddressActivity_ViewBinding(final EditShippingAddressActivity target, View source) {
        this.target = target;

        View view;
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        // The view is fetched untyped first so the same instance can fill the typed field and
        // carry the listener. The quoted text appears only in the error thrown for a missing id or
        // a wrong type.
        view = Utils.findRequiredView(source, R.id.rl_location, "field 'rlLocation' and method 'onViewClicked'");
        target.rlLocation = Utils.castView(view, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
        rlLocationView = view;
        // rl_location and tv_confirm both call the same onViewClicked(View), which has to tell
        // them apart by the clicked view. The debouncing base drops a second click that arrives
        // before the first has been released.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.switchesSw2 = Utils.findRequiredViewAsType(source, R.id.switches_sw2, "field 'switchesSw2'", Switch.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditShippingAddressActivity target = this.target;
        // A second unbind() throws, so a double release fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appWhitebarLayout = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.etName = null;
        target.etPhone = null;
        target.tvLocation = null;
        target.rlLocation = null;
        target.etAddress = null;
        target.switchesSw2 = null;
        target.tvConfirm = null;

        // Each anonymous listener holds the activity, so a view that outlived the binding would
        // otherwise keep the activity reachable.
        rlLocationView.setOnClickListener(null);
        rlLocationView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
