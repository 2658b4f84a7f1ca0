/*
 * Connects the fields and click handlers of LssMyQiYeRenZhengActivity to the views in its layout,
 * and disconnects them again. The constructor looks up each view by id under a root view and
 * stores a typed reference in the activity's field. For a clickable view it also keeps the raw
 * View in a private field and installs a debounced listener that calls an activity method.
 * unbind() reverses this once: it nulls the activity fields, detaches every listener it installed,
 * and rejects a second call.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyQiYeRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets this to null, which is how a repeated unbind is detected.
   */
  private LssMyQiYeRenZhengActivity target;

  /**
   * This field and the View fields below are kept only so unbind() can detach the listeners
   * installed on them.
   */
  private View llShifarenView;

  private View llBushifarenView;

  private View imgBacasdfkView;

  private View tvNextView;

  private View imYingyezhizhaoView;

  private View cardoffView;

  private View cardonView;

  private View tvKefuactionView;

  private View qiyerenzhengView;

  public LssMyQiYeRenZhengActivity_ViewBinding(LssMyQiYeRenZhengActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyQiYeRenZhengActivity_ViewBinding(final LssMyQiYeRenZhengActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the description string if the id
    // is missing from the layout, so removing one of these ids fails at bind time rather than on
    // first use.
    target.ll_xsyc = Utils.findRequiredViewAsType(source, R.id.ll_xsyc, "field 'll_xsyc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shifaren, "field 'll_shifaren' and method 'sfrclick'");
    // castView also throws if the view found is not a LinearLayout, so changing the view's type in
    // the layout breaks binding here.
    target.ll_shifaren = Utils.castView(view, R.id.ll_shifaren, "field 'll_shifaren'", LinearLayout.class);
    llShifarenView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // pending, so rapid double taps call sfrclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sfrclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bushifaren, "field 'll_bushifaren' and method 'bsfr'");
    target.ll_bushifaren = Utils.castView(view, R.id.ll_bushifaren, "field 'll_bushifaren'", LinearLayout.class);
    llBushifarenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bsfr();
      }
    });
    target.im_sfr = Utils.findRequiredViewAsType(source, R.id.im_sfr, "field 'im_sfr'", ImageView.class);
    target.im_bsfr = Utils.findRequiredViewAsType(source, R.id.im_bsfr, "field 'im_bsfr'", ImageView.class);
    // img_bacasdfk and qiyerenzheng both forward to mqyrzclick, so either view triggers the same
    // action.
    view = Utils.findRequiredView(source, R.id.img_bacasdfk, "field 'img_bacasdfk' and method 'mqyrzclick'");
    target.img_bacasdfk = Utils.castView(view, R.id.img_bacasdfk, "field 'img_bacasdfk'", ImageView.class);
    imgBacasdfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_yingyezhizhao, "field 'im_yingyezhizhao' and method 'yyzzClick'");
    target.im_yingyezhizhao = Utils.castView(view, R.id.im_yingyezhizhao, "field 'im_yingyezhizhao'", ImageView.class);
    imYingyezhizhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the earlier handlers, yyzzClick receives the clicked view, as do cardClick and
        // cardssdClick below.
        target.yyzzClick(v);
      }
    });
    target.et_qiyeming = Utils.findRequiredViewAsType(source, R.id.et_qiyeming, "field 'et_qiyeming'", EditText.class);
    target.et_xinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_xinyongdaima, "field 'et_xinyongdaima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardClick(v);
      }
    });
    // cardon is bound to cardssdClick, a different method from the one cardoff calls.
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardssdClick'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardssdClick(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kefuaction, "field 'tv_kefuaction' and method 'sdfsclick'");
    target.tv_kefuaction = Utils.castView(view, R.id.tv_kefuaction, "field 'tv_kefuaction'", TextView.class);
    tvKefuactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfsclick();
      }
    });
    // qiyerenzheng gets a listener but no activity field, so unbind() only detaches its listener.
    view = Utils.findRequiredView(source, R.id.qiyerenzheng, "method 'mqyrzclick'");
    qiyerenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mqyrzclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyQiYeRenZhengActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call reaches the check above.
    this.target = null;

    target.ll_xsyc = null;
    target.ll_shifaren = null;
    target.ll_bushifaren = null;
    target.im_sfr = null;
    target.im_bsfr = null;
    target.img_bacasdfk = null;
    target.tv_next = null;
    target.im_yingyezhizhao = null;
    target.et_qiyeming = null;
    target.et_xinyongdaima = null;
    target.cardoff = null;
    target.cardon = null;
    target.name = null;
    target.idcard = null;
    target.tv_kefuaction = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // keeping it reachable.
    llShifarenView.setOnClickListener(null);
    llShifarenView = null;
    llBushifarenView.setOnClickListener(null);
    llBushifarenView = null;
    imgBacasdfkView.setOnClickListener(null);
    imgBacasdfkView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    imYingyezhizhaoView.setOnClickListener(null);
    imYingyezhizhaoView = null;
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    cardonView.setOnClickListener(null);
    cardonView = null;
    tvKefuactionView.setOnClickListener(null);
    tvKefuactionView = null;
    qiyerenzhengView.setOnClickListener(null);
    qiyerenzhengView = null;
  }
}
