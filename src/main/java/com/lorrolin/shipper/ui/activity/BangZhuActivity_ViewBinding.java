/*
 * Butter Knife binding that looks up the WebView and the back ImageView in the root view, fills
 * the matching activity fields, and sends the back image's clicks to zcxyback. The clickable view
 * is also kept in its own field, so unbind can remove the listener after clearing the activity's
 * fields.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class BangZhuActivity_ViewBinding implements Unbinder {
  private BangZhuActivity target;

  /**
   * Kept apart from target.img_yunshuback because unbind sets that field to null before it
   * detaches the click listener.
   */
  private View imgYunshubackView;

  public BangZhuActivity_ViewBinding(BangZhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BangZhuActivity_ViewBinding(final BangZhuActivity target, View source) {
    this.target = target;

    View view;
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    // The view is fetched untyped and then cast, so one lookup serves both the field and the
    // listener; a missing id or a wrong type throws with the field and method named in the
    // message.
    view = Utils.findRequiredView(source, R.id.img_yunshuback, "field 'img_yunshuback' and method 'zcxyback'");
    target.img_yunshuback = Utils.castView(view, R.id.img_yunshuback, "field 'img_yunshuback'", ImageView.class);
    imgYunshubackView = view;
    // DebouncingOnClickListener ignores a click that comes right after one it already handled, so
    // a quick double tap calls zcxyback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
  }

  @Override
  public void unbind() {
    BangZhuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_yunshuback = null;

    // Removing the listener drops its reference to the activity, so the view no longer calls
    // zcxyback after unbinding.
    imgYunshubackView.setOnClickListener(null);
    imgYunshubackView = null;
  }
}
