/*
 * Looks up the loading and unloading TextViews of a LssMyChangFaZhuanQuAdapter.VHolder and stores
 * them in the holder. unbind clears them once; a second unbind throws IllegalStateException.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyChangFaZhuanQuAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyChangFaZhuanQuAdapter.VHolder target;

  public LssMyChangFaZhuanQuAdapter$VHolder_ViewBinding(LssMyChangFaZhuanQuAdapter.VHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup throw an error naming the
    // quoted field.
    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyChangFaZhuanQuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_xiehuodi = null;
  }
}
