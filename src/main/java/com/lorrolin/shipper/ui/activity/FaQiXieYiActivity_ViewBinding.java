/*
 * Looks up each widget of the agreement form by id in a view hierarchy and stores it in the
 * matching field of the FaQiXieYiActivity. It also wires two text inputs to the activity's hwsl
 * and yfdj methods and four views to click handlers. The constructor must run once the layout is
 * in place, because every lookup is required and fails when an id is missing or has the wrong
 * type. unbind() undoes all of it exactly once: it nulls the activity's fields and detaches every
 * listener it added, using the references this object kept.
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

public class FaQiXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null here means the bindings were already cleared.
   */
  private FaQiXieYiActivity target;

  /**
   * The view and its watcher are kept together because removeTextChangedListener only removes the
   * same watcher instance that was added.
   */
  private View huowushuliangView;

  private TextWatcher huowushuliangTextWatcher;

  private View yingfudanjiaView;

  private TextWatcher yingfudanjiaTextWatcher;

  /**
   * The views with click listeners are kept here so unbind() can clear those listeners after the
   * activity's own fields have been nulled.
   */
  private View qiandingxieyiView;

  private View btnNextView;

  private View llShangyoukehuView;

  private View llTeshuView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window.
   */
  public FaQiXieYiActivity_ViewBinding(FaQiXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaQiXieYiActivity_ViewBinding(final FaQiXieYiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step; the quoted text names the
    // field in the exception raised when the id is absent or the cast fails.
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
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", AutoRightEditText.class);
    // Found and cast in two steps because the raw view is also needed below for the listener; the
    // message names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", AutoRightEditText.class);
    huowushuliangView = view;
    // Only onTextChanged is forwarded, passing the text, start, replaced length and new length
    // unchanged; the other two callbacks do nothing.
    huowushuliangTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        target.hwsl(charSequence, i, i1, i2);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangTextWatcher);
    // Same pattern as huowushuliang, but changes here are forwarded to yfdj.
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", AutoRightEditText.class);
    yingfudanjiaView = view;
    yingfudanjiaTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        target.yfdj(charSequence, i, i1, i2);
      }

      @Override
      public void afterTextChanged(Editable editable) {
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
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // post, so a burst of taps calls qdxy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    target.tangjiesuan = Utils.findRequiredViewAsType(source, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    // Bound as a plain View with no cast, so any widget type works for this id.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    target.useTeshu = Utils.findRequiredViewAsType(source, R.id.useTeshu, "field 'useTeshu'", ImageView.class);
    // In btn_next the field and the click handler share one name; the handler is called through
    // target, not the field.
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
    target.rlDingjin = Utils.findRequiredViewAsType(source, R.id.rl_dingjin, "field 'rlDingjin'", RelativeLayout.class);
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
    // This is the material-widget Spinner imported above, not android.widget.Spinner, and the
    // layout must hold that class for the cast to pass.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.dfjtype = Utils.findRequiredViewAsType(source, R.id.dfjtype, "field 'dfjtype'", TextView.class);
    // A click on this row calls the activity's useTeshu() method, which is separate from the
    // useTeshu image field bound earlier.
    view = Utils.findRequiredView(source, R.id.ll_teshu, "field 'llTeshu' and method 'useTeshu'");
    target.llTeshu = Utils.castView(view, R.id.ll_teshu, "field 'llTeshu'", LinearLayout.class);
    llTeshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useTeshu();
      }
    });
    target.tvYf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tvYf'", TextView.class);
    target.tvXianjin = Utils.findRequiredViewAsType(source, R.id.tv_xianjin, "field 'tvXianjin'", TextView.class);
    target.tvHuidan = Utils.findRequiredViewAsType(source, R.id.tv_huidan, "field 'tvHuidan'", TextView.class);
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", AutoRightEditText.class);
    target.tvXianshangyouka = Utils.findRequiredViewAsType(source, R.id.tv_xianshangyouka, "field 'tvXianshangyouka'", TextView.class);
    target.tvYouka = Utils.findRequiredViewAsType(source, R.id.tv_youka, "field 'tvYouka'", TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    // rv_data is the last required lookup; a missing id stops the constructor here, before any
    // listener is cleared by unbind.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FaQiXieYiActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even a failure further on leaves the object marked as
    // unbound.
    this.target = null;

    // Nulling each field lets the activity stop holding its views once it is destroyed.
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
    target.rlDingjin = null;
    target.rl_isshangyou = null;
    target.ll_shangyoukehu = null;
    target.shangyou_tv = null;
    target.spinner = null;
    target.dfjtype = null;
    target.llTeshu = null;
    target.tvYf = null;
    target.tvXianjin = null;
    target.tvHuidan = null;
    target.huidan = null;
    target.tvXianshangyouka = null;
    target.tvYouka = null;
    target.tvHeji = null;
    target.rv_data = null;

    ((TextView) huowushuliangView).removeTextChangedListener(huowushuliangTextWatcher);
    huowushuliangTextWatcher = null;
    huowushuliangView = null;
    ((TextView) yingfudanjiaView).removeTextChangedListener(yingfudanjiaTextWatcher);
    yingfudanjiaTextWatcher = null;
    yingfudanjiaView = null;
    // Clearing each click listener drops the anonymous listener that captured target, so the view
    // no longer keeps the activity reachable.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    llShangyoukehuView.setOnClickListener(null);
    llShangyoukehuView = null;
    llTeshuView.setOnClickListener(null);
    llTeshuView = null;
  }
}
