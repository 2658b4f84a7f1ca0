/*
 * Shows users ten per page from presenter.getData(page, 10, keyword, mode). The last argument is 1
 * for the first load or a search, 2 for pull-to-refresh and 3 for the next page. The page and
 * keyword fields are shared by all three paths, so refresh and load-more reuse the last searched
 * keyword. success and refresh replace the list, loadMore appends, and a page shorter than ten
 * turns load-more off.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.OrderAgentUserBean;
import com.lorrolin.shipper.mvp.presenter.SelectOrderAgentUserPresenter;
import com.lorrolin.shipper.ui.adapter.SelectOrderAgentUserAdapter;
import com.lorrolin.shipper.ui.view.SelectOrderAgentUserView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择经纪人: a paged, searchable list of users; a tap answers 10205 with the user's id and name.
 */
public class SelectOrderAgentUserActivity extends ToolBarActivity<SelectOrderAgentUserPresenter> implements SelectOrderAgentUserView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    SelectOrderAgentUserAdapter adapter;
    /**
     * Starts at 1; search and refresh reset it to 1, and load-more raises it before each request.
     */
    int page = 1;
    /**
     * Changed only by searchClick, so text typed but not searched has no effect on refresh or
     * load-more.
     */
    private String keyword = "";

    @Override
    protected CharSequence provideTitle() {
        return "选择经纪人";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order_agent_user;
    }

    @Override
    public SelectOrderAgentUserPresenter createPresenter() {
        return new SelectOrderAgentUserPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        adapter = new SelectOrderAgentUserAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(recyclerView);
        presenter.getData(page, 10, keyword, 1);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refresh -> {
            page = 1;
            presenter.getData(page, 10, keyword, 2);
        });
        adapter.setOnItemClickListener((a, view, position) -> {
            OrderAgentUserBean.ResultBean.RecordsBean bean = adapter.getData().get(position);
            // Returns result code 10205 with the id under "id" and realname under "name"; the
            // caller must read these keys.
            setResult(10205, new Intent().putExtra("id", bean.id).putExtra("name", bean.realname));
            finish();
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.getData(page, 10, keyword, 3);
        }, recyclerView);
    }

    @OnClick(R.id.tv_search)
    public void searchClick() {
        // Resetting page means a new keyword always starts from its first page.
        keyword = etSearch.getText().toString().trim();
        page = 1;
        presenter.getData(page, 10, keyword, 1);
    }

    @Override
    public void success(OrderAgentUserBean data) {
        // Stops the pull-to-refresh indicator even when this was a first load or a search.
        refreshLayout.finishRefresh();
        List<OrderAgentUserBean.ResultBean.RecordsBean> records = data.result.records;
        adapter.setNewData(records);
        // Seven records end load-more; exactly ten keep it on, and a following empty page ends it
        // there.
        if (records == null || records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String failed) {
        // Failure also stops the refresh indicator so it does not spin forever.
        refreshLayout.finishRefresh();
        toast(failed);
    }

    @Override
    public void refresh(OrderAgentUserBean data) {
        // Pull-to-refresh results replace the list just as a first load does.
        success(data);
    }

    @Override
    public void loadMore(OrderAgentUserBean data) {
        adapter.addData(data.result.records);
        // loadMoreComplete is called first so that a short page can then mark the end.
        adapter.loadMoreComplete();
        if (data.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }
}
