/*
 * Binds the views of a QianDingXieYiActivity by finding each id under a root view and assigning
 * the typed result to the activity's matching field. Binding is eager and happens in the
 * constructor. unbind, allowed once, nulls every field again. No listeners are set, so unbind has
 * only field references to clear.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class QianDingXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the binding as released.
   */
  private QianDingXieYiActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order. The first missing or wrongly typed id throws, which leaves the
   * fields before it assigned and the rest null.
   */
  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class; the quoted
    // description is used in the error if either step fails.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The five container views here are bound as LinearLayout, so the layout must declare them
    // with that type or a subclass of it.
    target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
    target.guijiyunshu = Utils.findRequiredViewAsType(source, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    target.huowubaoxian = Utils.findRequiredViewAsType(source, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    target.yunshuxieyi = Utils.findRequiredViewAsType(source, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    target.buchongxieyi = Utils.findRequiredViewAsType(source, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    // The only ImageView in this binding; all the other fields are TextView or LinearLayout.
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.qiandingxieyi = Utils.findRequiredViewAsType(source, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
  }

  /**
   * Releases the binding; calling it a second time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    QianDingXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call is caught by the guard above.
    this.target = null;

    // Nulls each bound field so the activity no longer holds the old view tree; code that reads
    // these fields after unbind will see null.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.endstreet = null;
    target.xiehuoren = null;
    target.time = null;
    target.cunweichangfa = null;
    target.guijiyunshu = null;
    target.huowubaoxian = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.yundanhao = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.chexingchechang = null;
    target.beizhu = null;
    target.zhizhihuidan = null;
    target.qiandingxieyi = null;
  }
}
