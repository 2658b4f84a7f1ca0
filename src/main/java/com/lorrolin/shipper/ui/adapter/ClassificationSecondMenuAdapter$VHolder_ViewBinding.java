/*
 * Generated ButterKnife binding that finds the second-menu holder's tag group view, requiring it
 * to be a LabelsView. unbind clears the field and throws if the binding was already cleared.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.lorrolin.shipper.R;

public class ClassificationSecondMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationSecondMenuAdapter.VHolder target;

  public ClassificationSecondMenuAdapter$VHolder_ViewBinding(ClassificationSecondMenuAdapter.VHolder target,
      View source) {
    this.target = target;

    // Throws if the item view has no view with this id, or if it is not a LabelsView.
    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    ClassificationSecondMenuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taggroup = null;
  }
}
