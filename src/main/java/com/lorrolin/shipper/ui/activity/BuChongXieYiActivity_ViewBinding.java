/*
 * Connects the activity's fields to the views of its layout and wires two kinds of callbacks.
 * Edits in huowushuliang and yingfudanjia are forwarded to hwsl and yfdj through text watchers,
 * and taps on six views call qdxy, selectdriver, btn_next, phone_back, shangyouClick and useTeshu.
 * Each callback object is kept next to its view so that unbind can detach exactly the object that
 * was attached. The constructor must run after the layout is in place; unbind clears every
 * activity field set here, removes the watchers and click listeners, and may run only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.widget.AutoRightEditText;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;

public class BuChongXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind nulls it and treats a null here as bindings
   * already cleared.
   */
  private BuChongXieYiActivity target;

  /**
   * A watcher is paired with its view because removeTextChangedListener removes a listener only
   * when it is handed the same instance that was added.
   */
  private View huowushuliangView;
  private TextWatcher huowushuliangTextWatcher;
  private View yingfudanjiaView;
  private TextWatcher yingfudanjiaTextWatcher;
  /**
   * Views with click handlers are kept apart from the activity fields, which unbind nulls before
   * it detaches these listeners.
   */
  private View qiandingxieyiView;
  private View selectdriverView;
  private View btnNextView;
  private View dcallView;
  private View llShangyoukehuView;
  private View llTeshuView;

  /**
   * Looks views up from the window's decor view, so the activity's content must already be set
   * when this runs.
   */
  public BuChongXieYiActivity_ViewBinding(BuChongXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuChongXieYiActivity_ViewBinding(final BuChongXieYiActivity target, View source) {
    this.target = target;

    View view;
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
    // The money and quantity inputs are bound as AutoRightEditText; findRequiredViewAsType throws
    // if the view under the id is another class.
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", AutoRightEditText.class);
    // The description names the field and the watched method, and it is the text of the exception
    // thrown when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", AutoRightEditText.class);
    huowushuliangView = view;
    // Only onTextChanged does work; the watcher hands hwsl the text, the start index, the length
    // replaced and the length of the new text, in the order TextView reports them.
    huowushuliangTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every change, including text the activity sets itself with setText, so hwsl
        // also runs for programmatic updates and not only for typing.
        target.hwsl(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangTextWatcher);
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", AutoRightEditText.class);
    yingfudanjiaView = view;
    // Same pattern as above, feeding each edit of yingfudanjia to yfdj with the same four
    // arguments.
    yingfudanjiaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.yfdj(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(yingfudanjiaTextWatcher);
    target.xianjin = Utils.findRequiredViewAsType(source, R.id.xianjin, "field 'xianjin'", AutoRightEditText.class);
    target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", AutoRightEditText.class);
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", EditText.class);
    target.pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.pingtaiyouka, "field 'pingtaiyouka'", AutoRightEditText.class);
    target.etBaofei = Utils.findRequiredViewAsType(source, R.id.et_baofei, "field 'etBaofei'", AutoRightEditText.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    // Tap handlers here call methods that take no view, since each bound method serves a single
    // view; the debouncing listener drops repeat taps until it re-enables itself on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    target.tangjiesuan = Utils.findRequiredViewAsType(source, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    // tangview is bound as a plain View with no cast, so any widget type under that id is
    // accepted.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    selectdriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectdriver();
      }
    });
    target.useTeshu = Utils.findRequiredViewAsType(source, R.id.useTeshu, "field 'useTeshu'", ImageView.class);
    // btn_next is the Button from com.rey.material.widget, not the platform one, and the cast
    // checks for that class.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'btn_next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_next();
      }
    });
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
    target.rlDingjin = Utils.findRequiredViewAsType(source, R.id.rl_dingjin, "field 'rlDingjin'", RelativeLayout.class);
    target.dfjtype = Utils.findRequiredViewAsType(source, R.id.dfjtype, "field 'dfjtype'", TextView.class);
    target.rl_isshangyou = Utils.findRequiredViewAsType(source, R.id.rl_isshangyou, "field 'rl_isshangyou'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shangyoukehu, "field 'll_shangyoukehu' and method 'shangyouClick'");
    target.ll_shangyoukehu = Utils.castView(view, R.id.ll_shangyoukehu, "field 'll_shangyoukehu'", LinearLayout.class);
    llShangyoukehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangyouClick();
      }
    });
    target.shangyou_tv = Utils.findRequiredViewAsType(source, R.id.shangyou_tv, "field 'shangyou_tv'", TextView.class);
    // The spinner is likewise the com.rey.material.widget class, so castView rejects a platform
    // Spinner under this id.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tvHuidan = Utils.findRequiredViewAsType(source, R.id.tv_huidan, "field 'tvHuidan'", TextView.class);
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", AutoRightEditText.class);
    target.tvXianshangyouka = Utils.findRequiredViewAsType(source, R.id.tv_xianshangyouka, "field 'tvXianshangyouka'", TextView.class);
    target.tvYouka = Utils.findRequiredViewAsType(source, R.id.tv_youka, "field 'tvYouka'", TextView.class);
    target.tvXianxiajiayou = Utils.findRequiredViewAsType(source, R.id.tv_xianxiajiayou, "field 'tvXianxiajiayou'", TextView.class);
    // Taps on ll_teshu call the method useTeshu, which shares its name with the ImageView field
    // useTeshu bound earlier; the two are separate members.
    view = Utils.findRequiredView(source, R.id.ll_teshu, "field 'llTeshu' and method 'useTeshu'");
    target.llTeshu = Utils.castView(view, R.id.ll_teshu, "field 'llTeshu'", LinearLayout.class);
    llTeshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useTeshu();
      }
    });
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuChongXieYiActivity target = this.target;
    // Reading the field into a local and nulling it before the rest of the work makes any second
    // call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, including tangview, so the activity holds
    // none of the views bound here.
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
    target.dingjin = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.youkajiage = null;
    target.youka = null;
    target.pingtaiyouka = null;
    target.etBaofei = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.heji = null;
    target.qiandingxieyi = null;
    target.tangjiesuan = null;
    target.tangview = null;
    target.selectdriver = null;
    target.useTeshu = null;
    target.btn_next = null;
    target.tv_yfdj = null;
    target.dcall = null;
    target.rlDingjin = null;
    target.dfjtype = null;
    target.rl_isshangyou = null;
    target.ll_shangyoukehu = null;
    target.shangyou_tv = null;
    target.spinner = null;
    target.tvHuidan = null;
    target.huidan = null;
    target.tvXianshangyouka = null;
    target.tvYouka = null;
    target.tvXianxiajiayou = null;
    target.llTeshu = null;
    target.tvHeji = null;
    target.rv_data = null;

    ((TextView) huowushuliangView).removeTextChangedListener(huowushuliangTextWatcher);
    // The watcher reference is dropped only after removeTextChangedListener has received that
    // instance; nulling it first would pass null and leave the watcher on the view.
    huowushuliangTextWatcher = null;
    huowushuliangView = null;
    ((TextView) yingfudanjiaView).removeTextChangedListener(yingfudanjiaTextWatcher);
    yingfudanjiaTextWatcher = null;
    yingfudanjiaView = null;
    // Each click listener is cleared through its saved view, and only then is the saved view
    // released; the order within each pair matters because this field is the only remaining
    // handle.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    selectdriverView.setOnClickListener(null);
    selectdriverView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    dcallView.setOnClickListener(null);
    dcallView = null;
    llShangyoukehuView.setOnClickListener(null);
    llShangyoukehuView = null;
    llTeshuView.setOnClickListener(null);
    llTeshuView = null;
  }
}
