/*
 * Shows a paged, pull-to-refresh list of shopping orders filtered by the status string in the
 * fragment arguments, and runs per-order actions from the buttons in each row. The presenter
 * fetches pages of ten rows. success builds the adapter on the first result and replaces its data
 * afterwards, while loadMore appends further pages. Tapping a row opens the order detail screen
 * with its order number, and tapping a row button maps to an operation id that ClickEvent turns
 * into a dialog and a direct HTTP request. After an action succeeds, the list reloads itself and
 * posts the notify_refresh_count bus event.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseFragment;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderListBean;
import com.lorrolin.shipper.mvp.presenter.MyShoppingOrderPresenter;
import com.lorrolin.shipper.myInterface.PopOnclick;
import com.lorrolin.shipper.ui.activity.ShoppingOrderDetailActivity;
import com.lorrolin.shipper.ui.adapter.ShoppingOrderAdapter;
import com.lorrolin.shipper.ui.view.ReView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.widget.PayPasswordPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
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
 * Implements ReView, whose success, loadMore and failed callbacks receive the raw JSON response
 * strings and error messages handled below.
 */
public class MyShoppingOrderFragment extends BaseFragment<MyShoppingOrderPresenter> implements ReView {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Current page number, starting at 1. Refresh and onResume reset it to 1, and load-more
     * increments it before requesting. failed rolls it back so a retry asks for the same page: for
     * example, page 2 fails, page returns to 1, and the next load-more asks for 2 again.
     */
    int page=1;

    LinearLayoutManager linearLayoutManager;
    ShoppingOrderAdapter adapter;
    /**
     * Holds the latest first-page response. loadMore parses into a local instead, so this field is
     * not overwritten by later pages.
     */
    ShoppingOrderListBean bean;
    LSSLogin loginInfo;
    UserUtil userUtil;
    /**
     * Reassigned from the adapter's data on every click before it is read, so it indexes exactly
     * the rows the adapter shows.
     */
    ArrayList<ShoppingOrderListBean.ResultBean.RecordsBean> list=new ArrayList<>();
    /**
     * Shared request body. Each action clears it before filling it, so keys from a previous
     * action, such as cancelReason, don't leak into the next request.
     */
    Map<String, Object> mMap=new HashMap<>();
    PayPasswordPop payPasswordPop;
    /**
     * payOrder sends the order number wrapped in a JSON array, and this list holds that single
     * number.
     */
    ArrayList<String> stringlist=new ArrayList<>();
    /**
     * Filter sent with every list request. It is empty until initThings reads the "type" argument.
     */
    String status = "";

    @Override
    public void refresh(String msg) {

    }

