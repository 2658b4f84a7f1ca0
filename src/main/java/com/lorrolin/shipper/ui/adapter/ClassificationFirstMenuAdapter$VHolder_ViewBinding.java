/*
 * Generated ButterKnife binding for the first-menu view holder. The constructor looks up the
 * holder's four views in the item view and assigns them to its fields, throwing if a required id
 * is missing or has the wrong type. unbind nulls those fields again so the views can be released.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class ClassificationFirstMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationFirstMenuAdapter.VHolder target;

  public ClassificationFirstMenuAdapter$VHolder_ViewBinding(ClassificationFirstMenuAdapter.VHolder target,
      View source) {
    this.target = target;

    target.ll_first_menu_item = Utils.findRequiredViewAsType(source, R.id.ll_first_menu_item, "field 'll_first_menu_item'", LinearLayout.class);
    target.v_first_menu_line = Utils.findRequiredView(source, R.id.v_first_menu_line, "field 'v_first_menu_line'");
    target.v_first_menu_right_line = Utils.findRequiredView(source, R.id.v_first_menu_right_line, "field 'v_first_menu_right_line'");
    target.tv_first_menu_text = Utils.findRequiredViewAsType(source, R.id.tv_first_menu_text, "field 'tv_first_menu_text'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationFirstMenuAdapter.VHolder target = this.target;
    // A second unbind call throws, so each binding instance can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_first_menu_item = null;
    target.v_first_menu_line = null;
    target.v_first_menu_right_line = null;
    target.tv_first_menu_text = null;
  }
}
