/*
 * Binds five rows of LssMySettingActivity's layout to one shared onViewClicked handler, and
 * releases them again on unbind. The constructor looks up each id in source and gives it a
 * debouncing listener that ignores rapid repeat clicks. unbind clears the target and every
 * listener, and a second call throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMySettingActivity_ViewBinding implements Unbinder {
  private LssMySettingActivity target;

  private View[] views;

  public LssMySettingActivity_ViewBinding(LssMySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMySettingActivity_ViewBinding(final LssMySettingActivity target, View source) {
    this.target = target;

    // The handler receives the clicked view itself, so the order of these ids only fixes where
    // each view sits in views.
    int[] ids = {R.id.tv_yinsi, R.id.tv_bangzhu, R.id.tv_kefu, R.id.tv_yaoqing, R.id.tv_tuichu};
    views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (View view : views) {
      view.setOnClickListener(null);
    }
    views = null;
  }
}
