/*
 * Binds the views of a PublishCommunityActivity by looking each one up by id under a root view and
 * storing it in the activity's package-visible fields. Five of those views also get debounced
 * click listeners, and all five forward to the activity's single onViewClicked method. All binding
 * happens eagerly in the constructor. unbind reverses it by nulling the activity's fields and
 * detaching the listeners, and it may run only once per instance. The private view fields exist
 * only so unbind can still reach the clickable views after the activity's own references have been
 * cleared.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public class PublishCommunityActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and set to null by unbind, so null means the
   * binding has already been released.
   */
  private PublishCommunityActivity target;

  /**
   * This field and the four like it keep the untyped clickable views, so unbind can remove their
   * listeners independently of the activity's fields.
   */
  private View viewPostVideo;

  private View viewPostImg;

  private View viewIvCover;

  private View viewIvDel;

  private View viewRlAddress;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity's content
   * view has been set; otherwise the required lookups below throw.
   */
  public PublishCommunityActivity_ViewBinding(PublishCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view has the wrong type, so a
   * layout change that drops or retypes one of these ids fails here at bind time.
   */
  public PublishCommunityActivity_ViewBinding(final PublishCommunityActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is looked up untyped, cast for the
    // field, kept for unbind, then given a listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    // Lookup and cast are split for clickable views so the plain View can be stored; the
    // description names both the field and the handler so an error message points at both.
    view = Utils.findRequiredView(source, R.id.post_video, "field 'postVideo' and method 'onViewClicked'");
    target.postVideo = Utils.castView(view, R.id.post_video, "field 'postVideo'", CardView.class);
    viewPostVideo = view;
    // The listener holds the final target captured by this constructor, so it keeps calling into
    // the activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this handler, so onViewClicked must tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_img, "field 'postImg' and method 'onViewClicked'");
    target.postImg = Utils.castView(view, R.id.post_img, "field 'postImg'", CardView.class);
    viewPostImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields with no handler use the single typed lookup.
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    viewIvCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.rlUpload = Utils.findRequiredViewAsType(source, R.id.rl_upload, "field 'rlUpload'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The last clickable view; its TextView child at tv_address is bound separately just above.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    viewRlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
  }

  /**
   * Releases the binding; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    PublishCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so any later or re-entrant unbind call hits the guard
    // above.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.postVideo = null;
    target.postImg = null;
    target.llUpload = null;
    target.recyclerView = null;
    target.ivCover = null;
    target.ivDel = null;
    target.rlVideo = null;
    target.rlUpload = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.etPhone = null;
    target.llContact = null;

    // Listeners are removed through the retained views rather than the activity's fields, which
    // are already null at this point; removing them drops the anonymous listeners' hold on the old
    // activity.
    viewPostVideo.setOnClickListener(null);
    viewPostVideo = null;
    viewPostImg.setOnClickListener(null);
    viewPostImg = null;
    viewIvCover.setOnClickListener(null);
    viewIvCover = null;
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewRlAddress.setOnClickListener(null);
    viewRlAddress = null;
  }
}
