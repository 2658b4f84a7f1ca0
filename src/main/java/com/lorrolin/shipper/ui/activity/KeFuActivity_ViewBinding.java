/*
 * Binds the support screen's WebView, title text and back icon to the activity, and routes
 * back-icon clicks to zcxyback. unbind clears these references and removes the listener, and it
 * may be called only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class KeFuActivity_ViewBinding implements Unbinder {
  private KeFuActivity target;

  /**
   * Kept so unbind can clear the back icon's listener.
   */
  private View imgZcxybackClick;

  public KeFuActivity_ViewBinding(KeFuActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no WebView under this id.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    imgZcxybackClick = view;
    // Debounced, so a quick second tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zcxyback();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    KeFuActivity target = this.target;
    // Guards against a second unbind, since target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;
    target.tv_title = null;

    // The listener is removed so the view no longer keeps the activity reachable.
    imgZcxybackClick.setOnClickListener(null);
    imgZcxybackClick = null;
  }
}
