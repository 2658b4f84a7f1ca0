/*
 * Looks up the toolbar, title, action and list views of ChangFaActivity by id in a root view and
 * stores them in the activity's fields. The super constructor always runs before these lookups.
 * unbind() clears this level's fields before it delegates upward, so each level undoes only what
 * it set.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of ChangFaActivity's layout onto its fields; unbind() undoes it. The list view
 * itself is bound by the parent binding first.
 */
public class ChangFaActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    private ChangFaActivity target;

    public ChangFaActivity_ViewBinding(ChangFaActivity target) {
        // Searches the window's decor view, so the activity must already have set its content view
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChangFaActivity_ViewBinding(final ChangFaActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException, quoting the named field, if the id is missing
        // from the layout or the view is not of the given class.
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // recyclerView and refreshLayout are assigned here as well, so after construction they
        // hold these views whatever the super constructor stored in them.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChangFaActivity target = this.target;
        // A second unbind() fails here, before super.unbind() is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appWhitebarLayout = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        super.unbind();
    }
}
