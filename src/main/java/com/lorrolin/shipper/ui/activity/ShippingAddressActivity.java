/*
 * Lists the mall's shipping addresses ten per page. onResume always reloads page 1, so an address
 * added or edited on another screen shows on return. The adapter and its listeners are created on
 * the first success only; later successes replace its data. Paging uses mode 1 for a first load
 * and 3 for the next page, and loadMore appends.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.ShippingAddressBean;
import com.lorrolin.shipper.mvp.presenter.ShippingAddressPresenter;
import com.lorrolin.shipper.ui.adapter.ShippingAddressAdapter;
import com.lorrolin.shipper.ui.view.ReView;
import com.lorrolin.shipper.utils.Bun;

/**
 * 收货地址 of the mall: the paged address list. Tapping an address returns it to the order
 * confirmation with result 2000; 编辑 opens EditShippingAddressActivity and 新增
 * AddShippingAddressActivity. The list reloads whenever the screen shows again.
 */
public class ShippingAddressActivity extends ToolBarActivity<ShippingAddressPresenter> implements ReView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    ShippingAddressAdapter adapter;
    /**
     * Reset to 1 on every resume; load-more raises it before requesting.
     */
    int page = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "收货地址";
    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        startActivity(AddShippingAddressActivity.class);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // tvAction is the base class's toolbar action view; it is labelled here because canAction
        // enables it.
        tvAction.setText("新增");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // Runs on the first showing and on every return, so the list is never stale after an add
        // or edit.
        presenter.getData(page, 10, 1);
    }

    @Override
    public void success(String use) {
        ShippingAddressBean bean = GsonUtils.fromJson(use, ShippingAddressBean.class);
        // The adapter is built here, not in initThings, and only once, so repeated resumes do not
        // attach its listeners again.
        if (adapter == null) {
            adapter = new ShippingAddressAdapter(bean.result.records, this);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener((a, view, position) -> {
                ShippingAddressBean.ResultBean.RecordsBean item = adapter.getData().get(position);
                Intent intent = new Intent();
                // These extra keys are what the order confirmation reads from result 2000.
                intent.putExtra("addressId", item.id);
                intent.putExtra("streetAddress", item.streetAddress);
                intent.putExtra("location", item.location);
                intent.putExtra("receivingName", item.receivingName);
                intent.putExtra("phone", item.phone);
                setResult(2000, intent);
                finish();
            });
            adapter.setOnItemChildClickListener((a, view, position) ->
                    startActivity(EditShippingAddressActivity.class, new Bun().putSerializable("data", adapter.getData().get(position)).ok()));
            // Pre-increment makes the first load-more ask for page 2.
            adapter.setOnLoadMoreListener(() -> presenter.getData(++page, 10, 3), recyclerView);
        } else {
            adapter.setNewData(bean.result.records);
        }
        // Four addresses, for example, end load-more at once; exactly ten keep it available.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String use) {
        // Refresh results go through the same path, replacing the list.
        success(use);
    }

    @Override
    public void loadMore(String use) {
        ShippingAddressBean bean = GsonUtils.fromJson(use, ShippingAddressBean.class);
        // Appends the next page; the page number was already raised in the load-more listener.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String failed) {
        toast(failed);
    }
}
