/*
 * ButterKnife binding for SpecialFeeSpinnerPopup. It finds the required recyclerView by id, casts
 * it to RecyclerView and stores it in the popup's field. unbind clears that field and the target,
 * and a second unbind throws IllegalStateException.
 */
package com.lorrolin.shipper.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class SpecialFeeSpinnerPopup_ViewBinding implements Unbinder {
   private SpecialFeeSpinnerPopup target;

   public SpecialFeeSpinnerPopup_ViewBinding(SpecialFeeSpinnerPopup specialFeeSpinnerPopup) {
      this(specialFeeSpinnerPopup, specialFeeSpinnerPopup);
   }

   public SpecialFeeSpinnerPopup_ViewBinding(SpecialFeeSpinnerPopup specialFeeSpinnerPopup, View view) {
      this.target = specialFeeSpinnerPopup;
      // Throws at bind time if the layout lacks the id or the view is not a RecyclerView, naming
      // the field in the message.
      specialFeeSpinnerPopup.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      SpecialFeeSpinnerPopup specialFeeSpinnerPopup = this.target;
      if (specialFeeSpinnerPopup != null) {
         this.target = null;
         specialFeeSpinnerPopup.recyclerView = null;
         return;
      }
      throw new IllegalStateException("Bindings already cleared.");
   }
}
