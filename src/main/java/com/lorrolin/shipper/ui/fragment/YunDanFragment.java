/*
 * Lists YunDan records in a vertical list with pull-to-refresh and opens the order details of a
 * tapped record. Each resume and each reshow reloads page 1 through YunDanPresenter and also asks
 * the parent MyYunDanFragment to reload its own data, so this fragment has to be its child.
 * Results come back through getYunDanListSuccess or getYunDanListError, and both close the loading
 * dialog that refreshOwnData opens.
 */
package com.lorrolin.shipper.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.RecyclerViewFragment;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.mvp.presenter.YunDanPresenter;
import com.lorrolin.shipper.ui.activity.OrderInfoActivity;
import com.lorrolin.shipper.ui.adapter.YunDanItemAdapter;
import com.lorrolin.shipper.ui.view.YunDanView;
import com.lorrolin.shipper.utils.UserUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class YunDanFragment extends RecyclerViewFragment<YunDanPresenter, YunDanItemAdapter, YunDan.ResultBean.RecordsBean> implements YunDanView {

    /**
     * Holds the value given to the one-argument constructor; getType reads the copy in the
     * arguments instead, which survives recreation through the no-argument constructor.
     */
    private String type = "";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * For the system, which recreates the fragment with the arguments it was given.
     */
    public YunDanFragment() {
    }

    /**
     * The type is kept in the arguments, returned by getType() and read from there.
     */
    public YunDanFragment(String type) {
        super();
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void getYunDanListSuccess(YunDan data) {
        dismissDialog();
        try {
            // The records are passed to bd and the adapter is then notified; any exception in
            // these two steps is caught and ignored.
            bd(data.result.records);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }

    }

    @Override
    public void getYunDanListError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected YunDanItemAdapter provideAdapter() {
        return new YunDanItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected String provideTitle() {
        return "运单";
    }

    @Override
    public void initListeners() {
        // The header moves 0.8 of the finger's drag, is 50 tall, can be pulled to twice its height
        // and starts a refresh once pulled to its full height.
        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner closes after a fixed 2000 ms, not when the request finishes.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
                // This cast needs the parent fragment to be a MyYunDanFragment.
                MyYunDanFragment fragment = (MyYunDanFragment) getParentFragment();
                fragment.getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshOwnData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshOwnData();
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_yundan;
    }

    @Override
    public String getType() {
        // Reads from the arguments, so it returns the type set by the one-argument constructor
        // even after the system recreates the fragment.
        return getArguments().getString("type");
    }

    @Override
    public YunDanPresenter createPresenter() {
        return new YunDanPresenter();
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean data) {
        // The record's id goes to OrderInfoActivity as orderId.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", data.id);
        startActivity(OrderInfoActivity.class, bundle);
    }

    public void refreshOwnData() {
        // Either result callback closes this dialog.
        showDialog();
        UserUtil userUtil = new UserUtil(getContext());
        userUtil.getUser();
        // If the parent cast or call throws, the exception is ignored; the list request before it
        // has already been sent.
        try {
            page = 1;
            presenter.getData(page, count, "", "", "", "", "", "", "");
            MyYunDanFragment fragment = (MyYunDanFragment) getParentFragment();
            fragment.getData();
        } catch (Exception e) {
            e.toString();
        }

    }
}
