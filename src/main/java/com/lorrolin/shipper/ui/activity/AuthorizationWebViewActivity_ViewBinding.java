/*
 * Butter Knife binding that finds the view with id webview in the given root, stores it in the
 * activity's webview field, and clears that field again in unbind. The one-argument constructor
 * uses the window's decor view as root, so the layout must already be set.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class AuthorizationWebViewActivity_ViewBinding implements Unbinder {
  private AuthorizationWebViewActivity target;

  public AuthorizationWebViewActivity_ViewBinding(AuthorizationWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationWebViewActivity_ViewBinding(AuthorizationWebViewActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a WebView, naming the
    // field in the message.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    AuthorizationWebViewActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
