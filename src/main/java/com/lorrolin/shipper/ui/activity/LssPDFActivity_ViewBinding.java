/*
 * Finds the one WebView in LssPDFActivity's layout and stores it in wv_webview. unbind() clears
 * that field once; a second call throws IllegalStateException.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssPDFActivity_ViewBinding implements Unbinder {
  private LssPDFActivity target;

  public LssPDFActivity_ViewBinding(LssPDFActivity target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LssPDFActivity_ViewBinding(LssPDFActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming wv_webview if the id is missing or the view is not a
    // WebView.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
  }

  @Override
  public void unbind() {
    LssPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
  }
}
