/*
 * Shows the details of one batch order. The id from the launching intent's "data" bundle goes to
 * BatchDetailPresenter.QueryById while a progress dialog is shown, and getOrderSuccess and
 * getOrderFailed each close that dialog. On success the header fields are filled from the result,
 * and its transport detail list is shown in a RecyclerView through BatchDetailAdapter. Tapping a
 * row opens OrderInfoActivity for that row's id, the row's phone icon dials its number, and the
 * reorder row opens AgainBatchActivity with the same batch id.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.mvp.model.bean.QueryOrderById;
import com.lorrolin.shipper.mvp.presenter.BatchDetailPresenter;
import com.lorrolin.shipper.ui.adapter.BatchDetailAdapter;
import com.lorrolin.shipper.ui.view.BatchDetailView;
import com.lorrolin.shipper.utils.Bun;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class BatchDetailActivity extends BaseActivity<BatchDetailPresenter> implements BatchDetailView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_action)
    ImageView imgAction;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_title)
    AppBarLayout rlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_loading_way)
    TextView tvLoadingWay;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_anotherorder)
    LinearLayout llAnotherorder;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.cunweichangfa)
    LinearLayout cunweichangfa;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.xiehuoll)
    LinearLayout xiehuoll;
    @BindView(R.id.zhuanghuoll)
    LinearLayout zhuanghuoll;
    @BindView(R.id.morecardview)
    CardView morecardview;

    /**
     * Stays null until the first success, which builds a new adapter.
     */
    BatchDetailAdapter adapter;
    /**
     * Batch id read from the intent and passed on again when the reorder row is tapped.
     */
    String id = "";

    /**
     * Replaced with the adapter's current data on each click before it is read, so a position
     * always indexes the rows shown.
     */
    ArrayList<QueryOrderById.ResultBean.TransportDetailListBean> list = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The caller must pass a "data" bundle with an "id"; without the bundle getBundleExtra
        // returns null and getString throws a NullPointerException.
        id = getIntent().getBundleExtra("data").getString("id");
        // The dialog opens before the request so that it covers the whole wait.
        showDialog();
        presenter.QueryById(id);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_batch_detail;
    }

    @Override
    public BatchDetailPresenter createPresenter() {
        return new BatchDetailPresenter();
    }

    /**
     * One handler serves three ids and tells them apart by the clicked view's id.
     */
    @OnClick({R.id.img_back, R.id.ll_anotherorder,R.id.img_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_action:
                morecardview.setVisibility(morecardview.getVisibility()+8);
                break;
            case R.id.ll_anotherorder:
                // The new screen gets the batch id under the same "id" key this screen read.
                startActivity(AgainBatchActivity.class,new Bun().putString("id", id).ok());
                break;
        }

    }

    @Override
    public void getOrderSuccess(QueryOrderById queryOrder) {
        dismissDialog();
        // An isSource of 1 gives the title 已关闭; any other value gives 未完成.
        if (queryOrder.result.isSource == 1) {
            tvTitle.setText("已关闭");
        } else {
            tvTitle.setText("未完成");
        }


        startaddress.setText(queryOrder.result.loadingName);
        endaddress.setText(queryOrder.result.unloadName);
        startstreet.setText(queryOrder.result.loadingAddress);
        endstreet.setText(queryOrder.result.unloadAddress);
        zhuanghuoren.setText("装货人:    " + queryOrder.result.freighterName + "        电话：" + queryOrder.result.loadingPhone);
        xiehuoren.setText("卸货人:    " + queryOrder.result.dischargerName + "        电话：" + queryOrder.result.unloadPhone);
        tvOrdernum.setText("货  单  号:    " + queryOrder.result.goodsNumber);
        tvGoodsName.setText("货物名称:    " + queryOrder.result.goodsName);
        // Shows the weight as a range with the unit right after it; a min of 10, a max of 20 and a
        // unit t give "10~20t".
        tvGoodsNum.setText("货物重量:    " + queryOrder.result.weightMin + "~" + queryOrder.result.weightMax + queryOrder.result.goodsUntis);
        // A transportationModeId of 0 shows only the mode name; any other value also adds
        // demandTrainNumber and 车, so name X and number 3 give "X  3车".
        if (queryOrder.result.transportationModeId == 0) {
            tvLoadingWay.setText("配载方式:    " + queryOrder.result.transportationName);
        } else {
            tvLoadingWay.setText("配载方式:    " + queryOrder.result.transportationName + "  " + queryOrder.result.demandTrainNumber + "车");
        }
        // An isLongOrder of 0 shows the loading date and time, then 至, then the unloading date and
        // time, with each date joined to its time without a space; any other value shows 长期货源.
        if (queryOrder.result.isLongOrder == 0) {
            time.setText(queryOrder.result.loadingDate + queryOrder.result.loadingTime + " 至 " + queryOrder.result.unloadingData + queryOrder.result.unloadingTime);
        } else {
            time.setText("长期货源");
        }


        // StringUtils.isEmpty is true for both null and a zero-length string, so either one shows
        // the 未指定车型车长 text.
        if (StringUtils.isEmpty(queryOrder.result.carTypeName)) {
            tvCarInfo.setText("车型车长:    " + "未指定车型车长");
        } else {
            tvCarInfo.setText("车型车长:    " + queryOrder.result.carTypeName);
        }


        // A null or zero-length remark shows 暂无备注 instead.
        if (StringUtils.isEmpty(queryOrder.result.remarks)) {
            tvRemark.setText("暂无备注");
        } else {
            tvRemark.setText(queryOrder.result.remarks);
        }




        // The min and max weights reach the adapter as text, made by string concatenation.
        adapter = new BatchDetailAdapter(queryOrder.result.transportDetailList, queryOrder.result.weightMin + "", queryOrder.result.weightMax + "");
        // Each success builds and binds a new adapter instead of updating the old one.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The rows are read back from the adapter when the click happens, and the cast
                // requires getData to return an ArrayList.
                list= (ArrayList<QueryOrderById.ResultBean.TransportDetailListBean>) adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putString("orderId",list.get(position).id);
                startActivity(OrderInfoActivity.class, bundle);
            }
        });


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list= (ArrayList<QueryOrderById.ResultBean.TransportDetailListBean>) adapter.getData();
                switch (view.getId()) {
                    // Only the phone icon inside a row is handled; clicks on other child views do
                    // nothing.
                    case R.id.im_dianhua:
                        // PhoneUtils.dial opens the dialer with the row's transportationPhone
                        // filled in, without placing the call.
                        PhoneUtils.dial(list.get(position).transportationPhone);

                        break;
                }
            }
        });

    }


    @Override
    public void getOrderFailed(String errorMsg) {
        dismissDialog();
        // errorMsg is shown unchanged in a toast after the dialog closes.
        toast(errorMsg);
    }
}
