/*
 * Shows the details of one shopping order, fetched by its order number. initThings reads the order
 * number from the starting intent, gives the RecyclerView its layout manager and calls getData.
 * getData sends a GET request with the logged-in user's token. On a response with code 200 it
 * fills the receiver, price, status, time, merchant and delivery views, and binds an adapter over
 * the item list. Any other code, or a request error, shows a toast and closes the activity. The
 * parsed response stays in bean, so the two copy links read its values when they are tapped rather
 * than when they are built.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderDetaiBean;
import com.lorrolin.shipper.ui.adapter.ShoppingOrderDetailAdapter;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class ShoppingOrderDetailActivity extends ToolBarActivity {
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
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_real)
    TextView tvPriceReal;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_post_time)
    TextView tvPostTime;
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_status1)
    TextView tvStatus1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    UserUtil uu;
    LSSLogin loginBean;
    /**
     * Starts empty and is replaced in initThings; it is later sent as the orderNumber query
     * parameter.
     */
    String orderNumber = "";
    /**
     * Holds the last parsed response; the copy span click handlers read orderNumber and expressNum
     * from it when tapped.
     */
    ShoppingOrderDetaiBean bean;
    ShoppingOrderDetailAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.ll_delivery_info)
    LinearLayout llDeliveryInfo;
    @BindView(R.id.tv_delivery_info)
    TextView tvDeliveryInfo;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "订单详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The starting intent must carry a Bundle extra under "data" that holds an "orderNumber"
        // string.
        orderNumber = getIntent().getBundleExtra("data").getString("orderNumber");
        // The layout manager is set before the request, so the adapter bound later in onSuccess
        // lays out at once.
        linearLayoutManager = new LinearLayoutManager(ShoppingOrderDetailActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();
    }

    private void getData() {
        // The progress dialog stays up until either onSuccess or onError dismisses it.
        showDialog();
        // The login is read again on each call, and its token goes into the X-Access-Token header.
        uu = new UserUtil(this);
        loginBean = uu.getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/sysOrderManagement/sysOrderManagement/queryById")
                .headers("X-Access-Token", loginBean.getResult().getToken())
                .params("orderNumber", orderNumber)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        // The body string is parsed with Gson into ShoppingOrderDetaiBean; only
                        // code 200 counts as success.
                        String data = response.body().toString();
                        bean = GsonUtils.fromJson(data, ShoppingOrderDetaiBean.class);
                        if (bean.code == 200) {
                            tvContent.setText(bean.result.receivingName+"  "+bean.result.phone);
                            tvAddress.setText(bean.result.streetAddress);
                            // Set once before the state branch and again inside each branch, so
                            // every known state shows the same total here.
                            tvPrice.setText("￥"+bean.result.totalPrice);
                            // Maps orderState to a label and colour: 0 unpaid in black, 1 awaiting
                            // shipment in the theme colour, 2 shipped in orange, 3 received in
                            // green, 4 cancelled in red. A value outside 0 to 4 leaves both status
                            // views and the two paid-amount views unchanged.
                            if (bean.result.orderState == 0) {//未支付
                                tvStatus.setText("未支付");
                                tvStatus.setTextColor(getResources().getColor(R.color.black));
                                tvStatus1.setText("未支付");
                                tvStatus1.setTextColor(getResources().getColor(R.color.black));
                                tvPrice.setText("￥"+bean.result.totalPrice);
                                // An unpaid order shows fixed "￥0.00" amounts, while states 1 to 4
                                // show the total in all three price views. For example, a
                                // totalPrice of 12.5 shows as "￥12.5".
                                tvPriceReal.setText("￥0.00");
                                tvMoney.setText("￥0.00");
                                // Only states 0 and 1 hide the delivery row; the other branches do
                                // not change its visibility.
                                llDeliveryInfo.setVisibility(View.GONE);
                            } else if (bean.result.orderState == 1) {//待发货
                                tvStatus.setText("待发货");
                                tvStatus.setTextColor(getResources().getColor(R.color.theme_color));
                                tvStatus1.setText("待发货");
                                tvStatus1.setTextColor(getResources().getColor(R.color.theme_color));
                                tvPrice.setText("￥"+bean.result.totalPrice);
                                tvPriceReal.setText("￥"+bean.result.totalPrice);
                                tvMoney.setText("￥"+bean.result.totalPrice);
                                llDeliveryInfo.setVisibility(View.GONE);
                            } else if (bean.result.orderState == 2) {//已发货
                                tvStatus.setText("已发货");
                                tvStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_orange));
                                tvStatus1.setText("已发货");
                                tvStatus1.setTextColor(getResources().getColor(R.color.shopping_order_status_color_orange));
                                tvPrice.setText("￥"+bean.result.totalPrice);
                                tvPriceReal.setText("￥"+bean.result.totalPrice);
                                tvMoney.setText("￥"+bean.result.totalPrice);
                            } else if (bean.result.orderState == 3) {//已收货
                                tvStatus.setText("已收货");
                                tvStatus.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
                                tvStatus1.setText("已收货");
                                tvStatus1.setTextColor(getResources().getColor(R.color.shopping_order_status_color_green));
                                tvPrice.setText("￥"+bean.result.totalPrice);
                                tvPriceReal.setText("￥"+bean.result.totalPrice);
                                tvMoney.setText("￥"+bean.result.totalPrice);
                            } else if (bean.result.orderState == 4) {//已取消
                                tvStatus.setText("已取消");
                                tvStatus.setTextColor(getResources().getColor(R.color.red));
                                tvStatus1.setText("已取消");
                                tvStatus1.setTextColor(getResources().getColor(R.color.red));
                                tvPrice.setText("￥"+bean.result.totalPrice);
                                tvPriceReal.setText("￥"+bean.result.totalPrice);
                                tvMoney.setText("￥"+bean.result.totalPrice);
                            }
                            tvTip.setText(bean.result.remark);
                            // Builds the order number, a gap from appendSpace(16), and a "复制"
                            // (copy) label in the theme colour; tapping the label copies the order
                            // number to the clipboard.
                            tvOrderNum.setText(SpanUtils.with(tvOrderNum).append(bean.result.orderNumber).appendSpace(16).append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {    //设置不同textcolor 点击事件
                                @Override
                                public void onClick(View widget) {
                                    ClipboardUtils.copyText(bean.result.orderNumber);
                                    toast("成功复制到剪贴板");
                                }

                                // Overriding without calling super skips ClickableSpan's default
                                // link colour and underline, so the foreground colour set above is
                                // what shows.
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }
                            }).create());
                            // The times are shown exactly as the response strings, with no date
                            // parsing or formatting.
                            tvSubmitTime.setText(bean.result.createTime);
                            tvPayTime.setText(bean.result.ztime);
                            tvPostTime.setText(bean.result.ftime);
                            tvGetTime.setText(bean.result.stime);
                            tvMerchantName.setText(bean.result.merchantName);
                            // Shows the express company and tracking number separated by two
                            // spaces, but the copy label copies only expressNum.
                            tvDeliveryInfo.setText(SpanUtils.with(tvDeliveryInfo).append(bean.result.expressCompany + "  " + bean.result.expressNum).appendSpace(16).append("复制").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {    //设置不同textcolor 点击事件
                                @Override
                                public void onClick(View widget) {
                                    ClipboardUtils.copyText(bean.result.expressNum);
                                    toast("成功复制到剪贴板");
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }
                            }).create());
                            // A new adapter is built for each successful response, and
                            // bindToRecyclerView attaches it to the list.
                            adapter = new ShoppingOrderDetailAdapter(bean.result.sysCommodityInformationList, ShoppingOrderDetailActivity.this);
                            adapter.bindToRecyclerView(recyclerView);
                        } else {
                            // A non-200 code shows the server's message and closes the screen, so
                            // a failed lookup leaves no empty detail page open.
                            toast(bean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network or server failure also closes the screen, after the dialog is
                        // dismissed and a "服务器繁忙" (server busy) toast is shown.
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙");
                        finish();
                    }
                });

    }

    /**
     * No presenter is used; this activity makes its request directly with OkGo in getData.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    /**
     * Nothing is registered here, because the only tap handlers are the click spans set in
     * onSuccess.
     */
    @Override
    public void initListeners() {

    }
}
