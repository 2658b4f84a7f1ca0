/*
 * Binds the views of LssMyGeRenRenZhengActivity's layout to that activity's fields and routes
 * their clicks to its handler methods, then undoes both on unbind. The constructor looks up each
 * required id under a source root, casts it, and stores it on the target. For each clickable view
 * it also keeps the View in a private field and attaches a DebouncingOnClickListener that calls
 * the matching method. unbind() needs those kept references to detach the listeners, so it must
 * run after the constructor and only once per binding object.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyGeRenRenZhengActivity_ViewBinding implements Unbinder {
  private LssMyGeRenRenZhengActivity target;

  /**
   * Each *ClickView field keeps the exact View that got a listener, so unbind() can still reach it
   * after the target's own field has been nulled.
   */
  private View imgBackClickView;

  private View cardoffClickView;

  private View cardonClickView;

  private View nextClickView;

  private View tvActionClickView;

  private View imRenzhengcloseClickView;

  private View tvWxClickView;

  private View tvZfbClickView;

  private View ivSelectClickView;

  @UiThread
  public LssMyGeRenRenZhengActivity_ViewBinding(LssMyGeRenRenZhengActivity target) {
    // The window's decor view is the search root, so every id must exist somewhere in the
    // activity's whole view tree, and the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyGeRenRenZhengActivity_ViewBinding(final LssMyGeRenRenZhengActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; if the id is missing, findRequiredView
    // throws with this description, which names both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'dianjishijian'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClickView = view;
    // The debouncing listener suppresses a repeated click that arrives in quick succession, so a
    // fast double tap calls dianjishijian once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dianjishijian();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Handlers that take a View receive the clicked view itself, so cardClick gets cardoff and
        // cardssdClick gets cardon.
        target.cardClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardssdClick'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardssdClick(v);
      }
    });
    // name and idcard are display-only fields with no handler, so they get a typed lookup and no
    // *ClickView entry.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'csld'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    tvActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.csld();
      }
    });
    // The method shares the field's name; the assignment sets the field and the listener calls the
    // method.
    view = Utils.findRequiredView(source, R.id.im_renzhengclose, "field 'im_renzhengclose' and method 'im_renzhengclose'");
    target.im_renzhengclose = Utils.castView(view, R.id.im_renzhengclose, "field 'im_renzhengclose'", ImageView.class);
    imRenzhengcloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.im_renzhengclose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx' and method 'tv_wx'");
    target.tv_wx = Utils.castView(view, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    tvWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_wx(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zfb, "field 'tv_zfb' and method 'tv_zfb'");
    target.tv_zfb = Utils.castView(view, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
    tvZfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_zfb(v);
      }
    });
    // rl_renzhengchuang, tvTitle, tvProtocol and llProtocol are display-only; a missing id or a
    // view of another type still throws, since every lookup here is required.
    target.rl_renzhengchuang = Utils.findRequiredViewAsType(source, R.id.rl_renzhengchuang, "field 'rl_renzhengchuang'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The lookup uses the id iv_select, while the field name ivSelect only appears in the error
    // text.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyGeRenRenZhengActivity target = this.target;
    // The target is nulled right after this check, so any later call to unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, and any of its code that reads these
    // fields gets null.
    target.img_back = null;
    target.cardoff = null;
    target.cardon = null;
    target.name = null;
    target.idcard = null;
    target.next = null;
    target.tv_action = null;
    target.im_renzhengclose = null;
    target.tv_wx = null;
    target.tv_zfb = null;
    target.rl_renzhengchuang = null;
    target.tvTitle = null;
    target.ivSelect = null;
    target.tvProtocol = null;
    target.llProtocol = null;

    // Listeners are detached through the stored views because the target fields are already null,
    // and each listener holds the target, so this breaks the view-to-activity link.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    cardoffClickView.setOnClickListener(null);
    cardoffClickView = null;
    cardonClickView.setOnClickListener(null);
    cardonClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    tvActionClickView.setOnClickListener(null);
    tvActionClickView = null;
    imRenzhengcloseClickView.setOnClickListener(null);
    imRenzhengcloseClickView = null;
    tvWxClickView.setOnClickListener(null);
    tvWxClickView = null;
    tvZfbClickView.setOnClickListener(null);
    tvZfbClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
  }
}
