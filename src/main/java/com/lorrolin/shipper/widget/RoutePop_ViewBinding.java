/*
 * ButterKnife binding for RoutePop, created when RoutePop.onCreate calls ButterKnife.bind(this).
 * The constructor finds the four required TextViews in the given root, stores each in the popup's
 * matching field, and keeps its own reference to each so unbind can later detach its listener. All
 * four views forward clicks to the one onViewClicked, which tells them apart by id. unbind works
 * once; a second call throws.
 */
package com.lorrolin.shipper.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class RoutePop_ViewBinding implements Unbinder {
   private RoutePop target;
   private View view2131296387;
   private View view2131296477;
   private View view2131296733;
   private View view2131297560;

   /**
    * The one-argument form searches the popup's own view tree, so the popup serves as both target
    * and root.
    */
   public RoutePop_ViewBinding(RoutePop routePop) {
      this(routePop, routePop);
   }

   public RoutePop_ViewBinding(final RoutePop routePop, View view) {
      this.target = routePop;
      // findRequiredView throws if the id is absent from the tree, using the description string in
      // its message. castView throws if the found view is not a TextView.
      View findRequiredView = Utils.findRequiredView(view, R.id.gaode, "field 'gaode' and method 'onViewClicked'");
      routePop.gaode = Utils.castView(findRequiredView, R.id.gaode, "field 'gaode'", TextView.class);
      this.view2131296733 = findRequiredView;
      // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
      // has run, so a quick second tap does not start a second map activity.
      findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            routePop.onViewClicked(view);
         }
      });
      // The same lookup, field assignment and listener wiring repeat for baidu, then tengxun, then
      // cancel. The order of the four blocks does not affect the result.
      findRequiredView = Utils.findRequiredView(view, R.id.baidu, "field 'baidu' and method 'onViewClicked'");
      routePop.baidu = Utils.castView(findRequiredView, R.id.baidu, "field 'baidu'", TextView.class);
      this.view2131296387 = findRequiredView;
      findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            routePop.onViewClicked(view);
         }
      });
      findRequiredView = Utils.findRequiredView(view, R.id.tengxun, "field 'tengxun' and method 'onViewClicked'");
      routePop.tengxun = Utils.castView(findRequiredView, R.id.tengxun, "field 'tengxun'", TextView.class);
      this.view2131297560 = findRequiredView;
      findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            routePop.onViewClicked(view);
         }
      });
      findRequiredView = Utils.findRequiredView(view, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
      routePop.cancel = Utils.castView(findRequiredView, R.id.cancel, "field 'cancel'", TextView.class);
      this.view2131296477 = findRequiredView;
      findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View view) {
            routePop.onViewClicked(view);
         }
      });
   }

   @Override
   public void unbind() {
      RoutePop routePop = this.target;
      if (routePop != null) {
         this.target = null;
         routePop.gaode = null;
         routePop.baidu = null;
         routePop.tengxun = null;
         routePop.cancel = null;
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