    @Override
    public void initListeners() {
        // Pull-to-refresh restarts from page 1. success or failed then stops the spinner with
        // finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                presenter.getData(page, 10, status, 1);

            }
        });
    }

    @Override
    protected void initThings(View rootView) {
        // getArguments must be non-null and should carry a "type" string, which becomes the filter
        // for every request.
        status = getArguments().getString("type");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public MyShoppingOrderPresenter createPresenter() {
        return new MyShoppingOrderPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_shopping_order;
    }

    @Override
    public void success(String result) {
        // Ends any pull-to-refresh or autoRefresh animation before the rows are rebuilt.
        refreshLayout.finishRefresh();

        bean = GsonUtils.fromJson(result, ShoppingOrderListBean.class);

        // The adapter and its listeners are created only once, on the first successful load. Later
        // first-page loads from refresh, onResume or autoRefresh only swap the data.
        if (adapter==null){
            adapter = new ShoppingOrderAdapter(bean.result.records,getActivity());
            adapter.bindToRecyclerView(recyclerView);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Reads the adapter's live data rather than bean, because after load-more the
                    // adapter holds rows from several pages and position indexes into all of them.
                    list= (ArrayList<ShoppingOrderListBean.ResultBean.RecordsBean>) adapter.getData();

                    startActivity(ShoppingOrderDetailActivity.class,
                            new Bun().putString("orderNumber",list.get(position).orderNumber).ok());

                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    list= (ArrayList<ShoppingOrderListBean.ResultBean.RecordsBean>) adapter.getData();
                    // Rows with no operations ignore button taps, and a row with more than three
                    // operations matches none of the size checks below.
                    if (list.get(position).operations.size()>0){
                        // Operation buttons are filled from the right: the last operation is always on iv_click3
                        switch (view.getId()){

                            case R.id.iv_click1:
                                if (list.get(position).operations.size()==3){
                                    ClickEvent(list.get(position).operations.get(0).id, list.get(position));
                                }
                                break;
                            // Example: with two operations, iv_click2 runs operation 0 and
                            // iv_click3 runs operation 1. iv_click1 does nothing, because it only
                            // acts when there are three.
                            case R.id.iv_click2:
                                if (list.get(position).operations.size()==2){
                                    ClickEvent(list.get(position).operations.get(0).id, list.get(position));
                                } else if (list.get(position).operations.size()==3){
                                    ClickEvent(list.get(position).operations.get(1).id, list.get(position));
                                }
                                break;

                            case R.id.iv_click3:
                                if (list.get(position).operations.size()==1){
                                    ClickEvent(list.get(position).operations.get(0).id, list.get(position));
                                } else if (list.get(position).operations.size()==2){
                                    ClickEvent(list.get(position).operations.get(1).id, list.get(position));
                                } else if (list.get(position).operations.size()==3){
                                    ClickEvent(list.get(position).operations.get(2).id, list.get(position));
                                }
                                break;
                        }
                    }
                }
            });



            // Requests the next page with the same status and page size of 10. If the request
            // fails, failed undoes the increment.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {

                    page++;
                    presenter.getData(page, 10, status, 3);
                }
            }, recyclerView);

            // A first page with fewer than 10 rows means there is nothing more to load, so
            // load-more is closed at once. For example, 7 rows leads to loadMoreEnd.
            if (bean.result.records.size()<10){
                adapter.loadMoreEnd();
            }
        } else {
            // setNewData replaces every row, including rows appended by earlier load-mores.
            // disableLoadMoreIfNotFullPage turns load-more off when the rows don't fill the list.
            adapter.setNewData(bean.result.records);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }


    @Override
    public void loadMore(String result) {
        // Uses a local variable so the bean field keeps the first page. The new rows are appended
        // after the existing ones.
        ShoppingOrderListBean bean = GsonUtils.fromJson(result, ShoppingOrderListBean.class);

        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // A page with fewer than 10 rows is the last, so load-more stops. A full page of 10 leaves
        // it open for the next request.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String errorMessage) {
        refreshLayout.finishRefresh();
        // Only a failed load-more (page above 1) is rolled back and marked as failed. A failed
        // first-page load only stops the spinner and keeps the current rows.
        if (page > 1 && adapter != null) {
            page--;
            adapter.loadMoreFail();
        }
    }


    /**
     * Maps an operation id from a row to an action; any id other than 20, 21 or 22 does nothing.
     * Each action rereads the logged-in user for the X-Access-Token header and shows a progress
     * dialog during the request. On code 200 it calls autoRefresh, which reloads page 1 through
     * the refresh listener.
     */
    private void ClickEvent(int id, ShoppingOrderListBean.ResultBean.RecordsBean data) {
        switch (id){
            case 20:
                //取消订单
                new XPopup.Builder(getActivity())
                        .asInputConfirm("友情提示", "请确认是否取消订单?", "请输入取消理由", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {

                                // An empty reason stops here and no request is sent; the toast
                                // asks for one.
                                if (StringUtils.isEmpty(text)){
                                    toast("请输入取消理由");
                                    return;
                                }

                                userUtil=new UserUtil(getActivity());
                                loginInfo = userUtil.getUser();
                                showDialog();
                                mMap.clear();
                                // cancelOrder takes the order number under orderNumbers, together
                                // with the typed reason.
                                mMap.put("orderNumbers",data.orderNumber);
                                mMap.put("cancelReason",text);

                                OkGo.<String>put("https://shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/cancelOrder")
                                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                                dismissDialog();
                                                toast("服务器繁忙");
                                            }

                                            @Override
                                            public void onSuccess(Response<String> response) {

                                                dismissDialog();
                                                // Parses the body into Res. Code 200 means success;
                                                // any other code only shows the server message, with
                                                // no refresh.
                                                Res res= GsonUtils.fromJson(response.body().toString(), Res.class);
                                                if (res.code==200){
                                                    toast(res.message);
                                                    refreshLayout.autoRefresh();
                                                    BusUtils.post("notify_refresh_count");

                                                } else {
                                                    toast(res.message);
                                                }
                                            }
                                        });

                            }
                        }).show();

                break;
            case 21:
                new XPopup.Builder(getActivity())
                        .asConfirm("友情提示", "是否确认收货？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {

                                        userUtil=new UserUtil(getActivity());
                                        loginInfo = userUtil.getUser();
                                        showDialog();
                                        mMap.clear();
                                        // confirmReceipt identifies the order by its id field
                                        // rather than its order number. It is sent as a POST,
                                        // while the cancel and pay requests use PUT.
                                        mMap.put("id",data.id);

                                        OkGo.<String>post("https://shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/confirmReceipt")
                                                .headers("X-Access-Token", loginInfo.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        super.onError(response);
                                                        dismissDialog();
                                                        toast("服务器繁忙");
                                                    }

                                                    @Override
                                                    public void onSuccess(Response<String> response) {

                                                        dismissDialog();
                                                        Res res=GsonUtils.fromJson(response.body().toString(), Res.class);
                                                        if (res.code==200){
                                                            toast(res.message);
                                                            refreshLayout.autoRefresh();
                                                            BusUtils.post("notify_refresh_count");

                                                        } else {
                                                            toast(res.message);
                                                        }


                                                    }
                                                });

                                    }
                                }).show();

                break;
            case 22:
                // The click from the view with id pswView carries the entered password in msg,
                // which is sent as payPassword.
                payPasswordPop=new PayPasswordPop(getActivity(), new PopOnclick() {
                    @Override
                    public void onClick(View view, String msg) {
                        switch (view.getId()){
                            case R.id.pswView:

                                stringlist.clear();
                                stringlist.add(data.orderNumber);
                                userUtil=new UserUtil(getActivity());
                                loginInfo = userUtil.getUser();
                                showDialog();
                                mMap.clear();
                                mMap.put("orderNumber",stringlist);
                                mMap.put("payPassword",msg);

                                OkGo.<String>put("https://shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")
                                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                                        .upJson(GsonUtils.toJson(mMap))
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                                dismissDialog();
                                                toast("服务器繁忙");
                                            }

                                            @Override
                                            public void onSuccess(Response<String> response) {

                                                dismissDialog();
                                                Res res=GsonUtils.fromJson(response.body().toString(),Res.class);
                                                if (res.code==200){
                                                    toast(res.message);
                                                    refreshLayout.autoRefresh();
                                                    // Only a successful payment dismisses the password
                                                    // dialog here; on a failure code or a network error
                                                    // it is left open.
                                                    payPasswordPop.dismiss();
                                                    BusUtils.post("notify_refresh_count");

                                                } else {
                                                    toast(res.message);
                                                }
                                            }
                                        });


                                break;
                        }
                    }
                },"请输入支付密码",data.totalPrice+"");
                // dismissOnTouchOutside(false) keeps taps outside the password dialog from closing
                // it.
                new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).asCustom(payPasswordPop).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning from the detail screen shows current data.
        // This is also the first load, because initThings does not fetch.
        page=1;
        presenter.getData(page, 10, status, 1);
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // Scrolls smoothly back to the first row when the top button is tapped.
        recyclerView.smoothScrollToPosition(0);
    }
}
