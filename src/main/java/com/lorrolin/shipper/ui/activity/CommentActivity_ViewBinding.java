/*
 * Attaches CommentActivity's rating bar, four label groups and text box to its fields by id, and
 * routes taps on tv_submit to submit(). unbind() clears those fields and detaches the listener,
 * and it throws if called a second time.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.lorrolin.shipper.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * Kept only so that unbind() can remove the listener, because tv_submit has no field on the
   * activity.
   */
  private View viewTvSubmit;

  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.rbGrade = Utils.findRequiredViewAsType(source, R.id.rb_grade, "field 'rbGrade'", RatingBar.class);
    target.lvPerformance = Utils.findRequiredViewAsType(source, R.id.lv_performance, "field 'lvPerformance'", LabelsView.class);
    target.lvService = Utils.findRequiredViewAsType(source, R.id.lv_service, "field 'lvService'", LabelsView.class);
    target.lvCargo = Utils.findRequiredViewAsType(source, R.id.lv_cargo, "field 'lvCargo'", LabelsView.class);
    target.lvOthers = Utils.findRequiredViewAsType(source, R.id.lv_others, "field 'lvOthers'", LabelsView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Throws IllegalStateException, naming the submit method, if the layout has no tv_submit.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    viewTvSubmit = view;
    // The debouncing listener ignores a second tap that arrives before its posted re-enable task
    // runs, so a quick double tap calls submit() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbGrade = null;
    target.lvPerformance = null;
    target.lvService = null;
    target.lvCargo = null;
    target.lvOthers = null;
    target.etContent = null;

    // Removing the listener drops the captured target, which ends the path from the view back to
    // the activity.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
