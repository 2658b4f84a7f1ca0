/*
 * Binds the seven layout views of LssMyPiLiangHuoGuanLiActivity into its fields by id, with no
 * click handlers and no parent binding. The constructor must run after the content view is set.
 * unbind may run only once, and it clears the same seven fields.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LssMyPiLiangHuoGuanLiActivity_ViewBinding implements Unbinder {
  private LssMyPiLiangHuoGuanLiActivity target;

  public LssMyPiLiangHuoGuanLiActivity_ViewBinding(LssMyPiLiangHuoGuanLiActivity target) {
    // With no root given, the window's decor view is searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyPiLiangHuoGuanLiActivity_ViewBinding(LssMyPiLiangHuoGuanLiActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not of the given
    // type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyPiLiangHuoGuanLiActivity target = this.target;
    // A null target marks the binding as already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
