/*
 * Lists batch cargo orders page by page and offers actions on each one. onResume fetches the first
 * page, and success builds a fresh adapter from it and wires up item clicks, child-button actions
 * and load-more. Pull-to-refresh and load-more call presenter.getData with the same page size of
 * 10 but a different last argument, and their results come back through refresh and loadMore. The
 * page counter is shared by all three paths. Closing an order is sent straight through OkGo, and a
 * successful close triggers a refresh.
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

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.BatchBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.mvp.presenter.LssPiLiangHuoGuanLiPresenter;
import com.lorrolin.shipper.ui.adapter.BatchAdapter;
import com.lorrolin.shipper.ui.view.ReView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 批量货管理
 */
public class LssMyPiLiangHuoGuanLiActivity extends ToolBarActivity<LssPiLiangHuoGuanLiPresenter> implements ReView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;
    BatchAdapter adapter;

    /**
     * Page to request next; it is reset to 1 on resume and on refresh, and only load-more
     * increments it.
     */
    int page = 1;
    /**
     * Holds the adapter's current data, copied in at each click so the clicked position can be
     * looked up.
     */
    ArrayList<BatchBean.ResultBean.RecordsBean> list = new ArrayList<>();
    LSSLogin loginInfo;
    UserUtil userUtil;
    /**
     * Request body reused for each close; it is cleared before each use so it only ever carries
     * one orderId.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restart from the first page so later load-more requests continue from page 2.
                page = 1;
                presenter.getData(page, 10, 2);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_pilianghuoguanli;
    }

    @Override
    protected CharSequence provideTitle() {
        return "批量货管理";
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public LssPiLiangHuoGuanLiPresenter createPresenter() {
        return new LssPiLiangHuoGuanLiPresenter();
    }

    @Override
    public void success(String data) {
        // Builds a new adapter on every first-page load, so any earlier adapter and its listeners
        // are replaced by this one.
        BatchBean bean = GsonUtils.fromJson(data, BatchBean.class);
        adapter = new BatchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);

        //点击item详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<BatchBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(BatchDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        //操作
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<BatchBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.ll_edit:
                        startActivity(EditBatchActivity.class, new Bun().putString("id", list.get(position).id).ok());
                        break;
                    case R.id.ll_send_order:
                        // The driver-assignment screen reads the order id under the key "orderId",
                        // not "id" like the other screens.
                        startActivity(ZhiDingSiJiActivity.class, new Bun().putString("orderId", list.get(position).id).ok());
                        break;
                    case R.id.ll_close:
                        // The user is read again on each close, so the token sent is the one
                        // stored at click time.
                        userUtil = new UserUtil(LssMyPiLiangHuoGuanLiActivity.this);
                        loginInfo = userUtil.getUser();
                        // The dialog is dismissed in both onSuccess and onError, so it never stays
                        // open after the request ends.
                        showDialog();
                        mMap.clear();
                        mMap.put("orderId", list.get(position).id);
                        OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsOrder/closeOrder")
                                .headers("X-Access-Token", loginInfo.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        dismissDialog();
                                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                                        // The HTTP call can succeed while the server still rejects
                                        // the close, so the business code is checked; either way
                                        // the server's message is shown.
                                        if (res.code == 200) {
                                            toast(res.message);
                                            // Fires the refresh listener, which reloads page 1 so
                                            // the closed order's new state shows.
                                            refreshLayout.autoRefresh();
                                        } else {
                                            toast(res.message);
                                        }
                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        dismissDialog();
                                        toast("服务器繁忙");
                                    }
                                });
                        break;
                    case R.id.ll_again:
                        startActivity(AgainBatchActivity.class, new Bun().putString("id", list.get(position).id).ok());
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, after page 1 was shown this requests page 2 with 10 rows.
                page += 1;
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);
        // Fewer than 10 rows means this is the last page. For example, 7 records mark the list as
        // ended at once, so load-more never fires.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        // Appends rather than replaces, then ends the loading state. A short page, such as 4 rows
        // on page 3, also ends paging.
        BatchBean bean = GsonUtils.fromJson(data, BatchBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String data) {
        // Stops the pull-to-refresh spinner first, whatever the response holds.
        refreshLayout.finishRefresh();
        BatchBean bean = GsonUtils.fromJson(data, BatchBean.class);
        // Replaces the whole list with page 1, keeping the adapter and listeners built in success.
        adapter.setNewData(bean.result.records);
    }

    @Override
    public void failed(String msg) {
        // Also stops a running refresh, so a failed pull does not leave the spinner showing.
        refreshLayout.finishRefresh();
        toast(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, for example after closing an edit
        // or detail screen, so the list is reloaded from page 1.
        page = 1;
        presenter.getData(page, 10, 1);
    }
}
