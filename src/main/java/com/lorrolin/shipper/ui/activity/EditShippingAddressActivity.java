/*
 * Screen for editing an existing shipping address and saving it to the server. initThings fills
 * the form from the record passed in the intent and seeds aredId and xian from that record.
 * Tapping rl_location opens LssCitySelectActivity, and onActivityResult replaces those two values
 * and the displayed location. Tapping tv_confirm checks that the four text fields are non-empty,
 * then builds mMap from the form plus the record's id. It sends mMap as JSON in a PUT carrying the
 * stored login token and closes the screen only when the response code is 200.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.mvp.model.bean.ShippingAddressBean;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.widget.Switch;

import java.util.HashMap;
import java.util.Map;

public class EditShippingAddressActivity extends ToolBarActivity {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.switches_sw2)
    Switch switchesSw2;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * The record being edited; its id goes into the save request, so initThings must set it before
     * tv_confirm can work.
     */
    ShippingAddressBean.ResultBean.RecordsBean bean;
    UserUtil uu;
    LSSLogin ss;
    /**
     * Reused for every save and cleared first, so it carries only the current request's keys.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Both start empty, are filled from the record, then may be overwritten by the city picker.
     * aredId is sent as countyCode, while the request reads location from tvLocation rather than
     * from xian.
     */
    String aredId = "", xian = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改收货地址";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        uu = new UserUtil(this);
        ss = uu.getUser();
        // The caller must pass a Bundle under the extra key data, holding the record under data.
        // getBundleExtra returns null when that extra is absent, and the chained call then throws.
        bean = (ShippingAddressBean.ResultBean.RecordsBean) getIntent().getBundleExtra("data").getSerializable("data");
        etName.setText(bean.receivingName);
        etPhone.setText(bean.phone);
        tvLocation.setText(bean.location);
        etAddress.setText(bean.streetAddress);
        aredId = bean.countyCode;
        xian = bean.location;
        // The switch is on only when isDefault is exactly "1"; saving writes "1" or "0" back to
        // the same field.
        switchesSw2.setChecked(bean.isDefault.equals("1"));
    }

    @OnClick({R.id.rl_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_location:
                Bundle bundle = new Bundle();
                // Request code 10201 ties the picker's reply to the case handled in
                // onActivityResult.
                String ssss = "fahuodi";
                bundle.putString("jsonStr", ssss);
                bundle.putString("xx", "sdfs");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle), 10201);
                break;
            case R.id.tv_confirm:
                // Fields are checked in form order, and the first empty one stops the save with a
                // prompt. Values are only checked for emptiness, so a one-digit phone number
                // passes.
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入收货人");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入手机号码");
                    return;
                }
                if (StringUtils.isEmpty(tvLocation.getText().toString())) {
                    toast("请选择所在地区");
                    return;
                }
                if (StringUtils.isEmpty(etAddress.getText().toString())) {
                    toast("请输入详细地址");
                    return;
                }
                // The progress dialog shown here is closed in both onSuccess and onError.
                showDialog();
                mMap.clear();
                mMap.put("countyCode", aredId);
                mMap.put("location", tvLocation.getText().toString());
                mMap.put("receivingName", etName.getText().toString());
                mMap.put("streetAddress", etAddress.getText().toString());
                mMap.put("phone", etPhone.getText().toString());
                mMap.put("isDefault", switchesSw2.isChecked() ? "1" : "0");
                mMap.put("id", bean.id);
                // The token comes from the login read in initThings, and mMap is serialized to the
                // JSON body.
                OkGo.<String>put("https://api.example/jeecg-boot/ntocc/tmsReceivingAddress/edit")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The dialog is dismissed here and in onError, so a failed request
                                // does not leave the dialog showing.
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                // Only code 200 closes the screen; otherwise the server's message
                                // is shown and the form stays open for another try.
                                if (res.code == 200) {
                                    toast(res.message);
                                    finish();
                                } else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                toast("服务器繁忙");
                            }
                        });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10201:
                // Only result code 30001 updates the location; any other result, including a
                // cancelled picker, keeps the previous aredId and xian.
                if (resultCode == 30001) {
                    aredId = data.getStringExtra("code");
                    xian = data.getStringExtra("addressName");
                    tvLocation.setText(xian);
                }
                break;
        }
    }

    @Override
    public BasePresenterImp createPresenter() {
        // Returns no presenter; the save request is made directly from this activity.
        return null;
    }

    @Override
    public void initListeners() {
    }
}
