/*
 * Shows a refreshable list of YunDan records, loaded through DaiJieDanPresenter with seven empty
 * filters and a final "1", and reacts to the results through the DaiJieDanView callbacks. The
 * first load in initThings and each pull-to-refresh both reset page to 1, show a dialog and make
 * the same request. On success the records go to bd and the list is redrawn; on failure the
 * message is shown.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.mvp.presenter.DaiJieDanPresenter;
import com.lorrolin.shipper.ui.adapter.DaiJieDanItemAdapter;
import com.lorrolin.shipper.ui.view.DaiJieDanView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ChangFaActivity extends RecyclerViewActivity<DaiJieDanPresenter, DaiJieDanItemAdapter, YunDan.ResultBean.RecordsBean>
        implements  DaiJieDanView{

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_action)
    TextView tvAction;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changfa;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常发货源";
    }

    @Override
    protected DaiJieDanItemAdapter provideAdapter() {
        // The adapter receives the same presenter instance the activity uses.
        return new DaiJieDanItemAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this);
    }


    @Override
    public void initListeners() {
        // Header tuning: the header follows 80% of the finger's travel and rests at height 50. It
        // can be stretched to 2 × 50 = 100, and a release past 1 × 50 = 50 triggers a refresh.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 2000 ms whether or not the request has
                // returned; the dialog shown next covers the load itself.
                refreshLayout.finishRefresh(2000);
                // Resetting to page 1 makes a refresh reload from the first page rather than the
                // last one loaded.
                page=1;
                showDialog();
                presenter.getData(page,count,"","","","","","","1");
            }
        });
    }

    @Override
    protected void initThings(Bundle bundle) {//初始化
        super.initThings(bundle);
        page=1;
        showDialog();
        presenter.getData(page,count,"","","","","","","1");
    }

    @Override
    public DaiJieDanPresenter createPresenter() {
        return new DaiJieDanPresenter();
    }

    @Override
    public void getYunDanListSuccess(YunDan bean) {
        // The dialog is dismissed on both the success and the error path, so every request opened
        // with showDialog closes it.
        dismissDialog();
        bd(bean.result.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getYunDanListError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean data) {

    }

    @Override
    public void changfasuccess(String data) {

    }

    @Override
    public void successown(LSSOwn data) {

    }
}
