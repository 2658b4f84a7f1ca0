/*
 * Binds CommunityCommentListPop's views with ButterKnife. The constructor looks up four views by
 * id in source, assigns them to the target's fields, and sends tv_comment clicks to
 * target.onViewClicked through a debouncing listener. unbind clears those fields and the listener,
 * and it may run only once.
 */
package com.lorrolin.shipper.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class CommunityCommentListPop_ViewBinding implements Unbinder {
  private CommunityCommentListPop target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View viewTvComment;

  public CommunityCommentListPop_ViewBinding(CommunityCommentListPop target) {
    // Uses the popup itself as the root in which the ids are looked up.
    this(target, target);
  }

  public CommunityCommentListPop_ViewBinding(final CommunityCommentListPop target, View source) {
    this.target = target;

    View view;
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the tvComment field and the click handler; the message names both in
    // case the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvSubmitComment = Utils.findRequiredViewAsType(source, R.id.tv_submit_comment, "field 'tvSubmitComment'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityCommentListPop target = this.target;
    // A second unbind call throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.recyclerView = null;
    target.tvComment = null;
    target.tvSubmitComment = null;

    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
  }
}
