/*
 * Binds the three annotated view fields of LssCheXingCheChangActivity to views found by id, and
 * clears them again on unbind.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.widget.LabelsColView;

public class LssCheXingCheChangActivity_ViewBinding implements Unbinder {
  private LssCheXingCheChangActivity target;

  public LssCheXingCheChangActivity_ViewBinding(LssCheXingCheChangActivity target) {
    // Without an explicit root view, the views are looked up under the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public LssCheXingCheChangActivity_ViewBinding(LssCheXingCheChangActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and names
    // the field in its message.
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
  }

  @Override
  public void unbind() {
    LssCheXingCheChangActivity target = this.target;
    // Because the first unbind call sets target to null, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbv_chechang = null;
    target.lbv_chexing = null;
    target.et_chechang = null;
  }
}
