/*
 * Connects the fragment's layout views to its fields and click methods, and later disconnects
 * them. The constructor looks up each id in source and stores the view in the matching fragment
 * field. Five of the views also get a DebouncingOnClickListener that calls the fragment's handler.
 * Those five views are kept here so unbind can remove their listeners. unbind works only once: it
 * clears target first, so a second call throws, then nulls the fragment fields, detaches the
 * listeners and lastly runs the base unbind.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HuoYunZhongXinFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, which uses it to tell whether the bindings were
   * already cleared.
   */
  private HuoYunZhongXinFragment target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View llShifadiViewSource;

  private View llMudidiViewSource;

  private View llChangpaozhuanquViewSource;

  private View llShaixuanViewSource;

  private View tvChongzhiViewSource;

  public HuoYunZhongXinFragment_ViewBinding(final HuoYunZhongXinFragment target, View source) {
    // The base binding is set up first, for the fields the fragment inherits.
    super(target, source);

    this.target = target;

    View view;
    // If the id is absent from source, findRequiredView fails, and the description names both the
    // field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'll_shifadi' and method 'fahuodiclick'");
    target.ll_shifadi = Utils.castView(view, R.id.ll_shifadi, "field 'll_shifadi'", LinearLayout.class);
    llShifadiViewSource = view;
    // The debouncing listener drops clicks that arrive before the main thread runs its re-enable
    // step, so a fast double tap starts the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fahuodiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mudidi, "field 'll_mudidi' and method 'mudidi'");
    target.ll_mudidi = Utils.castView(view, R.id.ll_mudidi, "field 'll_mudidi'", LinearLayout.class);
    llMudidiViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mudidi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu' and method 'cpzqclick'");
    target.ll_changpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu'", LinearLayout.class);
    llChangpaozhuanquViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cpzqclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'll_shaixuan' and method 'shaixuanclick'");
    target.ll_shaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
    llShaixuanViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shaixuanclick();
      }
    });
    // These three views get no click listener, so no source reference is kept for them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'czclick'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    tvChongzhiViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czclick();
      }
    });
  }

  @Override
  public void unbind() {
    HuoYunZhongXinFragment target = this.target;
    // Calling unbind a second time ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shifadi = null;
    target.ll_mudidi = null;
    target.ll_changpaozhuanqu = null;
    target.ll_shaixuan = null;
    target.refreshLayout = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_chongzhi = null;

    // Removing the listeners stops the views from holding anonymous listeners that still reference
    // the fragment.
    llShifadiViewSource.setOnClickListener(null);
    llShifadiViewSource = null;
    llMudidiViewSource.setOnClickListener(null);
    llMudidiViewSource = null;
    llChangpaozhuanquViewSource.setOnClickListener(null);
    llChangpaozhuanquViewSource = null;
    llShaixuanViewSource.setOnClickListener(null);
    llShaixuanViewSource = null;
    tvChongzhiViewSource.setOnClickListener(null);
    tvChongzhiViewSource = null;

    // The base bindings are released after this class's own bindings.
    super.unbind();
  }
}
