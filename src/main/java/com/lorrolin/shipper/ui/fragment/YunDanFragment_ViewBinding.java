/*
 * Adds YunDanFragment's refreshLayout to the bindings that RecyclerViewFragment_ViewBinding makes,
 * which the super constructor sets up first. unbind nulls refreshLayout, throws if run twice, then
 * passes on to the base unbind for the inherited fields.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class YunDanFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
    private YunDanFragment target;

    public YunDanFragment_ViewBinding(YunDanFragment target, View source) {
        super(target, source);
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        YunDanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;

        super.unbind();
    }
}
