/*
 * Shows a checkout screen for the shopping-cart groups passed in by the launching intent, totals
 * their items, lets the user pick a delivery address, then submits the order and pays for it.
 * initThings marks every group and item as selected, sums their prices and fills the list. The
 * address shown, and so addressId, comes from getAddressSuccess or from onActivityResult, and
 * onViewClicked will not submit without it. A successful submit stores the server reply in
 * resultBean and opens a pay-password popup, whose entry sends a second request with the returned
 * order numbers. isPaid decides whether a later tap submits the order again or only reopens that
 * popup.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.mvp.model.bean.ShippingAddressBean;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartRecordsBean;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderResultBean;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderSubmitBean;
import com.lorrolin.shipper.mvp.presenter.ShoppingOrderConfirmPresenter;
import com.lorrolin.shipper.myInterface.PopOnclick;
import com.lorrolin.shipper.ui.adapter.ShoppingOrderConfirmAdapter;
import com.lorrolin.shipper.ui.view.ShoppingOrderConfirmView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.widget.PayPasswordPop;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingOrderConfirmActivity extends ToolBarActivity<ShoppingOrderConfirmPresenter> implements ShoppingOrderConfirmView {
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
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ShoppingOrderConfirmAdapter adapter;
    @BindView(R.id.et_tip)
    EditText etTip;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Replaced in initThings by the list from the intent, and sent as-is in the submit body,
     * including the isSelect flags set there.
     */
    List<ShoppingCartRecordsBean> list = new ArrayList<>();
    ShippingAddressBean bean;
    /**
     * Empty means no address is chosen yet; the confirm tap checks this with StringUtils.isEmpty
     * and refuses to submit.
     */
    String addressId = "";
    /**
     * Counts line items, one for each entry in any group's sysShoppingCartPartsVOList, not groups;
     * two groups holding 2 and 1 items give 3.
     */
    int selectedlength = 0;
    /**
     * Only ever added to in initThings, so it starts from the 0 here. Example: an item with
     * firstPurchase 0 and discountSubtotal 8.5, plus one with firstPurchase 1 and subtotal 10,
     * sums to 18.5.
     */
    double totalPrice = 0;
    UserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * Reused for each payment attempt, so both pay paths clear it before refilling; otherwise
     * order numbers from an earlier attempt would be sent again.
     */
    List<String> stringList = new ArrayList<>();
    Map<String, Object> mMap = new HashMap<>();
    @Override
    public ShoppingOrderConfirmPresenter createPresenter() {
        return new ShoppingOrderConfirmPresenter();
    }

    /**
     * Filled only from the address picker's result and used only for display; the default address
     * from getAddressSuccess does not set them.
     */
    String phone = "", receivingName = "", location = "", streetAddress = "";

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The intent must carry a bundle under "data" holding the cart list under the same key; if
        // either is absent the chain throws before anything is shown.
        list = (List<ShoppingCartRecordsBean>) getIntent().getBundleExtra("data").getSerializable("data");
        // Reset before counting, so that a second initThings call does not start from an old
        // count.
        selectedlength = 0;
        for (int i = 0; i < list.size(); i++) {
            // Groups and items are marked selected before the adapter is built, so every row
            // renders as checked.
            list.get(i).isSelect = true;
            for (int j = 0; j < list.get(i).sysShoppingCartPartsVOList.size(); j++) {
                list.get(i).sysShoppingCartPartsVOList.get(j).isSelect = true;
                //firstPurchase 为 0 时按折扣小计计算，否则按小计计算
                if (list.get(i).sysShoppingCartPartsVOList.get(j).firstPurchase == 0) {
                    totalPrice += list.get(i).sysShoppingCartPartsVOList.get(j).discountSubtotal;
                } else {
                    totalPrice += list.get(i).sysShoppingCartPartsVOList.get(j).subtotal;
                }
                selectedlength++;
            }
        }
        // With the 3 items of the example above this reads "共3件商品".
        tvNum.setText("共" + selectedlength + "件商品");
        tvTotal.setText("总计  ￥" + totalPrice);

        // Built only after the list is marked and summed, so it shows the final selection state.
        adapter = new ShoppingOrderConfirmAdapter(list, this);
        adapter.bindToRecyclerView(recyclerView);
        presenter.getData();
    }

    /**
     * False until a pay request has returned. After that, a confirm tap skips creating an order
     * and reopens the pay popup for the stored resultBean.
     */
    boolean isPaid = false;
    /**
     * Holds the submit reply. The retry branch reads its order numbers and total, so it must be
     * set before isPaid can become true.
     */
    ShoppingOrderResultBean resultBean;
    @OnClick({R.id.rl_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                Intent intent = new Intent();
                intent.setClass(this,ShippingAddressActivity.class);
                // Request code 2000 must match the check in onActivityResult, which also expects
                // result code 2000.
                startActivityForResult(intent,2000);
                break;
            case R.id.tv_confirm:
                if (StringUtils.isEmpty(addressId)){
                    toast("请选择收货地址");
                }else{
                    if (!isPaid)
                    {
                        // The loading dialog is shown before the request, and each submit callback
                        // dismisses it.
                        showDialog();
                        // Login data is read at tap time. Its token is sent in the X-Access-Token
                        // header of this request and of the pay requests.
                        userUtil = new UserUtil(ShoppingOrderConfirmActivity.this);
                        loginInfo = userUtil.getUser();
                        // The body has the chosen addressId, the remark typed into etTip and the
                        // whole cart list, serialized to JSON by Gson.
                        ShoppingOrderSubmitBean bean = new ShoppingOrderSubmitBean();
                        bean.addressId = addressId;
                        bean.remark = etTip.getText().toString();
                        bean.sysShoppingCartVOList = list;
                        OkGo.<String>post("https://api.example/jeecg-boot/sysOrderManagement/sysOrderManagement/add")
                                .headers("X-Access-Token",loginInfo.getResult().getToken())
                                .upJson(GsonUtils.toJson(bean))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        String s = response.body();
                                        dismissDialog();
                                        resultBean = GsonUtils.fromJson(s, ShoppingOrderResultBean.class);
                                        // Only code 200 opens the pay popup. Any other code shows
                                        // the server's message and leaves isPaid false, so the
                                        // next tap submits again.
                                        if (resultBean.code == 200){
                                            // Touching outside does not close the popup, so the
                                            // user must either enter the password or tap its close
                                            // icon.
                                            new XPopup.Builder(ShoppingOrderConfirmActivity.this)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new PayPasswordPop(ShoppingOrderConfirmActivity.this, new PopOnclick() {
                                                        @Override
                                                        public void onClick(View v, String str) {
                                                            switch (v.getId()){
                                                                // Closing leaves checkout and opens the order list;
                                                                // the order has already been created at this point,
                                                                // just not paid.
                                                                case R.id.im_close:
                                                                    finish();
                                                                    startActivity(MyShoppingOrderActivity.class);
                                                                    break;
                                                                // The password view passes the entered password in
                                                                // as str.
                                                                case R.id.pswView:
                                                                    stringList.clear();
                                                                    // Every order number in the reply is collected, so
                                                                    // all orders created by one submit are paid by a
                                                                    // single request.
                                                                    for (int i = 0; i < resultBean.result.sysOrderManagementVOList.size(); i++) {
                                                                        stringList.add(resultBean.result.sysOrderManagementVOList.get(i).orderNumber);
                                                                    }
                                                                    mMap.clear();
                                                                    // Sent as JSON shaped like
                                                                    // {"orderNumber":[...],"payPassword":str}.
                                                                    mMap.put("orderNumber", stringList);
                                                                    mMap.put("payPassword", str);
                                                                    OkGo.<String>put("https://api.example/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")
                                                                            .headers("X-Access-Token",loginInfo.getResult().getToken())
                                                                            .upJson(GsonUtils.toJson(mMap))
                                                                            .execute(new StringCallback() {
                                                                                @Override
                                                                                public void onSuccess(Response<String> response) {
                                                                                    dismissDialog();
                                                                                    Res res = GsonUtils.fromJson(response.body(), Res.class);
                                                                                    // Set before the code is checked, so any reply, even
                                                                                    // a rejected password, makes later confirm taps go
                                                                                    // to the retry branch instead of submitting again.
                                                                                    isPaid = true;
                                                                                    if (res.code == 200){
                                                                                        toast(res.message);
                                                                                        finish();
                                                                                        startActivity(MyShoppingOrderActivity.class);
                                                                                    }else{
                                                                                        toast(res.message);
                                                                                        // On a refused payment the button label changes to
                                                                                        // "立即支付" and the screen stays open for another
                                                                                        // attempt.
                                                                                        tvConfirm.setText("立即支付");
                                                                                    }

                                                                                }

                                                                                @Override
                                                                                public void onError(Response<String> response) {
                                                                                    dismissDialog();
                                                                                    // A failed request also sets isPaid, so the next tap
                                                                                    // retries payment instead of creating a second
                                                                                    // order.
                                                                                    isPaid = true;
                                                                                    toast("服务器繁忙");
                                                                                    tvConfirm.setText("立即支付");
                                                                                }
                                                                            });
                                                                    break;
                                                            }
                                                        }
                                                    }, "请输入支付密码", resultBean.result.totalPrice+""))
                                                    .show();
                                        }else{
                                            toast(resultBean.message);
                                        }

                                    }

                                    @Override
                                    public void onError(Response<String> response) {
                                        dismissDialog();
                                        toast("服务器繁忙");
                                    }
                                });

                    }else{
                        // Retry branch: reuses resultBean and loginInfo from the earlier submit
                        // and sends only the pay request; no new order is created.
                        new XPopup.Builder(ShoppingOrderConfirmActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(new PayPasswordPop(ShoppingOrderConfirmActivity.this, new PopOnclick() {
                                    @Override
                                    public void onClick(View v, String str) {
                                        switch (v.getId()){
                                            case R.id.im_close:
                                                finish();
                                                startActivity(MyShoppingOrderActivity.class);
                                                break;
                                            case R.id.pswView:
                                                // Cleared for the same reason as in the first pay
                                                // path: stale order numbers must not be resent.
                                                stringList.clear();
                                                for (int i = 0; i < resultBean.result.sysOrderManagementVOList.size(); i++) {
                                                    stringList.add(resultBean.result.sysOrderManagementVOList.get(i).orderNumber);
                                                }
                                                mMap.clear();
                                                mMap.put("orderNumber", stringList);
                                                mMap.put("payPassword", str);
                                                OkGo.<String>put("https://api.example/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")
                                                        .headers("X-Access-Token",loginInfo.getResult().getToken())
                                                        .upJson(GsonUtils.toJson(mMap))
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                dismissDialog();
                                                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                                                isPaid = true;
                                                                if (res.code == 200){
                                                                    toast(res.message);
                                                                    finish();
                                                                    startActivity(MyShoppingOrderActivity.class);
                                                                }else{
                                                                    toast(res.message);
                                                                }

                                                            }
                                                        });
                                                break;
                                        }
                                    }
                                }, "请输入支付密码", resultBean.result.totalPrice+""))
                                .show();
                    }
                }
                break;
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_confirm;
    }

    @Override
    protected CharSequence provideTitle() {
        return "确认订单";
    }

    @Override
    public void Success(String data) {

    }

    @Override
    public void Error(String msg) {

    }

    @Override
    public void getAddressSuccess(String data) {
        // The first address record is used as the default. With no records the prompt text is
        // shown and addressId stays empty, so confirm stays blocked.
        bean = GsonUtils.fromJson(data,ShippingAddressBean.class);
        if (bean.result.records.size() == 0){
            tvContent.setText("请添加收货地址");
        }else{
            tvContent.setText(bean.result.records.get(0).receivingName+"  "+bean.result.records.get(0).phone);
            tvAddress.setText(bean.result.records.get(0).location+bean.result.records.get(0).streetAddress);
            // Setting this is what lets the confirm tap submit.
            addressId = bean.result.records.get(0).id;
        }

    }

    @Override
    public void getAddressError(String msg) {
        toast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 2000. Any other result, such as leaving the picker without choosing,
        // is ignored and the current address stays.
        if (requestCode==2000 && resultCode==2000) {
            // Assumes data is non-null whenever the picker returns code 2000. The picked id
            // replaces any default from getAddressSuccess.
            addressId = data.getStringExtra("addressId");
            streetAddress = data.getStringExtra("streetAddress");
            location = data.getStringExtra("location");
            receivingName = data.getStringExtra("receivingName");
            phone = data.getStringExtra("phone");

            tvContent.setText(receivingName+"  "+phone);
            tvAddress.setText(location+streetAddress);
        }
    }
}
