/*
 * Binds ShopWebFragment's llContainer to the ll_container view in its layout and nulls it again in
 * unbind, which throws if run twice.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class ShopWebFragment_ViewBinding implements Unbinder {
    private ShopWebFragment target;

    public ShopWebFragment_ViewBinding(ShopWebFragment target, View source) {
        this.target = target;

        // Throws if ll_container is missing from source or is not a LinearLayout.
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopWebFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llContainer = null;
    }
}
