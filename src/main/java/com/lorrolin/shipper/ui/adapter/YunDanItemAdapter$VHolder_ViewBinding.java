/*
 * Binds the twelve views of one waybill row to the fields of a YunDanItemAdapter.VHolder. The
 * constructor looks each view up by id in the row view and casts it to the field's type. unbind()
 * later nulls all twelve fields again and may run only once per binding.
 */
package com.lorrolin.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

/**
 * ButterKnife binding of YunDanItemAdapter.VHolder; a missing row view fails with the field name.
 */
public class YunDanItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind(), and that null is how a
   * second unbind() is detected.
   */
  private YunDanItemAdapter.VHolder target;

  /**
   * Runs from ButterKnife.bind in the holder's constructor. It fills every field before returning,
   * so each row view must exist in the row layout.
   */
  public YunDanItemAdapter$VHolder_ViewBinding(YunDanItemAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_yundanhao = Utils.findRequiredViewAsType(source, R.id.tv_yundanhao, "field 'tv_yundanhao'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
    target.tv_xianlu = Utils.findRequiredViewAsType(source, R.id.tv_xianlu, "field 'tv_xianlu'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_siji = Utils.findRequiredViewAsType(source, R.id.tv_siji, "field 'tv_siji'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    target.ll_caozuo = Utils.findRequiredViewAsType(source, R.id.ll_caozuo, "field 'll_caozuo'", LinearLayout.class);
    target.tv_changfa = Utils.findRequiredViewAsType(source, R.id.tv_changfa, "field 'tv_changfa'", TextView.class);
    target.tv_bianji = Utils.findRequiredViewAsType(source, R.id.tv_bianji, "field 'tv_bianji'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared before the fields are nulled, so any later call
    // finds null and throws.
    YunDanItemAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its views; a row used after unbind() would throw on
    // its first setText.
    target.tv_yundanhao = null;
    target.tv_zhuangtai = null;
    target.tv_xianlu = null;
    target.tv_huowu = null;
    target.tv_siji = null;
    target.tv_chepai = null;
    target.im_dianhua = null;
    target.tv_shijian = null;
    target.tv_yunfei = null;
    target.ll_caozuo = null;
    target.tv_changfa = null;
    target.tv_bianji = null;
  }
}
