/*
 * Binds the refreshLayout view into SouSuoYunDanActivity, on top of the bindings the
 * RecyclerViewActivity base binding makes.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SouSuoYunDanActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private SouSuoYunDanActivity target;

  public SouSuoYunDanActivity_ViewBinding(SouSuoYunDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SouSuoYunDanActivity_ViewBinding(SouSuoYunDanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SouSuoYunDanActivity target = this.target;
    // Once target is null, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass field is cleared first; super.unbind then clears the base bindings.
    target.refreshLayout = null;

    super.unbind();
  }
}
