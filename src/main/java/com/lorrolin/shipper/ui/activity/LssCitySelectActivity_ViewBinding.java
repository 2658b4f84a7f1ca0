/*
 * Looks up the title text view and the area list in the activity's layout, stores them in the
 * activity's fields, and clears them again on unbind.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssCitySelectActivity_ViewBinding implements Unbinder {
  private LssCitySelectActivity target;

  public LssCitySelectActivity_ViewBinding(LssCitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssCitySelectActivity_ViewBinding(LssCitySelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails as soon as the screen opens.
    target.tvDiquTitle = Utils.findRequiredViewAsType(source, R.id.tv_diqu_title, "field 'tvDiquTitle'", TextView.class);
    target.lvDiqu = Utils.findRequiredViewAsType(source, R.id.lv_diqu, "field 'lvDiqu'", ListView.class);
  }

  @Override
  public void unbind() {
    LssCitySelectActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiquTitle = null;
    target.lvDiqu = null;
  }
}
