/*
 * Connects one insurance-list row's views to the fields of a BaoDanAdapter.VHolder. The
 * constructor looks up eight text views and the im_tou image under the row view and casts each to
 * its declared type. unbind nulls every field and may run only once. No click listeners are set
 * here, so the row's click handling lives in the adapter's bindData.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class BaoDanAdapter$VHolder_ViewBinding implements Unbinder {
  private BaoDanAdapter.VHolder target;

  /**
   * Each lookup is required: a row layout without one of these ids makes construction fail with
   * the quoted field name.
   */
  public BaoDanAdapter$VHolder_ViewBinding(BaoDanAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_danganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tv_danganbianhao'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_huoming = Utils.findRequiredViewAsType(source, R.id.tv_huoming, "field 'tv_huoming'", TextView.class);
    target.tv_siji = Utils.findRequiredViewAsType(source, R.id.tv_siji, "field 'tv_siji'", TextView.class);
    target.tv_qiyeming = Utils.findRequiredViewAsType(source, R.id.tv_qiyeming, "field 'tv_qiyeming'", TextView.class);
    target.tv_guanlianyundan = Utils.findRequiredViewAsType(source, R.id.tv_guanlianyundan, "field 'tv_guanlianyundan'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_chakanxieyi = Utils.findRequiredViewAsType(source, R.id.tv_chakanxieyi, "field 'tv_chakanxieyi'", TextView.class);
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaoDanAdapter.VHolder target = this.target;
    // Clearing target after this check makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_danganbianhao = null;
    target.tv_shijian = null;
    target.tv_huoming = null;
    target.tv_siji = null;
    target.tv_qiyeming = null;
    target.tv_guanlianyundan = null;
    target.tv_jine = null;
    target.tv_chakanxieyi = null;
    target.im_tou = null;
  }
}
