/*
 * Fills the four view fields of a fee-row holder from the row view, and clears them again on
 * unbind. The binding keeps the holder until unbind, so a second unbind finds target already null
 * and throws.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * ButterKnife binding of FaQiXieYiAdapter.VHolder; a missing row view fails with the field name.
 */
public class FaQiXieYiAdapter$VHolder_ViewBinding implements Unbinder {
  private FaQiXieYiAdapter.VHolder target;

  public FaQiXieYiAdapter$VHolder_ViewBinding(FaQiXieYiAdapter.VHolder target, View source) {
    this.target = target;

    // Each view is looked up by id and checked against the expected widget class; the quoted text
    // names the field in the failure message.
    target.sp_leixing = Utils.findRequiredViewAsType(source, R.id.sp_leixing, "field 'sp_leixing'", Spinner.class);
    target.sp_shouzhi = Utils.findRequiredViewAsType(source, R.id.sp_shouzhi, "field 'sp_shouzhi'", Spinner.class);
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.tv_caozuo = Utils.findRequiredViewAsType(source, R.id.tv_caozuo, "field 'tv_caozuo'", TextView.class);
  }

  @Override
  public void unbind() {
    FaQiXieYiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, which is what makes any later unbind
    // call fail.
    this.target = null;

    target.sp_leixing = null;
    target.sp_shouzhi = null;
    target.et_jine = null;
    target.tv_caozuo = null;
  }
}
