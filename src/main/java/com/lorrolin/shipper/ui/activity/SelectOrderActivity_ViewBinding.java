/*
 * Connects SelectOrderActivity's six filter EditTexts by id and sends taps on tv_search to
 * searchClick. unbind nulls those fields and detaches the listener. Each lookup uses
 * findRequiredViewAsType, which throws if the layout lacks the id or the view has another type, so
 * the layout and the @BindView fields must stay in step.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class SelectOrderActivity_ViewBinding implements Unbinder {
  private SelectOrderActivity target;

  /**
   * Kept so unbind can remove the click listener from the search view.
   */
  private View viewTvSearch;

  public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectOrderActivity_ViewBinding(final SelectOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the error raised when the view is missing.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etLoading = Utils.findRequiredViewAsType(source, R.id.et_loading, "field 'etLoading'", EditText.class);
    target.etUnload = Utils.findRequiredViewAsType(source, R.id.et_unload, "field 'etUnload'", EditText.class);
    target.etDriver = Utils.findRequiredViewAsType(source, R.id.et_driver, "field 'etDriver'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPlate = Utils.findRequiredViewAsType(source, R.id.et_plate, "field 'etPlate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'searchClick'");
    viewTvSearch = view;
    // Debouncing drops clicks that arrive too quickly, so rapid taps do not start several
    // searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrderActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a target that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
    target.etLoading = null;
    target.etUnload = null;
    target.etDriver = null;
    target.etPhone = null;
    target.etPlate = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
