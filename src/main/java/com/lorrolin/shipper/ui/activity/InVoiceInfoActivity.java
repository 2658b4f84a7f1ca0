/*
 * Shows the logged-in shipper's stored invoice details and submits an invoice request for a set of
 * transport records. initThings reads the ids and total price from the launching intent, shows the
 * price, and calls getInvoicInfo. getInvoicInfo fetches the invoice data, fills the text views and
 * keeps the parsed bean. Tapping the address row opens an address picker, and onActivityResult
 * saves the chosen address id. Confirm sends a request only once both the address id and
 * bean.result are present, and on success returns to LssMyFaPiaoActivity.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.InVoiceInfoBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls the network directly through OkGo callbacks instead of through a presenter. The bean and
 * receivingAddressId fields carry state between the asynchronous callbacks and the confirm click.
 */
public class InVoiceInfoActivity extends ToolBarActivity {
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
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_fapiaotaitou)
    TextView tvFapiaotaitou;
    @BindView(R.id.tv_invoice_header_type)
    TextView tvInvoiceHeaderType;
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_shuiwuhao)
    TextView tvShuiwuhao;
    @BindView(R.id.tv_kaihuhang)
    TextView tvKaihuhang;
    @BindView(R.id.tv_jibenkaihuzhanghao)
    TextView tvJibenkaihuzhanghao;
    @BindView(R.id.tv_zhucedizhi)
    TextView tvZhucedizhi;
    @BindView(R.id.tv_zhucedianhua)
    TextView tvZhucedianhua;
    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Copied from the launching intent and sent unchanged in the add request.
     */
    String transportationIds = "";

    LSSLogin loginInfo;
    UserUtil userUtil;
    String totalPrice = "";
    /**
     * Stays null until the getInvoicInfo response is parsed, which is why confirm checks it.
     */
    InVoiceInfoBean bean;
    /**
     * Empty until the address picker returns a result, and confirm refuses to submit while it is
     * empty.
     */
    String receivingAddressId = "";
    /**
     * Reused on every confirm tap, so it is cleared before each fill.
     */
    Map<String, Object> mMap = new HashMap<>();


    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used, so the base class receives null here.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_info;
    }

    @Override
    protected CharSequence provideTitle() {
        return "开票信息";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The launching intent must carry a Bundle under "data" with both keys. totalPrice is
        // later sent as invoiceValue.
        transportationIds = getIntent().getBundleExtra("data").getString("transportationIds");
        totalPrice = getIntent().getBundleExtra("data").getString("totalPrice");
        // The price string is shown as given, e.g. "120.50" becomes "￥120.50", with no number
        // formatting.
        tvPrice.setText("￥" + totalPrice);
        // The address hint is built from three spans, and only the middle one is tinted with
        // theme_color.
        tvAddressTitle.setText(SpanUtils.with(tvAddressTitle)
                .append("邮寄费用将在")
                .append("余额").setForegroundColor(getResources().getColor(R.color.theme_color))
                .append("中扣除")
                .create());

        // Runs after the views are bound, so the response callback can write into them.
        getInvoicInfo();
    }



    @OnClick({R.id.ll_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", "ksfh");
                // Request code 10209 must match the check in onActivityResult, or the picked
                // address is ignored.
                startActivityForResult(new Intent(getContext(), LssMyShouJianDiZhiActivity.class).putExtra("data", bundle), 10209);
                break;
            case R.id.tv_confirm:
                // The address check runs before the invoice-data check, so the address prompt is
                // the first one the user sees.
                if (StringUtils.isEmpty(receivingAddressId)) {
                    toast("请先选择收货地址");
                    return;
                }
                if (bean == null || bean.result == null) {
                    toast("未获取到开票信息");
                    return;
                }
                // Reads the stored user at click time, so the token sent is the one currently
                // saved.
                userUtil = new UserUtil(this);
                loginInfo = userUtil.getUser();
                showDialog();
                mMap.clear();
                mMap.put("transportationIds", transportationIds);
                mMap.put("receivingAddressId", receivingAddressId);
                mMap.put("invoiceValue", totalPrice);
                mMap.put("invoiceTitle", bean.result.invoiceTitle);
                OkGo.<String>post("https://logistics.example/jeecg-boot/ntocc/tmsInvoiceList/add")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                // Only code 200 counts as success. Any other code just shows the
                                // server's message and leaves the screen open.
                                if (res.code == 200) {
                                    toast(res.message);
                                    // The false argument finishes every activity above
                                    // LssMyFaPiaoActivity but keeps that activity open.
                                    ActivityUtils.finishToActivity(LssMyFaPiaoActivity.class,false);

                                } else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // The dialog is dismissed on both the success and error paths, so
                                // it does not stay on screen after the request ends.
                                dismissDialog();
                                toast("服务器繁忙");
                            }
                        });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the picker's result code 30301 must match. A cancelled pick or
        // any other result keeps the earlier selection.
        if (requestCode == 10209 && resultCode == 30301) {
            try {
                receivingAddressId = data.getStringExtra("id");
                tvAddressName.setText(data.getStringExtra("receivingName") + " " + data.getStringExtra("phone"));
                // location and streetAddress are joined with no separator between them.
                tvAddress.setText(data.getStringExtra("location") + data.getStringExtra("streetAddress"));
            } catch (Exception e) {

            }

        }
    }

    /**
     * Loads the shipper's invoice profile for display. It stores the parsed response in bean for
     * the confirm step.
     */
    public void getInvoicInfo() {
        userUtil = new UserUtil(this);
        loginInfo = userUtil.getUser();
        showDialog();
        OkGo.<String>get("https://logistics.example/jeecg-boot/ntocc/tmsInvoiceInfo/queryInvoiceInfo")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("shipperId", userUtil.getOwn().getResult().getShipperId())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body();
                        // bean is replaced even when the code is not 200, so a failed load can
                        // leave bean without the result that confirm requires.
                        bean = GsonUtils.fromJson(s, InVoiceInfoBean.class);
                        if (bean.code == 200) {
                            tvFapiaotaitou.setText(bean.result.invoiceTitle);
                            tvShuiwuhao.setText(bean.result.taxRegAccount);
                            tvKaihuhang.setText(bean.result.bankName);
                            tvJibenkaihuzhanghao.setText(bean.result.basicAccountNumber);
                            tvZhucedizhi.setText(bean.result.regPlaceAddress);
                            tvZhucedianhua.setText(bean.result.regLandlinePhone);
                            // A value of 0 picks the paper-invoice label, and any other value
                            // picks the electronic one.
                            if (bean.result.invoiceNature == 0) {
                                tvInvoiceType.setText("纸质发票");
                            } else {
                                tvInvoiceType.setText("电子发票");
                            }
                            // A value of 0 picks the special VAT invoice label, and every other
                            // value falls back to the ordinary VAT label.
                            if (bean.result.type == 0) {
                                tvInvoiceHeaderType.setText("增值税专用发票");
                            } else {
                                tvInvoiceHeaderType.setText("增值税普通发票");
                            }

                        } else {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙");
                    }
                });
    }
}
