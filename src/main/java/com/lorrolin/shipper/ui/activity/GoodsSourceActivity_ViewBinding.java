/*
 * Binds the tab strip, pager and back image of GoodsSourceActivity by id and routes back-image
 * clicks to bakcClick through a debouncing listener. unbind() clears the fields and the listener,
 * and it throws if called twice.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrolin.shipper.R;

public class GoodsSourceActivity_ViewBinding implements Unbinder {
  private GoodsSourceActivity target;

  private View imgBackView;

  /**
   * Searches the whole window, so setContentView must already have run.
   */
  public GoodsSourceActivity_ViewBinding(GoodsSourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSourceActivity_ViewBinding(final GoodsSourceActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Kept as a raw view as well as cast, so the click listener can be removed later.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'bakcClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bakcClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSourceActivity target = this.target;
    // A cleared target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
    target.imgBack = null;

    // Removing the listener releases the anonymous class that holds the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
