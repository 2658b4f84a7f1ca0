/*
 * Fills the four view fields of a bank-card-row holder from the row view, and clears them again on
 * unbind. The binding keeps the holder until unbind, so a second unbind finds target already null
 * and throws.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * ButterKnife binding of YinHangKaLieBiaoAdapter.VHolder; a missing row view fails with the field name.
 */
public class YinHangKaLieBiaoAdapter$VHolder_ViewBinding implements Unbinder {
  private YinHangKaLieBiaoAdapter.VHolder target;

  public YinHangKaLieBiaoAdapter$VHolder_ViewBinding(YinHangKaLieBiaoAdapter.VHolder target, View source) {
    this.target = target;

    // Each view is looked up by id and checked against the expected widget class; the quoted text
    // names the field in the failure message.
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    target.tv_cardnumber = Utils.findRequiredViewAsType(source, R.id.tv_cardnumber, "field 'tv_cardnumber'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_moren = Utils.findRequiredViewAsType(source, R.id.tv_moren, "field 'tv_moren'", TextView.class);
  }

  @Override
  public void unbind() {
    YinHangKaLieBiaoAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, which is what makes any later unbind
    // call fail.
    this.target = null;

    target.tv_bankname = null;
    target.tv_cardnumber = null;
    target.tv_username = null;
    target.tv_moren = null;
  }
}
