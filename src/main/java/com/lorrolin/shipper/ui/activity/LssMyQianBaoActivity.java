/*
 * A wallet screen that shows account, deposit and oil card balances above a paged list of
 * transaction records. It reloads both on every resume and on pull-to-refresh. getData fetches
 * records for the type code held in the inherited field a, and the reply arrives in
 * ZhangDanListSuccess. QueryShipperInfo fetches balances with the saved login token, and
 * successown shows them and saves the result. Tapping a balance block changes a and reloads from
 * page 1. The other buttons open the recharge, withdrawal and bank card screens.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.XiaoFeiJiLu;
import com.lorrolin.shipper.mvp.presenter.ZhangDanListPresenter;
import com.lorrolin.shipper.ui.adapter.ZhangDanListAdapter;
import com.lorrolin.shipper.ui.view.ZhangDanListView;
import com.lorrolin.shipper.utils.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LssMyQianBaoActivity extends RecyclerViewActivity<
        ZhangDanListPresenter, ZhangDanListAdapter,
        XiaoFeiJiLu.ResultBean.RecordsBean> implements ZhangDanListView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    UserUtil userUtil;
    LSSLogin login;
    @BindView(R.id.img_qbback)
    ImageView img_qbback;//返回
    @BindView(R.id.rl_chongzhi)
    RelativeLayout rl_chongzhi;//充值
    @BindView(R.id.rl_tixian)
    RelativeLayout rl_tixian;//提现
    @BindView(R.id.rl_bangka)
    RelativeLayout rl_bangka;//绑定银行卡
    @BindView(R.id.tv_zhanghuyue)
    TextView tv_zhanghuyue;//账户余额
    @BindView(R.id.tv_dingjinyue)
    TextView tv_dingjinyue;//定金余额
    @BindView(R.id.tv_pingtaiyouka)
    TextView tvPingtaiyouka;//平台油卡
    @BindView(R.id.ll_ptyk)
    LinearLayout llPtyk;
    @BindView(R.id.ll_zhye)
    LinearLayout ll_zhye;
    @BindView(R.id.ll_djye)
    LinearLayout ll_djye;

    @OnClick(R.id.img_qbback)
    public void sdback() {
        finish();
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qianbao;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Default record type is "0", the same code the account balance block selects in
        // ll_zhyeclick.
        a = "0";
        userUtil = new UserUtil(getContext());
        // onResume reads this login's token, so it must be loaded before the first resume.
        login = userUtil.getUser();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the screen restarts at page 1 with the current type a, so a block chosen
        // before leaving stays selected.
        page = 1;
        // The six empty strings are passed the same way by every getData call in this class.
        presenter.getData(page, count, a, "", "", "", "","","");

        //查询平台余额信息
        showDialog();
        presenter.QueryShipperInfo(login.getResult().getToken());
    }

    @Override
    public void initListeners() {

        refreshLayout.setDragRate(0.8f);
        // With header height 50, max drag rate 2.0 lets the header be pulled to 100, and trigger
        // rate 1.0 starts a refresh once it reaches 50.
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showDialog();
                // Reads the stored user again instead of the login field, so a token saved since
                // initThings is used.
                LSSLogin login = new UserUtil(getContext()).getUser();
                presenter.QueryShipperInfo(login.getResult().getToken());

                // Closes the refresh header after a fixed 2000 ms delay, whether or not the
                // requests have answered.
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, a, "", "", "", "","","");
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ZhangDanListAdapter provideAdapter() {
        return new ZhangDanListAdapter(getContext(), presenter);
    }

    @Override
    public void onItemClick(View view, int position, XiaoFeiJiLu.ResultBean.RecordsBean bean) {

    }

    @Override
    public ZhangDanListPresenter createPresenter() {
        return new ZhangDanListPresenter();
    }

    @Override
    public void ZhangDanListSuccess(XiaoFeiJiLu xiaoFeiJiLu) {
        //交易明细
        dismissDialog();
        bd(xiaoFeiJiLu.result.records);
    }

    @Override
    public void Errorsy(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void successown(LSSOwn own) {
        //账户余额
        dismissDialog();
        // Saved so that later reads through getOwn, such as clickchongzhi here and the dial action
        // on the next screen, see the latest values.
        new UserUtil(getContext()).putOwn(own);
        // Concatenating with an empty string turns each balance into text before it is shown.
        tv_zhanghuyue.setText(own.getResult().getAccountBalance() + "");
        tv_dingjinyue.setText(own.getResult().getDepositBalance() + "");
        tvPingtaiyouka.setText(own.getResult().getOilCardBalance() + "");
    }

    /**
     * 充值
     */
    @OnClick(R.id.rl_chongzhi)
    public void clickchongzhi() {
        // Shipper type "2" gets a toast saying to recharge with the enterprise main account; any
        // other type opens the recharge screen. The value comes from the stored LSSOwn.
        if (userUtil.getOwn().getResult().getShipperType().equals("2")) {
            toast("请使用企业总账号进行充值");
        } else {
            startActivity(LssMyChongZhiActivity.class);
        }

    }

    /**
     * 提现
     */
    @OnClick(R.id.rl_tixian)
    public void tixianclick() {
        startActivity(LssMyTiXianActivity.class);
    }

    /**
     * 绑定银行卡
     */
    @OnClick(R.id.rl_bangka)
    public void bangkaclick() {
        startActivity(YinHangKaLieBiaoActivity.class);
    }

    @OnClick(R.id.ll_zhye)
    public void ll_zhyeclick() {
        // Account balance block: record type "0", restarting at page 1.
        page=1;
        a="0";
        presenter.getData(page, count, a,"",
                "", "", "","","");
    }

    @OnClick(R.id.ll_djye)
    public void ll_djyeclick() {
        page=1;
        // Deposit balance block: record type "4".
        a="4";
        presenter.getData(page, count, a,"",
                "", "", "","","");
    }

    @OnClick({R.id.ll_ptyk})
    public void onViewClicked() {
        page=1;
        // Oil card block: record type "1", also from page 1.
        a="1";
        presenter.getData(page, count, a,"",
                "", "", "","","");
    }

}
