/*
 * Connects a CommunityTikTokViewpager2Adapter.VHolder to its layout. The constructor looks up each
 * view by id under source and stores it in the matching public holder field. unbind drops every
 * one of those references together with the link to the holder. Binding happens once, at
 * construction, and unbind may succeed only once afterwards.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.widget.tiktok.component.TikTokView;

public class CommunityTikTokViewpager2Adapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private CommunityTikTokViewpager2Adapter.VHolder target;

  public CommunityTikTokViewpager2Adapter$VHolder_ViewBinding(CommunityTikTokViewpager2Adapter.VHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description, when the id is
    // missing under source or the view has another type. A layout that lacks any of these
    // seventeen views therefore fails at construction rather than at first use.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.tikTokView = Utils.findRequiredViewAsType(source, R.id.tiktok_View, "field 'tikTokView'", TikTokView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tvContactNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.llPraise = Utils.findRequiredViewAsType(source, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityTikTokViewpager2Adapter.VHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop so that this object no longer holds the holder. The nulling
    // below then releases the views the holder pointed to.
    this.target = null;

    target.container = null;
    target.tikTokView = null;
    target.llBottom = null;
    target.tvLocation = null;
    target.tvContactNumber = null;
    target.tvName = null;
    target.tvContent = null;
    target.llRight = null;
    target.ivHead = null;
    target.llPraise = null;
    target.ivPraise = null;
    target.tvPraise = null;
    target.llComment = null;
    target.ivComment = null;
    target.tvComment = null;
    target.ivThumb = null;
    target.llDel = null;
  }
}
