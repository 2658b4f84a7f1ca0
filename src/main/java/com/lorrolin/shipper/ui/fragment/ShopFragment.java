/*
 * Shows a two-column grid of shop items that the user can search, sort by four columns in either
 * direction, page through and add to a shopping cart. Every load goes through
 * ShopPresenter.getData with the page, a page size of 10, sortField, sortord and the search text,
 * and the presenter answers through the ReView callbacks success, refresh, loadMore and failed.
 * success builds the adapter and its listeners, refresh swaps in new first-page data, and loadMore
 * appends. Sort taps and the search button only change the shared page and sort fields and then
 * start a pull-to-refresh, so those reloads all go through the one refresh listener.
 */
package com.lorrolin.shipper.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseFragment;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.mvp.model.bean.ShopListBean;
import com.lorrolin.shipper.mvp.presenter.ShopPresenter;
import com.lorrolin.shipper.ui.activity.ShopDetailActivity;
import com.lorrolin.shipper.ui.activity.ShoppingCartActivity;
import com.lorrolin.shipper.ui.adapter.ShopListAdapter;
import com.lorrolin.shipper.ui.view.ReView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.Recycle_item;
import com.lorrolin.shipper.utils.UserUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShopFragment extends BaseFragment<ShopPresenter> implements ReView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_num)
    ImageView ivNum;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read from UserUtil only when an item is added to the cart, to supply the access token
     * header.
     */
    LSSLogin login;
    ShopListAdapter adapter;
    ShopListBean bean;
    /**
     * Reassigned from the adapter's data on each item or child click, so a click position indexes
     * the same list the adapter shows.
     */
    ArrayList<ShopListBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Page numbers start at 1: reset to 1 on refresh, raised by one on load more, and lowered
     * again by failed when a later page fails.
     */
    int page = 1;
    GridLayoutManager gridLayoutManager;
    /**
     * Request body for the add-to-cart call, reused and cleared before each use so keys from an
     * earlier call don't linger.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Sort column code sent to the presenter; the sort, time, price and number headers set 0, 1, 4
     * and 5.
     */
    int sortField = 0;
    /**
     * Sort direction: 0 goes with the down arrow on the active header, 1 with the up arrow.
     */
    int sortord = 0;
    UserUtil userUtil;
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 4);
            }
        });
    }

    @Override
    protected void initThings(View rootView) {
        // Two items per row, spaced by Recycle_item with 10.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // Highlights the sort header to match the starting sortField of 0, since setImageType has
        // not run yet.
        tvSort.setTextColor(getResources().getColor(R.color.white));
        // First load of page 1; its last argument is 1, while the refresh listener passes 4 and
        // load more passes 3.
        presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 1);
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter();
    }

    /**
     * Each header tap first resets all four headers via setImageType, then highlights the tapped
     * one. Tapping the active header flips sortord; tapping another sets sortField to its code
     * with sortord 0. Example: with sortField 1, tapping price gives sortField 4, sortord 0 and
     * the down arrow; a second tap gives sortord 1 and the up arrow; a third goes back to 0 and
     * down. Each case ends with autoRefresh, so the list reloads from page 1.
     */
    @OnClick({R.id.tv_search, R.id.ll_sort, R.id.ll_time, R.id.ll_price, R.id.ll_num, R.id.iv_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                //进行搜索
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_sort:
                setImageType();
                tvSort.setTextColor(getResources().getColor(R.color.white));
                if (sortField == 0) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 0;
                    sortord = 0;
                    ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_time:
                setImageType();
                tvTime.setTextColor(getResources().getColor(R.color.white));
                if (sortField == 1) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 1;
                    sortord = 0;
                    ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_price:
                setImageType();
                tvPrice.setTextColor(getResources().getColor(R.color.white));
                if (sortField == 4) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 4;
                    sortord = 0;
                    ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_num:
                setImageType();
                tvNum.setTextColor(getResources().getColor(R.color.white));
                if (sortField == 5) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 5;
                    sortord = 0;
                    ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.iv_action:
                // iv_action is bound for its click only and has no field in this class.
                startActivity(ShoppingCartActivity.class);
                break;

        }

    }

    /**
     * Builds a new adapter from the first page on every call and binds it to the recycler view,
     * replacing any earlier adapter along with its listeners. If fewer than 10 records arrive,
     * loadMoreEnd stops further paging, since a short page means nothing follows it.
     */
    @Override
    public void success(String json) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(json, ShopListBean.class);
        adapter = new ShopListAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data rather than bean, so items appended by loadMore
                // resolve to the right id.
                list = (ArrayList<ShopListBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(ShopDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<ShopListBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_add:
                        showDialog();
                        // The user is read at tap time, so the token comes from the stored login
                        // when the request is built.
                        userUtil = new UserUtil(getActivity());
                        login = userUtil.getUser();
                        mMap.clear();
                        // Adds one unit of the tapped item, with partsId taken from the record's
                        // id.
                        mMap.put("number", 1);
                        mMap.put("partsId", list.get(position).id);
                        PostRequest request = OkGo.<String>post("https://api.example/jeecg-boot/sysShoppingCart/sysShoppingCart/add")
                                .headers("X-Access-Token", login.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap));
                        request.execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // The server's message is shown whether or not code is 200.
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                if (res.code == 200) {
                                    toast(res.message);
                                } else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                // Network or HTTP errors close the loading dialog and show a fixed
                                // busy message instead of the server's text.
                                toast("服务器繁忙");
                            }
                        });
                        break;


                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page goes up before the request; failed lowers it again if the request
                // fails, so the next load more asks for the same page.
                page = page + 1;
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        if (bean.result.records.size() < 10) {
            /*数量不足10，直接完成且禁止上拉*/
            adapter.loadMoreEnd();
        }
    }

    /**
     * Appends the next page to the adapter that success created, so it depends on success having
     * run first. loadMoreComplete readies the footer for another load, then a short page ends
     * paging; for example a page of 7 records is appended and loadMoreEnd stops further requests.
     */
    @Override
    public void loadMore(String json) {
        ShopListBean bean;
        bean = GsonUtils.fromJson(json, ShopListBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            /*数量不足10，直接完成且禁止上拉*/
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        // The refresh spinner is stopped whichever request failed.
        refreshLayout.finishRefresh();
        // Only a failed later page is rolled back: page 3 failing sets page back to 2, so the next
        // load more asks for 3 again. A failed page 1 has nothing to undo, and with no adapter
        // there is no load-more footer to mark.
        if (adapter != null && page > 1) {
            page = page - 1;
            adapter.loadMoreFail();
        }
        toast(message);
    }

    /**
     * With no adapter yet, for example after the first load failed, the response is handled as a
     * first load so the adapter and its listeners get built. Otherwise only the data is replaced,
     * and disableLoadMoreIfNotFullPage turns paging off when the first page does not fill the
     * screen.
     */
    @Override
    public void refresh(String json) {
        if (adapter == null) {
            success(json);
            return;
        }
        refreshLayout.finishRefresh();
        ShopListBean bean = GsonUtils.fromJson(json, ShopListBean.class);
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_shop;
    }


    /**
     * Resets all four sort headers to down arrows and black text; callers then restyle the tapped
     * header, so this must run first.
     */
    private void setImageType() {
        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
        tvSort.setTextColor(getResources().getColor(R.color.black));
        tvTime.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvNum.setTextColor(getResources().getColor(R.color.black));

    }


    /**
     * The status bar styling is applied again each time the fragment is shown after being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ImmersionBar.with(this)
                    .statusBarView(R.id.top_view3)
                    .statusBarColor(R.color.theme_color)
                    .init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs for a hidden fragment, so the status bar is styled only when this
        // fragment is the top shown one in the parent manager.
        Fragment fragment = FragmentUtils.getTopShow(getParentFragmentManager());
        if (fragment instanceof ShopFragment) {
            ImmersionBar.with(this)
                    .statusBarView(R.id.top_view3)
                    .statusBarColor(R.color.theme_color)
                    .init();
        }
    }
}
