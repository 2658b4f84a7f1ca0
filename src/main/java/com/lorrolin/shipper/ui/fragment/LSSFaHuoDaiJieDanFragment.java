/*
 * Lists the shipper's waybills and shows a small pop-up menu of shortcuts. onResume,
 * pull-to-refresh and successown each fetch page 1 through presenter.getData, passing six empty
 * strings and then "0". getYunDanListSuccess hands the records to bd and redraws the list.
 * refreshOwnData reads the stored login token and asks the presenter for shipper info. The reply,
 * in successown, updates the unread badge on MainActivity, stores the info through UserUtil and
 * fetches the list again. Tapping a row opens the order detail for that row's id.
 */
package com.lorrolin.shipper.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewFragment;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.mvp.presenter.DaiJieDanPresenter;
import com.lorrolin.shipper.ui.activity.ChangFaActivity;
import com.lorrolin.shipper.ui.activity.LSSFaHuoActivity;
import com.lorrolin.shipper.ui.activity.LssMyChangYongSiJiActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.ui.activity.OrderInfoActivity;
import com.lorrolin.shipper.ui.adapter.DaiJieDanItemAdapter;
import com.lorrolin.shipper.ui.view.DaiJieDanView;
import com.lorrolin.shipper.utils.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LSSFaHuoDaiJieDanFragment extends RecyclerViewFragment<DaiJieDanPresenter, DaiJieDanItemAdapter,
        YunDan.ResultBean.RecordsBean> implements DaiJieDanView {

    @BindView(R.id.ll_operation)
    LinearLayout llOperation;
    @BindView(R.id.iv_operation)
    ImageView ivOperation;
    @BindView(R.id.ll_changfa)
    LinearLayout llChangfa;
    @BindView(R.id.iv_changfa)
    ImageView ivChangfa;
    @BindView(R.id.ll_changyong)
    LinearLayout llChangyong;
    @BindView(R.id.iv_changyong)
    ImageView ivChangyong;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * lssown holds the latest shipper info from successown. loginInfo and userUtil are set again
     * on each refreshOwnData call.
     */
    LSSOwn lssown;
    LSSLogin loginInfo;
    UserUtil userUtil;
    private String type = "";
    public int fahuozhong = 0;

    @Override
    protected DaiJieDanItemAdapter provideAdapter() {
        return new DaiJieDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public String getType() {
        return type;
    }

    @OnClick({R.id.ll_changfa, R.id.ll_changyong, R.id.iv_fahuo, R.id.iv_operation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_operation:
                if (llOperation.getVisibility() == View.VISIBLE) {
                    llOperation.setVisibility(View.GONE);
                } else {
                    llOperation.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_changfa:
                startActivity(ChangFaActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
            case R.id.ll_changyong:
                startActivity(LssMyChangYongSiJiActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
            case R.id.iv_fahuo:
                startActivity(LSSFaHuoActivity.class);
                llOperation.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initListeners() {
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 2000 ms whatever the reply, and the dialog opened below
                // closes only when the reply arrives.
                refreshLayout.finishRefresh(2000);
                page = 1;
                showDialog();
                presenter.getData(page, count, "","","","","","","0");
            }
        });
    }

    @Override
    public void getYunDanListSuccess(YunDan yunDan) {
        dismissDialog();
        // bd in the base class receives the records, and notifyDataSetChanged then redraws every
        // row.
        bd(yunDan.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public DaiJieDanPresenter createPresenter() {
        return new DaiJieDanPresenter();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.id);
        startActivity(OrderInfoActivity.class, bundle);
    }


    public void refreshOwnData() {
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        LSSLogin lssLogin = userUtil.getUser();
        String token = "";
        // If the stored login or its result is missing, the token chain can throw. The exception
        // is caught, and the method returns without calling successown.
        try {
            token = lssLogin.getResult().getToken();
            presenter.QueryShipperInfo(token);
        } catch (Exception e) {
            String msg = e.toString();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        showDialog();
        presenter.getData(page, count, "","","","","","","0");
    }

    @Override
    public void successown(LSSOwn lssOwn) {
        dismissDialog();
        MainActivity mainActivity = (MainActivity) getActivity();
        if (lssOwn.getResult().getUnreadNumber() > 0) {
            mainActivity.isvisiblenotice(lssOwn.getResult().getUnreadNumber());
        } else {
            mainActivity.isvisiblenotice(0);
        }
        lssown = lssOwn;
        userUtil = new UserUtil(getContext());
        userUtil.putOwn(lssOwn);
        page = 1;
        // A second dialog is opened for the list fetch that follows the shipper-info reply.
        showDialog();
        presenter.getData(page, count, "","","","","","","0");
    }

    @Override
    public void changfasuccess(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fahuo;
    }
    @Override
    protected String provideTitle() {
        return "我的运单";
    }
}
