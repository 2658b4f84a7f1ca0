/*
 * ButterKnife binding for TrackPop, created through ButterKnife.bind(this) in TrackPop.onCreate.
 * It resolves the four required TextViews from the root view into the popup's fields, keeps a
 * reference to each, and wires every one to the shared onViewClicked. unbind undoes both the field
 * assignments and the listeners. A binding can be unbound once; calling it again throws
 * IllegalStateException.
 */
package com.lorrolin.shipper.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class TrackPop_ViewBinding implements Unbinder {
   private TrackPop target;
   private View view2131296387;
   private View view2131296477;
   private View view2131296733;
   private View view2131297560;

   /**
    * Uses the popup as its own root view when searching for the ids.
    */
   public TrackPop_ViewBinding(TrackPop trackPop) {
      this(trackPop, trackPop);
   }

   public TrackPop_ViewBinding(final TrackPop trackPop, View view) {
      this.target = trackPop;
      // Fails fast with a descriptive exception if the id is missing or the view is not a
      // TextView. A layout change therefore shows up at bind time rather than on first click.
      View findRequiredView = Utils.findRequiredView(view, R.id.gaode, "field 'gaode' and method 'onViewClicked'");
      trackPop.gaode = Utils.castView(findRequiredView, R.id.gaode, "field 'gaode'", TextView.class);
      this.view2131296733 = findRequiredView;
      // The debounced listener drops clicks that arrive before its main-thread reset runs, so a
      // double tap cannot launch the map app twice.
      findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            trackPop.onViewClicked(view);
         }
      });
      // The baidu, tengxun and cancel views are wired the same way. All four forward to the same
      // handler, which branches on view id.
      findRequiredView = Utils.findRequiredView(view, R.id.baidu, "field 'baidu' and method 'onViewClicked'");
      trackPop.baidu = Utils.castView(findRequiredView, R.id.baidu, "field 'baidu'", TextView.class);
      this.view2131296387 = findRequiredView;
      findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            trackPop.onViewClicked(view);
         }
      });
      findRequiredView = Utils.findRequiredView(view, R.id.tengxun, "field 'tengxun' and method 'onViewClicked'");
      trackPop.tengxun = Utils.castView(findRequiredView, R.id.tengxun, "field 'tengxun'", TextView.class);
      this.view2131297560 = findRequiredView;
      findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            trackPop.onViewClicked(view);
         }
      });
      findRequiredView = Utils.findRequiredView(view, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
      trackPop.cancel = Utils.castView(findRequiredView, R.id.cancel, "field 'cancel'", TextView.class);
      this.view2131296477 = findRequiredView;
      findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            trackPop.onViewClicked(view);
         }
      });
   }

   @Override
   public void unbind() {
      TrackPop trackPop = this.target;
      if (trackPop != null) {
         this.target = null;
         trackPop.gaode = null;
         trackPop.baidu = null;
         trackPop.tengxun = null;
         trackPop.cancel = null;
         this.view2131296733.setOnClickListener(null);
         this.view2131296733 = null;
         this.view2131296387.setOnClickListener(null);
         this.view2131296387 = null;
         this.view2131297560.setOnClickListener(null);
         this.view2131297560 = null;
         this.view2131296477.setOnClickListener(null);
         this.view2131296477 = null;
         return;
      }
      throw new IllegalStateException("Bindings already cleared.");
   }
}
