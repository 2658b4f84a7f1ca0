/*
 * Binds an activity's widgets and click handlers to views found under one root view, and later
 * undoes that binding. The constructor looks up each view by resource id and stores it in a
 * matching field on the target activity. For the buttons and the close icon it also installs a
 * debounced click listener that forwards to one of the activity's handler methods, and keeps the
 * raw view in a field of its own. unbind() reverses both steps and may run only once per instance.
 * Between construction and unbind the activity's fields are non-null; afterwards they are all
 * null.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;

/**
 * Implements the Unbinder contract: build it once with the activity, call unbind() once when the
 * views are no longer needed, and never reuse it after that.
 */
public class ZhiFuActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(), which sets it to null. unbind() uses that
   * null value to detect a second call.
   */
  private ZhiFuActivity target;

  /**
   * Each of these thirty fields keeps the exact view that received a click listener, so unbind()
   * can detach that listener later. Views that are bound only to a field, such as huidanshenqing,
   * have no entry here.
   */
  private View yufushenqingView;
  private View yufutongyiView;
  private View yufujujueView;
  private View yufuzhifuView;
  private View buchongxieyiView;
  private View yunfeishenqingView;
  private View yunfeitongyiView;
  private View yunfeijujueView;
  private View yunfeizhifuView;
  private View buchongxieyi1View;
  private View pingtaishenqingView;
  private View pingtaitongyiView;
  private View pingtaijujueView;
  private View pingtaizhifuView;
  private View buchongxieyi2View;
  private View xianxiakashenqingView;
  private View xianxiakatongyiView;
  private View xianxiakajujueView;
  private View xianxiakazhifuView;
  private View buchongxieyi3View;
  private View xianxiayoushenqingView;
  private View xianxiayoutongyiView;
  private View xianxiayoujujueView;
  private View xianxiayouzhifuView;
  private View buchongxieyi4View;
  private View imCloseView;
  private View huidanzhifuView;
  private View buchongxieyi5View;
  private View huidantongyiView;
  private View huidanjujueView;

  /**
   * Uses the window's decor view as the lookup root, so every id in the activity's window can be
   * found. The activity's content must already be in the window when this runs, or the first
   * required lookup throws.
   */
  public ZhiFuActivity_ViewBinding(ZhiFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order from top to bottom. Any missing id or wrong widget type throws at once,
   * with the quoted description in the message, and any fields already bound stay set on the
   * target. The target parameter is final because every anonymous listener below captures it.
   */
  public ZhiFuActivity_ViewBinding(final ZhiFuActivity target, View source) {
    this.target = target;

    // A scratch slot that is reused for each clickable view, because the same raw View is needed
    // both for the cast field and for the listener.
    View view;
    // The header fields take the two addresses and streets, time, type, the driver header image,
    // name, phone and car number, and the order id. They are plain lookups with no listeners.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.oid = Utils.findRequiredViewAsType(source, R.id.oid, "field 'oid'", TextView.class);
    // Starts the yufu group. It has a LinearLayout container, price, status and message labels,
    // and then a shenqing, tongyi, jujue and zhifu button plus a buchongxieyi button. The yunfei,
    // pingtai, xianxiaka and xianxiayou groups below repeat this shape.
    target.yufu = Utils.findRequiredViewAsType(source, R.id.yufu, "field 'yufu'", LinearLayout.class);
    target.yufuprice = Utils.findRequiredViewAsType(source, R.id.yufuprice, "field 'yufuprice'", TextView.class);
    target.yufustatus = Utils.findRequiredViewAsType(source, R.id.yufustatus, "field 'yufustatus'", TextView.class);
    target.yufumsg = Utils.findRequiredViewAsType(source, R.id.yufumsg, "field 'yufumsg'", TextView.class);
    // The lookup and the cast are done as separate calls so the uncast View can be kept for the
    // listener. The description names both the field and the method, so a failure message points
    // at both.
    view = Utils.findRequiredView(source, R.id.yufushenqing, "field 'yufushenqing' and method 'shenqingClick'");
    target.yufushenqing = Utils.castView(view, R.id.yufushenqing, "field 'yufushenqing'", Button.class);
    yufushenqingView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all of its instances.
    // After a tap on any of these buttons, further taps on any debounced view are ignored until
    // the main thread re-enables the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every group's shenqing button calls this same handler. The handler gets the clicked
        // view, so it has to use v (for example v.getId()) to tell which group was tapped.
        target.shenqingClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yufutongyi, "field 'yufutongyi' and method 'tongyiClick'");
    target.yufutongyi = Utils.castView(view, R.id.yufutongyi, "field 'yufutongyi'", Button.class);
    yufutongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every group's tongyi button calls this single method, and so does huidantongyi. This
        // gives six buttons feeding one handler, which tells them apart only by the view passed
        // in.
        target.tongyiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yufujujue, "field 'yufujujue' and method 'jujueClick'");
    target.yufujujue = Utils.castView(view, R.id.yufujujue, "field 'yufujujue'", Button.class);
    yufujujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six jujue buttons (yufu, yunfei, pingtai, xianxiaka, xianxiayou, huidan) share this
        // handler, which works the same way as shenqingClick and tongyiClick.
        target.jujueClick(v);
      }
    });
    // The zhifu buttons do not all share one handler. yufuzhifu, yunfeizhifu and huidanzhifu go to
    // OrderClick, pingtaizhifu goes to payClick, and xianxiakazhifu and xianxiayouzhifu go to
    // payClick1. So a change to one pay flow has to be checked against this mapping.
    view = Utils.findRequiredView(source, R.id.yufuzhifu, "field 'yufuzhifu' and method 'OrderClick'");
    target.yufuzhifu = Utils.castView(view, R.id.yufuzhifu, "field 'yufuzhifu'", Button.class);
    yufuzhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OrderClick(v);
      }
    });
    // The buchongxieyi buttons, unnumbered and numbered 1 to 5, one per group, all call
    // buchongxieyiClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyiClick'");
    target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", Button.class);
    buchongxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buchongxieyiClick(v);
      }
    });
    // Same shape as the yufu group. Its zhifu button also goes to OrderClick.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", LinearLayout.class);
    target.yunfeiprice = Utils.findRequiredViewAsType(source, R.id.yunfeiprice, "field 'yunfeiprice'", TextView.class);
    target.yunfeistatus = Utils.findRequiredViewAsType(source, R.id.yunfeistatus, "field 'yunfeistatus'", TextView.class);
    target.yunfeimsg = Utils.findRequiredViewAsType(source, R.id.yunfeimsg, "field 'yunfeimsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yunfeishenqing, "field 'yunfeishenqing' and method 'shenqingClick'");
    target.yunfeishenqing = Utils.castView(view, R.id.yunfeishenqing, "field 'yunfeishenqing'", Button.class);
    yunfeishenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shenqingClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunfeitongyi, "field 'yunfeitongyi' and method 'tongyiClick'");
    target.yunfeitongyi = Utils.castView(view, R.id.yunfeitongyi, "field 'yunfeitongyi'", Button.class);
    yunfeitongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tongyiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunfeijujue, "field 'yunfeijujue' and method 'jujueClick'");
    target.yunfeijujue = Utils.castView(view, R.id.yunfeijujue, "field 'yunfeijujue'", Button.class);
    yunfeijujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jujueClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunfeizhifu, "field 'yunfeizhifu' and method 'OrderClick'");
    target.yunfeizhifu = Utils.castView(view, R.id.yunfeizhifu, "field 'yunfeizhifu'", Button.class);
    yunfeizhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OrderClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi1, "field 'buchongxieyi1' and method 'buchongxieyiClick'");
    target.buchongxieyi1 = Utils.castView(view, R.id.buchongxieyi1, "field 'buchongxieyi1'", Button.class);
    buchongxieyi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buchongxieyiClick(v);
      }
    });
    // Same shape again, except that its zhifu button is the only one routed to payClick.
    target.pingtai = Utils.findRequiredViewAsType(source, R.id.pingtai, "field 'pingtai'", LinearLayout.class);
    target.pingtaiprice = Utils.findRequiredViewAsType(source, R.id.pingtaiprice, "field 'pingtaiprice'", TextView.class);
    target.pingtaistatus = Utils.findRequiredViewAsType(source, R.id.pingtaistatus, "field 'pingtaistatus'", TextView.class);
    target.pingtaimsg = Utils.findRequiredViewAsType(source, R.id.pingtaimsg, "field 'pingtaimsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pingtaishenqing, "field 'pingtaishenqing' and method 'shenqingClick'");
    target.pingtaishenqing = Utils.castView(view, R.id.pingtaishenqing, "field 'pingtaishenqing'", Button.class);
    pingtaishenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shenqingClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingtaitongyi, "field 'pingtaitongyi' and method 'tongyiClick'");
    target.pingtaitongyi = Utils.castView(view, R.id.pingtaitongyi, "field 'pingtaitongyi'", Button.class);
    pingtaitongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tongyiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingtaijujue, "field 'pingtaijujue' and method 'jujueClick'");
    target.pingtaijujue = Utils.castView(view, R.id.pingtaijujue, "field 'pingtaijujue'", Button.class);
    pingtaijujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jujueClick(v);
      }
    });
    // payClick is used only by this button. No other view in the binding calls it.
    view = Utils.findRequiredView(source, R.id.pingtaizhifu, "field 'pingtaizhifu' and method 'payClick'");
    target.pingtaizhifu = Utils.castView(view, R.id.pingtaizhifu, "field 'pingtaizhifu'", Button.class);
    pingtaizhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi2, "field 'buchongxieyi2' and method 'buchongxieyiClick'");
    target.buchongxieyi2 = Utils.castView(view, R.id.buchongxieyi2, "field 'buchongxieyi2'", Button.class);
    buchongxieyi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buchongxieyiClick(v);
      }
    });
    // Same shape as the yufu group. Its zhifu button shares payClick1 with the xianxiayou group.
    target.xianxiaka = Utils.findRequiredViewAsType(source, R.id.xianxiaka, "field 'xianxiaka'", LinearLayout.class);
    target.xianxiakaprice = Utils.findRequiredViewAsType(source, R.id.xianxiakaprice, "field 'xianxiakaprice'", TextView.class);
    target.xianxiakastatus = Utils.findRequiredViewAsType(source, R.id.xianxiakastatus, "field 'xianxiakastatus'", TextView.class);
    target.xianxiakamsg = Utils.findRequiredViewAsType(source, R.id.xianxiakamsg, "field 'xianxiakamsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xianxiakashenqing, "field 'xianxiakashenqing' and method 'shenqingClick'");
    target.xianxiakashenqing = Utils.castView(view, R.id.xianxiakashenqing, "field 'xianxiakashenqing'", Button.class);
    xianxiakashenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shenqingClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiakatongyi, "field 'xianxiakatongyi' and method 'tongyiClick'");
    target.xianxiakatongyi = Utils.castView(view, R.id.xianxiakatongyi, "field 'xianxiakatongyi'", Button.class);
    xianxiakatongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tongyiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiakajujue, "field 'xianxiakajujue' and method 'jujueClick'");
    target.xianxiakajujue = Utils.castView(view, R.id.xianxiakajujue, "field 'xianxiakajujue'", Button.class);
    xianxiakajujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jujueClick(v);
      }
    });
    // The first of the two buttons that call payClick1. The second is xianxiayouzhifu below.
    view = Utils.findRequiredView(source, R.id.xianxiakazhifu, "field 'xianxiakazhifu' and method 'payClick1'");
    target.xianxiakazhifu = Utils.castView(view, R.id.xianxiakazhifu, "field 'xianxiakazhifu'", Button.class);
    xianxiakazhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi3, "field 'buchongxieyi3' and method 'buchongxieyiClick'");
    target.buchongxieyi3 = Utils.castView(view, R.id.buchongxieyi3, "field 'buchongxieyi3'", Button.class);
    buchongxieyi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buchongxieyiClick(v);
      }
    });
    // The last group built to the standard shape, with its container bound first and then its
    // labels and buttons.
    target.xianxiayou = Utils.findRequiredViewAsType(source, R.id.xianxiayou, "field 'xianxiayou'", LinearLayout.class);
    target.xianxiayouprice = Utils.findRequiredViewAsType(source, R.id.xianxiayouprice, "field 'xianxiayouprice'", TextView.class);
    target.xianxiayoustatus = Utils.findRequiredViewAsType(source, R.id.xianxiayoustatus, "field 'xianxiayoustatus'", TextView.class);
    target.xianxiayoumsg = Utils.findRequiredViewAsType(source, R.id.xianxiayoumsg, "field 'xianxiayoumsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xianxiayoushenqing, "field 'xianxiayoushenqing' and method 'shenqingClick'");
    target.xianxiayoushenqing = Utils.castView(view, R.id.xianxiayoushenqing, "field 'xianxiayoushenqing'", Button.class);
    xianxiayoushenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shenqingClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiayoutongyi, "field 'xianxiayoutongyi' and method 'tongyiClick'");
    target.xianxiayoutongyi = Utils.castView(view, R.id.xianxiayoutongyi, "field 'xianxiayoutongyi'", Button.class);
    xianxiayoutongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tongyiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiayoujujue, "field 'xianxiayoujujue' and method 'jujueClick'");
    target.xianxiayoujujue = Utils.castView(view, R.id.xianxiayoujujue, "field 'xianxiayoujujue'", Button.class);
    xianxiayoujujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jujueClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiayouzhifu, "field 'xianxiayouzhifu' and method 'payClick1'");
    target.xianxiayouzhifu = Utils.castView(view, R.id.xianxiayouzhifu, "field 'xianxiayouzhifu'", Button.class);
    xianxiayouzhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi4, "field 'buchongxieyi4' and method 'buchongxieyiClick'");
    target.buchongxieyi4 = Utils.castView(view, R.id.buchongxieyi4, "field 'buchongxieyi4'", Button.class);
    buchongxieyi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buchongxieyiClick(v);
      }
    });
    // These are the widgets of the password and payment panel: a GridPasswordView, a price label,
    // a close icon and the panel's RelativeLayout.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // The close control is an ImageView, not a Button. Its handler sdfclose takes no arguments, so
    // the listener drops the clicked view instead of passing it on.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfclose();
      }
    });
    // The huidan labels are bound here, but the huidan container itself is bound last, at the end
    // of the constructor. Because every lookup searches the same source, that order does not
    // change the result.
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.huidanprice = Utils.findRequiredViewAsType(source, R.id.huidanprice, "field 'huidanprice'", TextView.class);
    target.huidanmsg = Utils.findRequiredViewAsType(source, R.id.huidanmsg, "field 'huidanmsg'", TextView.class);
    target.huidanstatus = Utils.findRequiredViewAsType(source, R.id.huidanstatus, "field 'huidanstatus'", TextView.class);
    // huidanzhifu shares OrderClick with the yufu and yunfei pay buttons.
    view = Utils.findRequiredView(source, R.id.huidanzhifu, "field 'huidanzhifu' and method 'OrderClick'");
    target.huidanzhifu = Utils.castView(view, R.id.huidanzhifu, "field 'huidanzhifu'", Button.class);
    huidanzhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OrderClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buchongxieyi5, "field 'buchongxieyi5' and method 'buchongxieyiClick'");
    target.buchongxieyi5 = Utils.castView(view, R.id.buchongxieyi5, "field 'buchongxieyi5'", Button.class);
    buchongxieyi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buchongxieyiClick(v);
      }
    });
    // huidanshenqing gets a field but no listener. That is why no view is kept for it here and why
    // unbind() has nothing to detach for it.
    target.huidanshenqing = Utils.findRequiredViewAsType(source, R.id.huidanshenqing, "field 'huidanshenqing'", Button.class);
    view = Utils.findRequiredView(source, R.id.huidantongyi, "field 'huidantongyi' and method 'tongyiClick'");
    target.huidantongyi = Utils.castView(view, R.id.huidantongyi, "field 'huidantongyi'", Button.class);
    huidantongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tongyiClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huidanjujue, "field 'huidanjujue' and method 'jujueClick'");
    target.huidanjujue = Utils.castView(view, R.id.huidanjujue, "field 'huidanjujue'", Button.class);
    huidanjujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jujueClick(v);
      }
    });
    // This is the final binding. If any earlier lookup throws, this field and everything after the
    // failing line stay unset.
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", LinearLayout.class);
  }

  /**
   * Clears the activity's fields and detaches every click listener this binding installed. A
   * second call throws IllegalStateException, because target is already null by then.
   */
  @Override
  public void unbind() {
    // The activity is copied to a local before the field is cleared, so the nulling below can
    // still reach it.
    ZhiFuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before any other work. If a later step throws, a retry still reports
    // that the bindings were already cleared and does not run twice.
    this.target = null;

    // Nulls every bound field, so the activity no longer refers to its views after unbinding. Any
    // later use of these fields in the activity gets a NullPointerException instead of a view that
    // is gone.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.oid = null;
    target.yufu = null;
    target.yufuprice = null;
    target.yufustatus = null;
    target.yufumsg = null;
    target.yufushenqing = null;
    target.yufutongyi = null;
    target.yufujujue = null;
    target.yufuzhifu = null;
    target.buchongxieyi = null;
    target.yunfei = null;
    target.yunfeiprice = null;
    target.yunfeistatus = null;
    target.yunfeimsg = null;
    target.yunfeishenqing = null;
    target.yunfeitongyi = null;
    target.yunfeijujue = null;
    target.yunfeizhifu = null;
    target.buchongxieyi1 = null;
    target.pingtai = null;
    target.pingtaiprice = null;
    target.pingtaistatus = null;
    target.pingtaimsg = null;
    target.pingtaishenqing = null;
    target.pingtaitongyi = null;
    target.pingtaijujue = null;
    target.pingtaizhifu = null;
    target.buchongxieyi2 = null;
    target.xianxiaka = null;
    target.xianxiakaprice = null;
    target.xianxiakastatus = null;
    target.xianxiakamsg = null;
    target.xianxiakashenqing = null;
    target.xianxiakatongyi = null;
    target.xianxiakajujue = null;
    target.xianxiakazhifu = null;
    target.buchongxieyi3 = null;
    target.xianxiayou = null;
    target.xianxiayouprice = null;
    target.xianxiayoustatus = null;
    target.xianxiayoumsg = null;
    target.xianxiayoushenqing = null;
    target.xianxiayoutongyi = null;
    target.xianxiayoujujue = null;
    target.xianxiayouzhifu = null;
    target.buchongxieyi4 = null;
    // The payment panel fields are cleared along with the group fields. The activity needs its own
    // null checks if it touches them after unbind().
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.tvPayTitle = null;
    target.huidanprice = null;
    target.huidanmsg = null;
    target.huidanstatus = null;
    target.huidanzhifu = null;
    target.buchongxieyi5 = null;
    target.huidanshenqing = null;
    target.huidantongyi = null;
    target.huidanjujue = null;
    target.huidan = null;

    // Each listener captured the activity, so the views would keep it reachable through their
    // listeners. Setting the listener to null breaks that link, and clearing the field releases
    // the view from this object.
    yufushenqingView.setOnClickListener(null);
    yufushenqingView = null;
    yufutongyiView.setOnClickListener(null);
    yufutongyiView = null;
    yufujujueView.setOnClickListener(null);
    yufujujueView = null;
    yufuzhifuView.setOnClickListener(null);
    yufuzhifuView = null;
    buchongxieyiView.setOnClickListener(null);
    buchongxieyiView = null;
    yunfeishenqingView.setOnClickListener(null);
    yunfeishenqingView = null;
    yunfeitongyiView.setOnClickListener(null);
    yunfeitongyiView = null;
    yunfeijujueView.setOnClickListener(null);
    yunfeijujueView = null;
    yunfeizhifuView.setOnClickListener(null);
    yunfeizhifuView = null;
    buchongxieyi1View.setOnClickListener(null);
    buchongxieyi1View = null;
    pingtaishenqingView.setOnClickListener(null);
    pingtaishenqingView = null;
    pingtaitongyiView.setOnClickListener(null);
    pingtaitongyiView = null;
    pingtaijujueView.setOnClickListener(null);
    pingtaijujueView = null;
    pingtaizhifuView.setOnClickListener(null);
    pingtaizhifuView = null;
    buchongxieyi2View.setOnClickListener(null);
    buchongxieyi2View = null;
    xianxiakashenqingView.setOnClickListener(null);
    xianxiakashenqingView = null;
    xianxiakatongyiView.setOnClickListener(null);
    xianxiakatongyiView = null;
    xianxiakajujueView.setOnClickListener(null);
    xianxiakajujueView = null;
    xianxiakazhifuView.setOnClickListener(null);
    xianxiakazhifuView = null;
    buchongxieyi3View.setOnClickListener(null);
    buchongxieyi3View = null;
    xianxiayoushenqingView.setOnClickListener(null);
    xianxiayoushenqingView = null;
    xianxiayoutongyiView.setOnClickListener(null);
    xianxiayoutongyiView = null;
    xianxiayoujujueView.setOnClickListener(null);
    xianxiayoujujueView = null;
    xianxiayouzhifuView.setOnClickListener(null);
    xianxiayouzhifuView = null;
    buchongxieyi4View.setOnClickListener(null);
    buchongxieyi4View = null;
    // The close icon's listener is detached the same way as the buttons' listeners, even though
    // its handler takes no view.
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    huidanzhifuView.setOnClickListener(null);
    huidanzhifuView = null;
    buchongxieyi5View.setOnClickListener(null);
    buchongxieyi5View = null;
    // Only huidantongyi and huidanjujue are detached in the huidan group. huidanshenqing never had
    // a listener from this binding, so it needs no step here.
    huidantongyiView.setOnClickListener(null);
    huidantongyiView = null;
    huidanjujueView.setOnClickListener(null);
    huidanjujueView = null;
  }
}
