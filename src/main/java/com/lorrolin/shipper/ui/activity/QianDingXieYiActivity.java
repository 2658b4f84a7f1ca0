/*
 * Declares a toolbar screen that supplies ToolBarActivity with its presenter, a constant title and
 * its layout resource. It also declares @BindView fields for the layout's text, image and
 * container views, which the matching _ViewBinding class fills in. initListeners registers
 * nothing, and no click handlers are declared here.
 */
package com.lorrolin.shipper.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.presenter.QianDingXieYiPresenter;
import com.lorrolin.shipper.ui.view.QianDingXieYiView;

public class QianDingXieYiActivity extends ToolBarActivity<QianDingXieYiPresenter> implements QianDingXieYiView {
    @Override
    public QianDingXieYiPresenter createPresenter() {
        return new QianDingXieYiPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "签订协议";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_qiandingxieyi;
    }

    @Override
    public void initListeners() {

    }
    /**
     * Fields are package-private, not private, so the binding class in the same package can assign
     * them. They are null before binding and again after unbind.
     */
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.cunweichangfa)
    LinearLayout cunweichangfa;
    @BindView(R.id.guijiyunshu)
    LinearLayout guijiyunshu;
    @BindView(R.id.huowubaoxian)
    LinearLayout huowubaoxian;
    @BindView(R.id.yunshuxieyi)
    LinearLayout yunshuxieyi;
    @BindView(R.id.buchongxieyi)
    LinearLayout buchongxieyi;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.yundanhao)
    TextView yundanhao;
    @BindView(R.id.qidaiyunfei)
    TextView qidaiyunfei;
    @BindView(R.id.huowuxinxi)
    TextView huowuxinxi;
    @BindView(R.id.chexingchechang)
    TextView chexingchechang;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.zhizhihuidan)
    TextView zhizhihuidan;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
}
