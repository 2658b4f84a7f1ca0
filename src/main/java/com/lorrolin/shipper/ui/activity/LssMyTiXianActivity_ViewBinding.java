/*
 * Assigns LssMyTiXianActivity's three view fields from source and keeps the card row and the
 * confirm button in its own fields, because the activity holds no field for them and unbind needs
 * them to detach the listeners. Both get debounced listeners that call onViewClicked. The
 * one-argument constructor binds against the window's decor view.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * Binds LssMyTiXianActivity's views; the card row and the confirm button go to onViewClicked.
 */
public class LssMyTiXianActivity_ViewBinding implements Unbinder {
  private LssMyTiXianActivity target;

  private View viewLlCard;

  private View viewTvConfirm;

  public LssMyTiXianActivity_ViewBinding(LssMyTiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyTiXianActivity_ViewBinding(final LssMyTiXianActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is of another type, so a
    // layout mismatch fails when the screen binds.
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_card, "method 'onViewClicked'");
    viewLlCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target before nulling it makes a second unbind fail on the check instead of clearing
    // the fields again.
    LssMyTiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCard = null;
    target.etMoney = null;
    target.tvBalance = null;

    // Removing the listeners drops the activity reference captured by each anonymous listener.
    viewLlCard.setOnClickListener(null);
    viewLlCard = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
