/*
 * Lets the user pick one company from a list the presenter loads, then sends the order map from
 * the intent with that company's taxcompanyId added. initThings parses the map and decides between
 * edit and add. success fills the list with default companies preselected, and item taps keep a
 * single selection. submit sends the map and shows a progress dialog, which operateSuccess or
 * operateFailed closes; success finishes the screen.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;
import com.lorrolin.shipper.mvp.presenter.SelectCompanyPresenter;
import com.lorrolin.shipper.ui.adapter.SelectCompanyAdapter;
import com.lorrolin.shipper.ui.view.SelectCompanyView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择公司: the order form (data{jsonData}) is sent once a platform company is chosen; the company
 * goes in as taxcompanyId. An order map with an id is an edit, otherwise a new order.
 */
public class SelectCompanyActivity extends ToolBarActivity<SelectCompanyPresenter> implements SelectCompanyView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    SelectCompanyAdapter adapter;
    /**
     * Replaced in initThings by the parsed jsonData; submit writes taxcompanyId into this same map
     * before sending it.
     */
    Map map = new HashMap<>();
    /**
     * Fixed once in initThings; it picks both the presenter call in submit and the toast text in
     * operateSuccess.
     */
    private boolean edit;

    @Override
    protected CharSequence provideTitle() {
        return "选择公司";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_company;
    }

    @Override
    public SelectCompanyPresenter createPresenter() {
        return new SelectCompanyPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        map = GsonUtils.fromJson(getIntent().getBundleExtra("data").getString("jsonData"), HashMap.class);
        Object id = map.get("id");
        // toString lets id be a string or a number: {"id":"12"} makes this an edit, while a
        // missing id or "" makes it an add.
        edit = id != null && !id.toString().isEmpty();
        adapter = new SelectCompanyAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(recyclerView);
        // The empty argument is passed as the search text, so the first load has no filter.
        presenter.getData("");
    }

    @Override
    public void initListeners() {
        // Clearing every flag before setting the tapped one keeps at most one company selected.
        adapter.setOnItemClickListener((a, view, position) -> {
            for (SelectCompanyBean.ResultBean bean : adapter.getData()) {
                bean.isSelect = false;
            }
            adapter.getData().get(position).isSelect = true;
            adapter.notifyDataSetChanged();
        });
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        SelectCompanyBean.ResultBean selected = null;
        // If several items are flagged, for example two defaults from success, the loop keeps
        // overwriting, so the last flagged one is sent.
        for (SelectCompanyBean.ResultBean bean : adapter.getData()) {
            if (bean.isSelect) {
                selected = bean;
            }
        }
        if (selected == null) {
            toast("请选择公司");
            return;
        }
        // Overwrites any taxcompanyId already present in the parsed map.
        map.put("taxcompanyId", selected.taxcompanyId);
        showDialog();
        String token = new UserUtil(getContext()).getUser().getResult().getToken();
        if (edit) {
            presenter.TmsOrderEdit(token, map);
        } else {
            presenter.TmsorderAdd(token, map);
        }
    }

    @Override
    public void success(SelectCompanyBean data) {
        // A null result leaves the current list unchanged.
        if (data.result == null) {
            return;
        }
        for (SelectCompanyBean.ResultBean bean : data.result) {
            // Every flag is reset here: isDefault 1 selects the item and any other value clears
            // it.
            bean.isSelect = bean.isDefault == 1;
        }
        adapter.setNewData(data.result);
    }

    @Override
    public void failed(String failed) {
        toast(failed);
    }

    @Override
    public void operateSuccess(String data) {
        dismissDialog();
        toast(edit ? "修改成功！" : "发单成功！");
        finish();
    }

    @Override
    public void operateFailed(String failed) {
        dismissDialog();
        toast(failed);
    }
}
