/*
 * Binds the invoice screen's fields to views found by id, and wires the address row and the
 * confirm button to the activity's onViewClicked. The constructor fills every field and sets both
 * listeners. unbind clears the fields and listeners, and it may run only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public class InVoiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private InVoiceInfoActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  private View llAddressClick;
  private View tvConfirmClick;

  /**
   * Uses the window's decor view as the root to search, so the content view must be set before
   * this runs.
   */
  public InVoiceInfoActivity_ViewBinding(InVoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InVoiceInfoActivity_ViewBinding(final InVoiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFapiaotaitou = Utils.findRequiredViewAsType(source, R.id.tv_fapiaotaitou, "field 'tvFapiaotaitou'", TextView.class);
    target.tvInvoiceHeaderType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_header_type, "field 'tvInvoiceHeaderType'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvShuiwuhao = Utils.findRequiredViewAsType(source, R.id.tv_shuiwuhao, "field 'tvShuiwuhao'", TextView.class);
    target.tvKaihuhang = Utils.findRequiredViewAsType(source, R.id.tv_kaihuhang, "field 'tvKaihuhang'", TextView.class);
    target.tvJibenkaihuzhanghao = Utils.findRequiredViewAsType(source, R.id.tv_jibenkaihuzhanghao, "field 'tvJibenkaihuzhanghao'", TextView.class);
    target.tvZhucedizhi = Utils.findRequiredViewAsType(source, R.id.tv_zhucedizhi, "field 'tvZhucedizhi'", TextView.class);
    target.tvZhucedianhua = Utils.findRequiredViewAsType(source, R.id.tv_zhucedianhua, "field 'tvZhucedianhua'", TextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // These two views are looked up first and cast afterwards, because the same view also receives
    // a click listener.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressClick = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so one tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InVoiceInfoActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after they are released.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvPrice = null;
    target.tvFapiaotaitou = null;
    target.tvInvoiceHeaderType = null;
    target.tvInvoiceType = null;
    target.tvShuiwuhao = null;
    target.tvKaihuhang = null;
    target.tvJibenkaihuzhanghao = null;
    target.tvZhucedizhi = null;
    target.tvZhucedianhua = null;
    target.tvAddressTitle = null;
    target.tvAddressName = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvConfirm = null;

    // The listeners are removed because each one still refers to the activity through target.
    llAddressClick.setOnClickListener(null);
    llAddressClick = null;
    tvConfirmClick.setOnClickListener(null);
    tvConfirmClick = null;
  }
}
