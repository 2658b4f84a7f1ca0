/*
 * Binds CompanySelectSpinnerPopup's RecyclerView by id from source into the target field; unbind
 * sets that field back to null and throws IllegalStateException when called a second time.
 */
package com.lorrolin.shipper.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class CompanySelectSpinnerPopup_ViewBinding implements Unbinder {
  private CompanySelectSpinnerPopup target;

  public CompanySelectSpinnerPopup_ViewBinding(CompanySelectSpinnerPopup target) {
    // The popup itself serves as the view root for the lookup.
    this(target, target);
  }

  public CompanySelectSpinnerPopup_ViewBinding(CompanySelectSpinnerPopup target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanySelectSpinnerPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
