/*
 * Binds the four views of one transaction row to a ZhangDanListAdapter.VHolder. unbind() nulls
 * them again and throws if it is called a second time.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * ButterKnife binding of ZhangDanListAdapter.VHolder; a missing row view fails with the field name.
 */
public class ZhangDanListAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() is detected by that null.
   */
  private ZhangDanListAdapter.VHolder target;

  public ZhangDanListAdapter$VHolder_ViewBinding(ZhangDanListAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
  }

  @Override
  public void unbind() {
    // Cleared before the fields are nulled, so a repeat call throws instead of running twice.
    ZhangDanListAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leixing = null;
    target.tv_shijian = null;
    target.tv_jine = null;
    target.tv_yue = null;
  }
}
