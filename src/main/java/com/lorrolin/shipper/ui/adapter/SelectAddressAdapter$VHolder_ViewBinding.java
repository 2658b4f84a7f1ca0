/*
 * Links the name, content and checked views of a SelectAddressAdapter row to its VHolder and
 * clears them again on unbind. Unbind works only once per instance.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class SelectAddressAdapter$VHolder_ViewBinding implements Unbinder {
  private SelectAddressAdapter.VHolder target;

  public SelectAddressAdapter$VHolder_ViewBinding(SelectAddressAdapter.VHolder target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is missing, but bindData uses all three
    // fields, so the layout needs each one.
    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findOptionalViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.checked = Utils.findOptionalViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectAddressAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.checked = null;
  }
}
