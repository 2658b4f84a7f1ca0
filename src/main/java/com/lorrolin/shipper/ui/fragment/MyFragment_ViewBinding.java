/*
 * Looks up the views of a MyFragment layout, stores them in the fragment's fields, and sends
 * clicks on the interactive ones to the fragment's onViewClicked handlers. The constructor does
 * all the binding in one pass. For each clickable view it finds the view by ID, casts it, keeps it
 * in a private field here, and attaches a debouncing click listener. unbind() is meant to be
 * called once, after construction; it nulls the fragment's view fields and detaches those
 * listeners, and a second call throws. Display-only views are written to the fragment but not kept
 * here, because they carry no listener that needs removing.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * Implements the ButterKnife Unbinder contract, so the fragment can hold this object and release
 * all of its bindings with one unbind() call when its view goes away.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set by the constructor and cleared at the start of unbind(); a null
   * value here is how unbind() detects that it has already run.
   */
  private MyFragment target;

  /**
   * This field and the other view fields below keep the clickable views, so unbind() can remove
   * their listeners. The fragment's own fields are nulled first, so these fields are the only
   * remaining path back to those views.
   */
  private View viewIvMessage;

  private View viewIvSetting;

  private View viewIvHead;

  private View viewLlWallet;

  private View viewLlUnsign;

  private View viewLlTransporting;

  private View viewLlUnpay;

  private View viewLlUnhandle;

  private View viewLlMyYundan;

  private View viewLlPiliang;

  private View viewLlDangan;

  private View viewLlFapiao;

  private View viewLlBaoxian;

  private View viewLlKongche;

  private View viewLlCollect;

  private View viewLlPingjia;

  private View viewLlFeedback;

  private View viewLlCertified;

  private View viewLlService;

  private View viewLlShoppingOrder;

  private View viewLlPiliangGuanli;

  /**
   * Kept only so its listener can be removed; unlike the other kept views, it has no matching
   * field on MyFragment, so unbind() has nothing to null on the fragment for it.
   */
  private View viewLlMyUserInfo;

  /**
   * Binds everything in order against source, the root of the inflated layout. If a required ID is
   * missing or has the wrong type, the library throws IllegalStateException partway through, and
   * any fields and listeners set before that point stay in place on the fragment.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this ID exists under source. The description string
    // only appears in that error message, where it names the field and method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field description if
    // it is not, so changing the widget type in the layout without changing the field type fails
    // here at bind time.
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    viewIvMessage = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, and it re-enables clicks on the next main-thread pass. The enabled flag is shared
    // by all such listeners, so a quick tap on a second button right after the first one is also
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the constructor parameter target, not the field, so clearing
        // this.target in unbind() does not cut this reference; only detaching the listener does.
        target.onViewClicked(v);
      }
    });
    // A display-only TextView, so it is found and cast in one call and is not kept in this binder.
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    viewIvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description lists onViewClicked twice because two handler overloads are bound to this
    // one view.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead', method 'onViewClicked', and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each click on ivHead runs both handlers in this order: the overload that takes the view
        // first, then the no-argument one. Any state the first handler sets is therefore already
        // in place when the second handler runs.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYouka = Utils.findRequiredViewAsType(source, R.id.tv_youka, "field 'tvYouka'", TextView.class);
    // This follows the same pattern as the message and setting icons. The containers from here
    // down pass their clicks to the single onViewClicked(View) handler, which must tell them apart
    // by the view it receives, for example by its ID.
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
    target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    viewLlWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The icon and count views for each status row are bound before the row container itself.
    // These child views get no listener; a tap on them reaches the container's listener only if
    // the child does not consume the click itself.
    target.ivUnsign = Utils.findRequiredViewAsType(source, R.id.iv_unsign, "field 'ivUnsign'", ImageView.class);
    target.tvUnsignCount = Utils.findRequiredViewAsType(source, R.id.tv_unsign_count, "field 'tvUnsignCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unsign, "field 'llUnsign' and method 'onViewClicked'");
    target.llUnsign = Utils.castView(view, R.id.ll_unsign, "field 'llUnsign'", LinearLayout.class);
    viewLlUnsign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTransporting = Utils.findRequiredViewAsType(source, R.id.iv_transporting, "field 'ivTransporting'", ImageView.class);
    target.tvTransportingCount = Utils.findRequiredViewAsType(source, R.id.tv_transporting_count, "field 'tvTransportingCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transporting, "field 'llTransporting' and method 'onViewClicked'");
    target.llTransporting = Utils.castView(view, R.id.ll_transporting, "field 'llTransporting'", LinearLayout.class);
    viewLlTransporting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivUnpay = Utils.findRequiredViewAsType(source, R.id.iv_unpay, "field 'ivUnpay'", ImageView.class);
    target.tvUnpayCount = Utils.findRequiredViewAsType(source, R.id.tv_unpay_count, "field 'tvUnpayCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unpay, "field 'llUnpay' and method 'onViewClicked'");
    target.llUnpay = Utils.castView(view, R.id.ll_unpay, "field 'llUnpay'", LinearLayout.class);
    viewLlUnpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivUnhandle = Utils.findRequiredViewAsType(source, R.id.iv_unhandle, "field 'ivUnhandle'", ImageView.class);
    target.tvUnhandleCount = Utils.findRequiredViewAsType(source, R.id.tv_unhandle_count, "field 'tvUnhandleCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unhandle, "field 'llUnhandle' and method 'onViewClicked'");
    target.llUnhandle = Utils.castView(view, R.id.ll_unhandle, "field 'llUnhandle'", LinearLayout.class);
    viewLlUnhandle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llMyYundan has no icon or count view bound alongside it, unlike the status rows around it.
    view = Utils.findRequiredView(source, R.id.ll_my_yundan, "field 'llMyYundan' and method 'onViewClicked'");
    target.llMyYundan = Utils.castView(view, R.id.ll_my_yundan, "field 'llMyYundan'", LinearLayout.class);
    viewLlMyYundan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPiliang = Utils.findRequiredViewAsType(source, R.id.iv_piliang, "field 'ivPiliang'", ImageView.class);
    target.tvPiliangCount = Utils.findRequiredViewAsType(source, R.id.tv_piliang_count, "field 'tvPiliangCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_piliang, "field 'llPiliang' and method 'onViewClicked'");
    target.llPiliang = Utils.castView(view, R.id.ll_piliang, "field 'llPiliang'", LinearLayout.class);
    viewLlPiliang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPiliangGuanli = Utils.findRequiredViewAsType(source, R.id.iv_piliang_guanli, "field 'ivPiliangGuanli'", ImageView.class);
    // Both the field name and the ID are spelled with a doubled i, and they must match the
    // fragment's field and the layout's ID exactly as written, or binding fails.
    target.tvPiliangGuanliiCount = Utils.findRequiredViewAsType(source, R.id.tv_piliang_guanlii_count, "field 'tvPiliangGuanliiCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_piliang_guanli, "field 'llPiliangGuanli' and method 'onViewClicked'");
    target.llPiliangGuanli = Utils.castView(view, R.id.ll_piliang_guanli, "field 'llPiliangGuanli'", LinearLayout.class);
    viewLlPiliangGuanli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDangan = Utils.findRequiredViewAsType(source, R.id.iv_dangan, "field 'ivDangan'", ImageView.class);
    target.tvDanganCount = Utils.findRequiredViewAsType(source, R.id.tv_dangan_count, "field 'tvDanganCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'llDangan' and method 'onViewClicked'");
    target.llDangan = Utils.castView(view, R.id.ll_dangan, "field 'llDangan'", LinearLayout.class);
    viewLlDangan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFapiao = Utils.findRequiredViewAsType(source, R.id.iv_fapiao, "field 'ivFapiao'", ImageView.class);
    target.tvFapiaoCount = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_count, "field 'tvFapiaoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fapiao, "field 'llFapiao' and method 'onViewClicked'");
    target.llFapiao = Utils.castView(view, R.id.ll_fapiao, "field 'llFapiao'", LinearLayout.class);
    viewLlFapiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBaoxian = Utils.findRequiredViewAsType(source, R.id.iv_baoxian, "field 'ivBaoxian'", ImageView.class);
    target.tvBaoxianCount = Utils.findRequiredViewAsType(source, R.id.tv_baoxian_count, "field 'tvBaoxianCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_baoxian, "field 'llBaoxian' and method 'onViewClicked'");
    target.llBaoxian = Utils.castView(view, R.id.ll_baoxian, "field 'llBaoxian'", LinearLayout.class);
    viewLlBaoxian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivKongche = Utils.findRequiredViewAsType(source, R.id.iv_kongche, "field 'ivKongche'", ImageView.class);
    target.tvKongcheCount = Utils.findRequiredViewAsType(source, R.id.tv_kongche_count, "field 'tvKongcheCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_kongche, "field 'llKongche' and method 'onViewClicked'");
    target.llKongche = Utils.castView(view, R.id.ll_kongche, "field 'llKongche'", LinearLayout.class);
    viewLlKongche = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    viewLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPingjia = Utils.findRequiredViewAsType(source, R.id.iv_pingjia, "field 'ivPingjia'", ImageView.class);
    target.tvPingjiaCount = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_count, "field 'tvPingjiaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onViewClicked'");
    target.llPingjia = Utils.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
    viewLlPingjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    viewLlFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    viewLlService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llCertified is bound before its status icon and name label, but the order of these lookups
    // only matters for which failure is reported first, since each lookup is independent.
    view = Utils.findRequiredView(source, R.id.ll_certified, "field 'llCertified' and method 'onViewClicked'");
    target.llCertified = Utils.castView(view, R.id.ll_certified, "field 'llCertified'", LinearLayout.class);
    viewLlCertified = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCertificationStatus = Utils.findRequiredViewAsType(source, R.id.iv_certification_status, "field 'ivCertificationStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopping_order, "field 'llShoppingOrder' and method 'onViewClicked'");
    // Unlike the other ll_ containers, this one is cast to RelativeLayout, so the layout must
    // declare ll_shopping_order as a RelativeLayout or castView throws.
    target.llShoppingOrder = Utils.castView(view, R.id.ll_shopping_order, "field 'llShoppingOrder'", RelativeLayout.class);
    viewLlShoppingOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCertifiedName = Utils.findRequiredViewAsType(source, R.id.tv_certified_name, "field 'tvCertifiedName'", TextView.class);
    // This view is bound for its click only and is not assigned to any fragment field. That is why
    // the description names just the method, and why unbind() has no fragment field to null for
    // it.
    view = Utils.findRequiredView(source, R.id.ll_my_user_info, "method 'onViewClicked'");
    viewLlMyUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once. Calling it again, or after a constructor that threw, does not
   * release anything further.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target already null and throws, rather than failing later on a null view
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's reference is cleared before any views are touched, so even if a later step
    // throws, the binder counts as unbound and will not try again.
    this.target = null;

    // Nulls every view field the constructor assigned on the fragment, including display-only
    // ones, so the fragment no longer keeps the old view tree reachable after its view is
    // destroyed.
    target.ivMessage = null;
    target.tvMessageCount = null;
    target.ivSetting = null;
    target.ivHead = null;
    target.tvNickname = null;
    target.tvMoney = null;
    target.tvYouka = null;
    target.llWallet = null;
    target.ivUnsign = null;
    target.tvUnsignCount = null;
    target.llUnsign = null;
    target.ivTransporting = null;
    target.tvTransportingCount = null;
    target.llTransporting = null;
    target.ivUnpay = null;
    target.tvUnpayCount = null;
    target.llUnpay = null;
    target.ivUnhandle = null;
    target.tvUnhandleCount = null;
    target.llUnhandle = null;
    target.llMyYundan = null;
    target.ivPiliang = null;
    target.tvPiliangCount = null;
    target.llPiliang = null;
    target.ivPiliangGuanli = null;
    target.tvPiliangGuanliiCount = null;
    target.llPiliangGuanli = null;
    target.ivDangan = null;
    target.tvDanganCount = null;
    target.llDangan = null;
    target.ivFapiao = null;
    target.tvFapiaoCount = null;
    target.llFapiao = null;
    target.ivBaoxian = null;
    target.tvBaoxianCount = null;
    target.llBaoxian = null;
    target.ivKongche = null;
    target.tvKongcheCount = null;
    target.llKongche = null;
    target.ivCollect = null;
    target.tvCollectCount = null;
    target.llCollect = null;
    target.ivPingjia = null;
    target.tvPingjiaCount = null;
    target.llPingjia = null;
    target.ivFeedback = null;
    target.llFeedback = null;
    target.ivService = null;
    target.llService = null;
    target.llCertified = null;
    target.ivCertificationStatus = null;
    target.llShoppingOrder = null;
    target.tvCertifiedName = null;

    // Detaching each listener drops the captured fragment reference from the view, so a view that
    // outlives this binder no longer keeps the fragment reachable or calls it. Each kept field is
    // nulled right after, so this binder stops pointing at the view too.
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewLlWallet.setOnClickListener(null);
    viewLlWallet = null;
    viewLlUnsign.setOnClickListener(null);
    viewLlUnsign = null;
    viewLlTransporting.setOnClickListener(null);
    viewLlTransporting = null;
    viewLlUnpay.setOnClickListener(null);
    viewLlUnpay = null;
    viewLlUnhandle.setOnClickListener(null);
    viewLlUnhandle = null;
    viewLlMyYundan.setOnClickListener(null);
    viewLlMyYundan = null;
    viewLlPiliang.setOnClickListener(null);
    viewLlPiliang = null;
    viewLlPiliangGuanli.setOnClickListener(null);
    viewLlPiliangGuanli = null;
    viewLlDangan.setOnClickListener(null);
    viewLlDangan = null;
    viewLlFapiao.setOnClickListener(null);
    viewLlFapiao = null;
    viewLlBaoxian.setOnClickListener(null);
    viewLlBaoxian = null;
    viewLlKongche.setOnClickListener(null);
    viewLlKongche = null;
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
    viewLlPingjia.setOnClickListener(null);
    viewLlPingjia = null;
    viewLlFeedback.setOnClickListener(null);
    viewLlFeedback = null;
    viewLlService.setOnClickListener(null);
    viewLlService = null;
    viewLlCertified.setOnClickListener(null);
    viewLlCertified = null;
    viewLlShoppingOrder.setOnClickListener(null);
    viewLlShoppingOrder = null;
    // Last detach, for the click-only view that had no fragment field; without this step its
    // listener would still call into the fragment.
    viewLlMyUserInfo.setOnClickListener(null);
    viewLlMyUserInfo = null;
  }
}
