/*
 * Lists waybill records in a RecyclerView, built on RecyclerViewActivity with
 * SouSuoYunDanPresenter. initListeners tunes the pull-to-refresh header and requests the current
 * page with every filter empty. A pull resets page to 1 and requests again. getYunDanListSuccess
 * passes the response's records on, and tapping a record opens OrderInfoActivity for its id.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.mvp.presenter.SouSuoYunDanPresenter;
import com.lorrolin.shipper.ui.adapter.SouSuoYunDanItemAdapter;
import com.lorrolin.shipper.ui.view.SouSuoYunDanView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SouSuoYunDanActivity extends RecyclerViewActivity<SouSuoYunDanPresenter, SouSuoYunDanItemAdapter, YunDan.ResultBean.RecordsBean> implements SouSuoYunDanView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public SouSuoYunDanPresenter createPresenter() {
        return new SouSuoYunDanPresenter();
    }

    /**
     * Nothing in this class assigns it, so getType always returns the empty string.
     */
    private String type = "";

    @Override
    protected SouSuoYunDanItemAdapter provideAdapter() {
        // The adapter receives the presenter so it can use the presenter itself.
        return new SouSuoYunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_yundan;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean recordsBean) {
        Bundle bundle = new Bundle();
        // The record id travels under the key "orderId".
        bundle.putString("orderId", recordsBean.id);
        startActivity(OrderInfoActivity.class, bundle);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单";
    }

    @Override
    public void initListeners() {
        // The header is 50 high and can be pulled to 2.0 × 50 = 100. A refresh triggers at 1.0 ×
        // 50 = 50 of pull, and the header moves 0.8 for each unit the finger moves.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2.0f);
        refreshLayout.setHeaderTriggerRate(1.0f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after 2000 ms, whether or not the data has arrived
                // by then.
                refreshLayout.finishRefresh(2000);
                page = 1;
                // Requests the first page with the current count and empty strings for the seven
                // remaining filter arguments.
                presenter.getData(page, count, "", "", "", "","", "","");
            }
        });
        presenter.getData(page, count, "", "", "", "","", "","");
    }


    @Override
    public void getYunDanListSuccess(YunDan data) {
        bd(data.result.records);
    }
}
