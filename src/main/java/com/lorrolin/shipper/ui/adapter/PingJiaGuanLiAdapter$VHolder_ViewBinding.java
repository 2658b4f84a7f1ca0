/*
 * Attaches the six views of a PingJiaGuanLiAdapter row to its VHolder and detaches them on unbind.
 * Unbind clears its own target, so it works only once.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.widget.LabelsColView;

public class PingJiaGuanLiAdapter$VHolder_ViewBinding implements Unbinder {
  private PingJiaGuanLiAdapter.VHolder target;

  public PingJiaGuanLiAdapter$VHolder_ViewBinding(PingJiaGuanLiAdapter.VHolder target,
      View source) {
    this.target = target;

    // These use the optional lookup, so a missing id leaves the field null instead of failing
    // here. bindData then uses every field, so the row layout still needs all six.
    target.im_touxiang = Utils.findOptionalViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_luxian = Utils.findOptionalViewAsType(source, R.id.tv_luxian, "field 'tv_luxian'", TextView.class);
    target.tv_renandhuo = Utils.findOptionalViewAsType(source, R.id.tv_renandhuo, "field 'tv_renandhuo'", TextView.class);
    target.tv_shijian = Utils.findOptionalViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.im_lian = Utils.findOptionalViewAsType(source, R.id.im_lian, "field 'im_lian'", ImageView.class);
    // The field tagGroup maps to the lowercase id taggroup.
    target.tagGroup = Utils.findOptionalViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsColView.class);
  }

  @Override
  public void unbind() {
    PingJiaGuanLiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_touxiang = null;
    target.tv_luxian = null;
    target.tv_renandhuo = null;
    target.tv_shijian = null;
    target.im_lian = null;
    target.tagGroup = null;
  }
}
