/*
 * Binds LssShaiXuanActivity's three picker TextViews and two weight EditTexts into its fields. It
 * routes five clickable views to hdlxClick, zhsjClick, cxccClick, chongzhiClick and quedingClick.
 * tv_chongzhi and tv_queding exist only as click targets. All five clickable views are saved here
 * so unbind() can remove their listeners after nulling the activity's fields; a second unbind()
 * throws.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssShaiXuanActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that is how a repeated unbind() is detected.
   */
  private LssShaiXuanActivity target;

  /**
   * One saved view per click target, because the activity has no fields for tv_chongzhi or
   * tv_queding.
   */
  private View viewTvHdlx;

  private View viewTvZhsj;

  private View viewTvCxcc;

  private View viewTvChongzhi;

  private View viewTvQueding;

  public LssShaiXuanActivity_ViewBinding(LssShaiXuanActivity target) {
    // Looks up views under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssShaiXuanActivity_ViewBinding(final LssShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup backs both the field and the handler. A missing id, or a view that is not a
    // TextView, throws IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.tv_hdlx, "field 'tvHdlx' and method 'hdlxClick'");
    target.tvHdlx = Utils.castView(view, R.id.tv_hdlx, "field 'tvHdlx'", TextView.class);
    viewTvHdlx = view;
    // Debounced, so a quick double tap starts ClassificationActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hdlxClick();
      }
    });
    // A double tap would otherwise open two date pickers; the debouncing keeps it to one.
    view = Utils.findRequiredView(source, R.id.tv_zhsj, "field 'tvZhsj' and method 'zhsjClick'");
    target.tvZhsj = Utils.castView(view, R.id.tv_zhsj, "field 'tvZhsj'", TextView.class);
    viewTvZhsj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhsjClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cxcc, "field 'tvCxcc' and method 'cxccClick'");
    target.tvCxcc = Utils.castView(view, R.id.tv_cxcc, "field 'tvCxcc'", TextView.class);
    viewTvCxcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccClick();
      }
    });
    // The weight fields are bound without handlers; their text is only read when quedingClick
    // runs.
    target.etZuixiao = Utils.findRequiredViewAsType(source, R.id.et_zuixiao, "field 'etZuixiao'", EditText.class);
    target.etZuida = Utils.findRequiredViewAsType(source, R.id.et_zuida, "field 'etZuida'", EditText.class);
    // Bound only for its click, with no activity field, so its saved reference is needed for
    // unbind().
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "method 'chongzhiClick'");
    viewTvChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chongzhiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'quedingClick'");
    viewTvQueding = view;
    // quedingClick sets the result and finishes, so debouncing keeps a double tap from running
    // that pair twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quedingClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssShaiXuanActivity target = this.target;
    // A second call throws instead of working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHdlx = null;
    target.tvZhsj = null;
    target.tvCxcc = null;
    target.etZuixiao = null;
    target.etZuida = null;

    // The listeners capture the final target, so each one is detached to drop its reference to the
    // activity.
    viewTvHdlx.setOnClickListener(null);
    viewTvHdlx = null;
    viewTvZhsj.setOnClickListener(null);
    viewTvZhsj = null;
    viewTvCxcc.setOnClickListener(null);
    viewTvCxcc = null;
    viewTvChongzhi.setOnClickListener(null);
    viewTvChongzhi = null;
    viewTvQueding.setOnClickListener(null);
    viewTvQueding = null;
  }
}
