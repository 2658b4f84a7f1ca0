/*
 * Binds CommunityCommentPop's views with ButterKnife. The constructor finds et_comment and
 * tv_submit_comment in source, stores them in the target, and sends submit clicks to
 * target.onViewClicked through a debouncing listener. unbind sets the fields to null and detaches
 * that listener, and it throws if called again.
 */
package com.lorrolin.shipper.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class CommunityCommentPop_ViewBinding implements Unbinder {
  private CommunityCommentPop target;

  /**
   * Held so that unbind can remove the click listener it set.
   */
  private View viewTvSubmitComment;

  public CommunityCommentPop_ViewBinding(CommunityCommentPop target) {
    // With only a target, the popup is used as the view root for the id lookups.
    this(target, target);
  }

  public CommunityCommentPop_ViewBinding(final CommunityCommentPop target, View source) {
    this.target = target;

    View view;
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The submit view is looked up once and then used both for the field and for the click wiring.
    view = Utils.findRequiredView(source, R.id.tv_submit_comment, "field 'tvSubmitComment' and method 'onViewClicked'");
    target.tvSubmitComment = Utils.castView(view, R.id.tv_submit_comment, "field 'tvSubmitComment'", TextView.class);
    viewTvSubmitComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityCommentPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;
    target.tvSubmitComment = null;

    viewTvSubmitComment.setOnClickListener(null);
    viewTvSubmitComment = null;
  }
}
