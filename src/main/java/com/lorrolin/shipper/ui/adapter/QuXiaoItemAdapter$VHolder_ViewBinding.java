/*
 * Binds the tv text, the cb image and the ll_content container of a QuXiaoItemAdapter row to its
 * VHolder. It nulls them on unbind, which throws if called a second time.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class QuXiaoItemAdapter$VHolder_ViewBinding implements Unbinder {
  private QuXiaoItemAdapter.VHolder target;

  public QuXiaoItemAdapter$VHolder_ViewBinding(QuXiaoItemAdapter.VHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the row layout must hold all three ids with these view types or
    // construction fails.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuXiaoItemAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.cb = null;
    target.llContent = null;
  }
}
