/*
 * Fills LssMyBangKaActivity's four form fields from its layout and routes taps on the confirm view
 * to the activity. unbind reverses both steps so the activity and its views are no longer held
 * here.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * Binds LssMyBangKaActivity's form; the confirm button goes to confirmClick.
 */
public class LssMyBangKaActivity_ViewBinding implements Unbinder {
  private LssMyBangKaActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewTvConfirm;

  public LssMyBangKaActivity_ViewBinding(LssMyBangKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyBangKaActivity_ViewBinding(final LssMyBangKaActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.spBank = Utils.findRequiredViewAsType(source, R.id.sp_bank, "field 'spBank'", Spinner.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The description string appears in the exception thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirmClick'");
    viewTvConfirm = view;
    // DebouncingOnClickListener drops a second tap that arrives in the same frame as the first, so
    // a quick double tap runs confirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyBangKaActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etCard = null;
    target.spBank = null;
    target.etPhone = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
