/*
 * Generated ButterKnife binding that finds the required img_bk view in the activity's layout,
 * casts it to an ImageView into the activity's field, and routes its clicks to sdfx(). unbind()
 * reverses the binding by clearing the field and detaching the click listener.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyYaoQingHaoYouActivity_ViewBinding implements Unbinder {
  private LssMyYaoQingHaoYouActivity target;

  public LssMyYaoQingHaoYouActivity_ViewBinding(LssMyYaoQingHaoYouActivity target) {
    // With no explicit root, lookups search the window's decor view, so the view must already be
    // inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYaoQingHaoYouActivity_ViewBinding(LssMyYaoQingHaoYouActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_bk, "field 'img_bk' and method 'sdfx'");
    target.img_bk = Utils.castView(view, R.id.img_bk, "field 'img_bk'", ImageView.class);
    imgBkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfx();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYaoQingHaoYouActivity target = this.target;
    // A second unbind() call fails here because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bk = null;

    imgBkClickView.setOnClickListener(null);
    imgBkClickView = null;
  }

  private View imgBkClickView;
}
