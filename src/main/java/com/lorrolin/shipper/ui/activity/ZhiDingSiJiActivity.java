/*
 * Lets the user pick a driver from the common-driver list and appoint them to an order. The list
 * loads through the base class's page and count with empty filters, and both pull-to-refresh and
 * initListeners start again at page 1. A keyword search uses SiJiSouSuo instead. The adapter holds
 * each row's isChecked flag. The confirm button reads that flag to build the appointDriver request
 * with orderId, and success closes the page.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;
import com.lorrolin.shipper.mvp.presenter.XuanZeSiJiPresenter;
import com.lorrolin.shipper.ui.adapter.XuanZeSiJiAdapter;
import com.lorrolin.shipper.ui.view.XuanZeSiJiView;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 指定车辆: pick one of the common drivers (or a searched one) and appoint it to the waybill or
 * batch order data{orderId}.
 */
public class ZhiDingSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, XuanZeSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;

    private String orderId = "";

    @Override
    protected CharSequence provideTitle() {
        return "指定车辆";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xuanzesiji;
    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    protected XuanZeSiJiAdapter provideAdapter() {
        return new XuanZeSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        tv_newsiji.setText("确定指定");
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refresh -> {
            // The refresh animation ends after two seconds, whatever happens to the request.
            refresh.finishRefresh(2000);
            page = 1;
            // All filters are empty strings, so the list is unfiltered.
            presenter.getData(page, count, "", "", "", "", "", "", "");
        });
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        String keyword = et_sousuo.getText().toString().trim();
        if (StringUtil.isEmpty(keyword)) {
            toast("查询条件不能为空");
        } else {
            showDialog();
            // The page is reset before the search, and the dialog shown above is dismissed by
            // getChangyongsijiSuccess or getChangyongsijierror.
            page = 1;
            presenter.SiJiSouSuo(keyword);
        }
    }

    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        String driverId = null;
        // The whole list is scanned without breaking; if several rows are checked, the last one
        // wins.
        for (ChangYongSiJi.ResultBean.RecordsBean b : adapter.data) {
            if (b.isChecked) {
                driverId = b.driverId;
            }
        }
        // driverId stays null only when no row is checked.
        if (driverId == null) {
            toast("请先选择车辆");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("appointDriverId", driverId);
        showDialog();
        presenter.appointDriver(new UserUtil(getContext()).getUser().getResult().getToken(), map);
    }

    /**
     * Row taps are left empty here; the isChecked flags read by tv_newsiji are kept on the
     * adapter's rows.
     */
    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean data) {
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        bd(changYongSiJi.result.records);
    }

    @Override
    public void getChangyongsijierror(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String data) {
        // Only a toast here, with no dialog to dismiss.
        toast(data);
    }

    @Override
    public void success(String use) {
        dismissDialog();
        toast(use);
        finish();
    }

    @Override
    public void error(String use) {
        dismissDialog();
        toast(use);
    }
}
