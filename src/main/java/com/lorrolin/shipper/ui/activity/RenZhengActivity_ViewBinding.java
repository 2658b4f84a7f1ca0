/*
 * Binds RenZhengActivity's two views by id from a root view. tv_rzzt also gets a debounced click
 * listener that calls dianjishijian. unbind clears both fields and the listener, and fails if it
 * is called twice.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class RenZhengActivity_ViewBinding implements Unbinder {
  private RenZhengActivity target;

  private View tvRzztClickView;

  @UiThread
  public RenZhengActivity_ViewBinding(RenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenZhengActivity_ViewBinding(final RenZhengActivity target, View source) {
    this.target = target;

    View view;
    target.im_renzheng = Utils.findRequiredViewAsType(source, R.id.im_renzheng, "field 'im_renzheng'", ImageView.class);
    // tv_rzzt is needed both as a field and as the click source, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_rzzt, "field 'tv_rzzt' and method 'dianjishijian'");
    target.tv_rzzt = Utils.castView(view, R.id.tv_rzzt, "field 'tv_rzzt'", TextView.class);
    tvRzztClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenZhengActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_renzheng = null;
    target.tv_rzzt = null;

    // tvRzztClickView is set in the constructor, so it is non-null on the first unbind.
    tvRzztClickView.setOnClickListener(null);
    tvRzztClickView = null;
  }
}
