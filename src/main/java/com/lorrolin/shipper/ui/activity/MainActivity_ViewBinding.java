/*
 * Wires MainActivity to its layout. The constructor looks up each required view by id and stores
 * it in the activity's fields. It then attaches debounced click listeners that forward to the
 * activity's handler methods. The clicked views are also kept in this object's own fields so that
 * unbind() can later detach their listeners. unbind() nulls the activity's view fields and removes
 * those listeners, and calling it a second time throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets this to null, which is how a repeated unbind() is
   * detected.
   */
  private MainActivity target;

  /**
   * Views that received click listeners, held so unbind() can remove those listeners. Each
   * listener captures the activity, so leaving one attached would keep the activity referenced
   * from its view.
   */
  private View menuOneClickView;

  private View menuTwoClickView;

  private View menuFourClickView;

  private View menuFiveClickView;

  private View menuSixClickView;

  private View tvGengxinClickView;

  private View tvShaohouClickView;

  private View shareClickView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole activity window.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is not found under source, ButterKnife's Utils throws an IllegalStateException naming
   * the field or method in the quoted description. A view of the wrong class fails the cast the
   * same way. In either case the exception leaves binding stopped partway.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.framContent = Utils.findRequiredViewAsType(source, R.id.fram_content, "field 'framContent'", FrameLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    View view;
    // Each menu view is first found as a plain View, so the same reference can be cast into the
    // activity field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.menu_one, "field 'menuOne' and method 'onViewClicked'");
    target.menuOne = Utils.castView(view, R.id.menu_one, "field 'menuOne'", LinearLayout.class);
    menuOneClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled on the main thread, so a quick double tap calls onViewClicked once. All five menu
    // items share onViewClicked, and the clicked View is the only argument that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_two, "field 'menuTwo' and method 'onViewClicked'");
    target.menuTwo = Utils.castView(view, R.id.menu_two, "field 'menuTwo'", LinearLayout.class);
    menuTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_four, "field 'menuFour' and method 'onViewClicked'");
    // menu_four is cast to RelativeLayout, unlike the other menu items, so changing its layout
    // class means changing this cast too.
    target.menuFour = Utils.castView(view, R.id.menu_four, "field 'menuFour'", RelativeLayout.class);
    menuFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_five, "field 'menuFive' and method 'onViewClicked'");
    target.menuFive = Utils.castView(view, R.id.menu_five, "field 'menuFive'", LinearLayout.class);
    menuFiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_six, "field 'menuSix' and method 'onViewClicked'");
    target.menuSix = Utils.castView(view, R.id.menu_six, "field 'menuSix'", LinearLayout.class);
    menuSixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.menuOneText = Utils.findRequiredViewAsType(source, R.id.menu_one_text, "field 'menuOneText'", TextView.class);
    target.menuTwoText = Utils.findRequiredViewAsType(source, R.id.menu_two_text, "field 'menuTwoText'", TextView.class);
    target.menuFourText = Utils.findRequiredViewAsType(source, R.id.menu_four_text, "field 'menuFourText'", TextView.class);
    target.menuFiveText = Utils.findRequiredViewAsType(source, R.id.menu_five_text, "field 'menuFiveText'", TextView.class);
    target.menuSixText = Utils.findRequiredViewAsType(source, R.id.menu_six_text, "field 'menuSixText'", TextView.class);
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    target.tv_dangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tv_dangqian'", TextView.class);
    target.tv_zuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tv_zuixin'", TextView.class);
    // tv_gengxin and tv_shaohou each call their own no-argument handler, so the clicked View is
    // not passed on.
    view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tv_gengxin' and method 'gengxinclick'");
    target.tv_gengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tv_gengxin'", TextView.class);
    tvGengxinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gengxinclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaohou, "field 'tv_shaohou' and method 'shaohouclick'");
    target.tv_shaohou = Utils.castView(view, R.id.tv_shaohou, "field 'tv_shaohou'", TextView.class);
    tvShaohouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shaohouclick();
      }
    });
    target.im_yuandian = Utils.findRequiredViewAsType(source, R.id.im_yuandian, "field 'im_yuandian'", ImageView.class);
    // iv_share is bound only for its click and no activity field receives it. That is why unbind()
    // clears no field for it but still removes its listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShareClick'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field. The clearing below still has the
    // activity, while the field already marks the binding as cleared.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.framContent = null;
    target.llBottom = null;
    target.menuOne = null;
    target.menuTwo = null;
    target.menuFour = null;
    target.menuFive = null;
    target.menuSix = null;
    target.menuOneText = null;
    target.menuTwoText = null;
    target.menuFourText = null;
    target.menuFiveText = null;
    target.menuSixText = null;
    target.rl_shengji = null;
    target.tv_dangqian = null;
    target.tv_zuixin = null;
    target.tv_gengxin = null;
    target.tv_shaohou = null;
    target.im_yuandian = null;

    // Listener removal goes through the saved click views, not the activity fields that were just
    // nulled. The share view has no activity field at all.
    menuOneClickView.setOnClickListener(null);
    menuOneClickView = null;
    menuTwoClickView.setOnClickListener(null);
    menuTwoClickView = null;
    menuFourClickView.setOnClickListener(null);
    menuFourClickView = null;
    menuFiveClickView.setOnClickListener(null);
    menuFiveClickView = null;
    menuSixClickView.setOnClickListener(null);
    menuSixClickView = null;
    tvGengxinClickView.setOnClickListener(null);
    tvGengxinClickView = null;
    tvShaohouClickView.setOnClickListener(null);
    tvShaohouClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
