/*
 * Binds the activity's views for ButterKnife and wires its clicks. The one-argument constructor
 * uses the window's decor view as the root. The two-argument constructor looks up btn, dunshu,
 * shijian, recycler_view and iv_upload and assigns them to the target's fields. It routes taps on
 * btn and shijian through debouncing listeners to setBtnClick and shijianClick. unbind reverses
 * all of this and may be called only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class XieHuoQueRenActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private XieHuoQueRenActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View btnClickView;

  private View shijianClickView;

  public XieHuoQueRenActivity_ViewBinding(XieHuoQueRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieHuoQueRenActivity_ViewBinding(final XieHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the message names both
    // the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap sends a single
    // confirm request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    shijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shijianClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
  }

  @Override
  public void unbind() {
    XieHuoQueRenActivity target = this.target;
    // A second call throws rather than passing silently, because the listener views are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;
    target.ivUpload = null;

    // The listeners are removed before the references are dropped, so the views no longer hold the
    // activity through the anonymous classes.
    btnClickView.setOnClickListener(null);
    btnClickView = null;
    shijianClickView.setOnClickListener(null);
    shijianClickView = null;
  }
}
