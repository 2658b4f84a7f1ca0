/*
 * Shows the signed-in user's shopping cart as a pull-to-refresh, paged list of merchant records,
 * each holding a list of part items that can be selected. The presenter fetches pages and calls
 * back success (first page), loadMore (later pages) or failed; the adapter is built from the first
 * response and reused afterwards. The activity works in one of two modes held in isDelete, and
 * action toggles between them. In the default mode the bottom bar sums prices and sends the
 * selection to order confirmation. In delete mode it counts items and posts the selected item ids
 * for deletion, then refreshes.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartBean;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartRecordsBean;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartRecordsItemBean;
import com.lorrolin.shipper.mvp.presenter.ShoppingCartPresenter;
import com.lorrolin.shipper.ui.adapter.ShoppingCartAdapter;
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

public class ShoppingCartActivity extends ToolBarActivity<ShoppingCartPresenter> implements ReView {


    /**
     * Toolbar action button handler that flips between checkout mode and delete mode. The labels
     * and total visibility are set from the old isDelete value before it is inverted, so entering
     * delete mode hides the price total and leaving it shows the total again.
     */
    @Override
    protected void action() {
        super.action();
        if (!isDelete) {
            tvAction.setText("完成");
            tvConfirm.setText("删除");
            tvTotal.setVisibility(View.GONE);
        } else {
            tvAction.setText("管理");
            tvConfirm.setText("结算");
            tvTotal.setVisibility(View.VISIBLE);
        }
        isDelete = !isDelete;
    }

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
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    /**
     * Current page number for the presenter, reset to 1 on every full reload and incremented by
     * the load-more listener.
     */
    int page = 1;
    /**
     * isSelect tracks the select-all toggle state and flips on each select-all tap. isDelete is
     * true while the screen is in delete mode.
     */
    boolean isSelect, isDelete;

    double totalPrice = 0;

    /**
     * Counts of all items and selected items across every merchant record, recomputed by sumPrice
     * and sumTotal to set the select-all icon and the item count.
     */
    int totallength = 0;
    int selectedlength = 0;

    ShoppingCartAdapter adapter;

    ArrayList<ShoppingCartRecordsBean> list = new ArrayList<>();

    Map<String, Object> mMap = new HashMap<>();

    UserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * Checkout payload built on each confirm tap in checkout mode. list2 is a fresh per-merchant
     * list of the selected items.
     */
    ArrayList<ShoppingCartRecordsBean> list1 = new ArrayList<>();
    ArrayList<ShoppingCartRecordsItemBean> list2 = new ArrayList<>();
    StringBuilder stringBuilder;

    /**
     * Most recent first-page response. sumPrice reads prices from it by the same indexes it uses
     * on the adapter data.
     */
    ShoppingCartBean bean;
    LinearLayoutManager linearLayoutManager;

    @Override
    public void initListeners() {
        // A pull-to-refresh restarts from page 1 with page size 10. The same path is triggered by
        // autoRefresh after a successful delete.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, 1);
            }
        });
    }

    @Override
    public ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        tvAction.setText("管理");

        linearLayoutManager = new LinearLayoutManager(ShoppingCartActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Registers for the "calculate" bus tag handled by getData; it is paired with the
        // unregister in onDestroy.
        BusUtils.register(ShoppingCartActivity.this);

    }

    /**
     * Reloads the first page every time the screen comes back to the foreground, so cart changes
     * made elsewhere appear on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page, 10, 1);
    }

    @Override
    protected CharSequence provideTitle() {
        return "购物车";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shoppingcart;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * Handles the bottom bar. Select-all marks or unmarks every record and every item according to
     * isSelect. Confirm either deletes or checks out, depending on the mode.
     */
    @OnClick({R.id.ll_select_all, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:
                // Nothing is loaded until the first success response, so select-all does nothing
                // before then.
                if (bean == null)
                    break;
                if (!isSelect) {
                    ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
                    for (int i = 0; i < bean.result.records.size(); i++) {
                        bean.result.records.get(i).isSelect = true;
                        for (int j = 0; j < bean.result.records.get(i).sysShoppingCartPartsVOList.size(); j++) {
                            bean.result.records.get(i).sysShoppingCartPartsVOList.get(j).isSelect = true;
                        }
                    }
                } else {
                    ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
                    for (int i = 0; i < bean.result.records.size(); i++) {
                        bean.result.records.get(i).isSelect = false;
                        for (int j = 0; j < bean.result.records.get(i).sysShoppingCartPartsVOList.size(); j++) {
                            bean.result.records.get(i).sysShoppingCartPartsVOList.get(j).isSelect = false;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // Totals are recomputed for the current mode. isSelect is flipped only after all
                // the updates, so the next tap reverses this one.
                if (!isDelete)
                    sumPrice();
                else
                    sumTotal();
                isSelect = !isSelect;
                break;
            case R.id.tv_confirm:
                if (isDelete) {
                    // Joins the ids of all selected items with commas and no leading separator.
                    // For example, selected items 5 and 9 give "5,9".
                    stringBuilder = new StringBuilder();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                            if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect) {
                                if (stringBuilder.toString().equals("")) {
                                    stringBuilder.append(adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).id);
                                } else
                                    stringBuilder.append("," + adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).id);
                            }
                        }
                    }
                    // With no item selected, a prompt is shown and no request is sent.
                    if (StringUtils.isEmpty(stringBuilder.toString())) {
                        toast("请选择要删除的商品");
                        return;
                    }

                    showDialog();
                    userUtil = new UserUtil(ShoppingCartActivity.this);
                    loginInfo = userUtil.getUser();
                    mMap.clear();
                    mMap.put("ids", stringBuilder.toString());
                    // Sends the ids as a JSON body {"ids": "..."} with the stored login token in
                    // the X-Access-Token header. The progress dialog is dismissed in both
                    // callbacks.
                    OkGo.<String>post("https://shop-api.example/jeecg-boot/sysShoppingCart/sysShoppingCart/deleteById")
                            .headers("X-Access-Token", loginInfo.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                    // A 200 code triggers autoRefresh, which runs the refresh
                                    // listener and reloads page 1. Any other code shows the
                                    // server's message.
                                    if (res.code == 200) {
                                        refreshLayout.autoRefresh();
                                    } else
                                        toast(res.message);
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                    dismissDialog();
                                    toast("服务器繁忙");
                                }
                            });

                } else {
                    list1.clear();

                    // A fully selected merchant record is passed as it is. A partly selected one
                    // is copied into a new record that keeps the id, name and number but only the
                    // selected items, and is marked selected. For example, a merchant with three
                    // items and two selected becomes a record of those two.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isSelect) {
                            list1.add(adapter.getData().get(i));
                        } else {
                            list2 = new ArrayList<>();
                            for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                                if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect) {
                                    ShoppingCartRecordsItemBean bean = adapter.getData().get(i).sysShoppingCartPartsVOList.get(j);
                                    list2.add(bean);
                                }
                            }
                            if (list2.size() > 0) {
                                ShoppingCartRecordsBean bean = new ShoppingCartRecordsBean();
                                bean.sysShoppingCartPartsVOList = list2;
                                bean.isSelect = true;
                                bean.id = adapter.getData().get(i).id;
                                bean.merchantName = adapter.getData().get(i).merchantName;
                                bean.merchantNum = adapter.getData().get(i).merchantNum;
                                list1.add(bean);
                            }
                        }
                    }
                    // Checkout is blocked when no item in any record is selected.
                    if (list1.size() == 0) {
                        toast("请选择要结算的商品");
                        return;
                    }
                    startActivity(ShoppingOrderConfirmActivity.class, new Bun().putSerializable("data", list1).ok());
                }
                break;
        }
    }


    @Override
    public void refresh(String result) {

    }

    @Override
    public void success(String result) {
        // Stops the refresh spinner before parsing, whatever the result.
        refreshLayout.finishRefresh();

        bean = GsonUtils.fromJson(result, ShoppingCartBean.class);

        // The first response builds the adapter and its listeners once. Later first-page responses
        // only swap the data in.
        if (adapter == null) {
            adapter = new ShoppingCartAdapter(bean.result.records, ShoppingCartActivity.this);
            adapter.bindToRecyclerView(recyclerView);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped record's select icon selects or clears all its items together,
                    // based on the record's state before the tap, and then inverts the record
                    // flag.
                    list = (ArrayList<ShoppingCartRecordsBean>) adapter.getData();
                    switch (view.getId()) {
                        case R.id.iv_select:
                            if (list.get(position).isSelect) {
                                for (int i = 0; i < list.get(position).sysShoppingCartPartsVOList.size(); i++) {
                                    list.get(position).sysShoppingCartPartsVOList.get(i).isSelect = false;
                                }
                            } else {
                                for (int i = 0; i < list.get(position).sysShoppingCartPartsVOList.size(); i++) {
                                    list.get(position).sysShoppingCartPartsVOList.get(i).isSelect = true;
                                }
                            }
                            list.get(position).isSelect = !list.get(position).isSelect;
                            adapter.notifyDataSetChanged();
                            if (!isDelete)
                                sumPrice();
                            else
                                sumTotal();
                            break;
                    }
                }
            });

            // Scrolling to the end requests the next page with a different final argument (3),
            // which arrives through loadMore.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    page = page + 1;
                    presenter.getData(page, 10, 3);
                }
            }, recyclerView);

            // A first page shorter than the page size of 10 means there is nothing more to load.
            // For example, 7 records end paging at once.
            if (bean.result.records.size() < 10)
                adapter.loadMoreEnd();
        } else {
            // Replacing the data keeps the existing listeners. disableLoadMoreIfNotFullPage stops
            // paging when the new list does not fill the screen. Totals are recomputed because the
            // selection flags come from the fresh response.
            adapter.setNewData(bean.result.records);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);

            if (!isDelete)
                sumPrice();
            else
                sumTotal();
        }


    }

    @Override
    public void loadMore(String result) {
        // Later pages are parsed into a local bean, so the bean field still holds the first-page
        // response. Their records are appended to the adapter. A page with fewer than 10 records
        // ends paging.
        ShoppingCartBean bean = GsonUtils.fromJson(result, ShoppingCartBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    /**
     * Used for both the first load and the refresh path. It stops the spinner and shows the
     * presenter's message.
     */
    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        toast(msg);
    }

    /**
     * Runs when the "calculate" tag is posted on the bus and recomputes totals for the current
     * mode.
     */
    @BusUtils.Bus(tag = "calculate")
    public void getData() {
        if (!isDelete)
            sumPrice();
        else
            sumTotal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(ShoppingCartActivity.this);
    }

    /**
     * Checkout-mode totals. Each selected item adds discountSubtotal when firstPurchase is 0, and
     * subtotal otherwise. For example, one selected item with firstPurchase 0 and discountSubtotal
     * 8.5 plus another with subtotal 12 gives 20.5 across 2 items. The select-all icon is shown as
     * selected only when every item is selected and the cart is not empty.
     */
    private void sumPrice() {
        // Before the first response creates the adapter, there is nothing to sum and the bar is
        // left unchanged.
        if (adapter != null) {
            totalPrice = 0;
            totallength = 0;
            selectedlength = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                totallength = totallength + adapter.getData().get(i).sysShoppingCartPartsVOList.size();
                for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                    if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect) {
                        if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).firstPurchase == 0) {
                            totalPrice = totalPrice + bean.result.records.get(i).sysShoppingCartPartsVOList.get(j).discountSubtotal;
                        } else {
                            totalPrice = totalPrice + bean.result.records.get(i).sysShoppingCartPartsVOList.get(j).subtotal;
                        }
                        selectedlength++;
                    }
                }
            }
            if (totallength == selectedlength && totallength != 0) {
                ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
            } else {
                ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
            }
            tvNum.setText("共" + selectedlength + "件商品");
            tvTotal.setText("总计  ￥" + totalPrice);


        }
    }

    /**
     * Delete-mode count. It tallies selected items without prices, since the total is hidden in
     * this mode.
     */
    private void sumTotal() {
        if (adapter != null) {
            totallength = 0;
            selectedlength = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                totallength = totallength + adapter.getData().get(i).sysShoppingCartPartsVOList.size();

                for (int j = 0; j < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); j++) {
                    if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(j).isSelect) {
                        selectedlength++;
                    }
                }
            }


            // Unlike sumPrice, there is no non-empty check here, so an empty cart (0 equals 0)
            // shows the select-all icon as selected.
            if (totallength == selectedlength) {
                ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
            } else {
                ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
            }
            tvNum.setText("共" + selectedlength + "件商品");
        }
    }


}
