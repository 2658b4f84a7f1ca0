/*
 * Collects a receiver name, phone, region and street address on one screen and posts them as a
 * JSON body to the receiving-address add endpoint, sending the stored login token as a header.
 * Tapping the region row starts LssCitySelectActivity for a result. onActivityResult stores the
 * returned code in aredId and shows the returned name in tvLocation, and confirm reads both.
 * Confirm checks the four fields in order and stops at the first empty one with a toast. Otherwise
 * it fills mMap, shows the progress dialog and sends the request. A response code of 200 closes
 * the screen; any other outcome keeps it open and shows a toast.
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
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.rey.material.widget.Switch;

import java.util.HashMap;
import java.util.Map;

public class AddShippingAddressActivity extends ToolBarActivity {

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
     * Region code from the city picker. It stays empty until a result with resultCode 30001
     * arrives and is sent as countyCode.
     */
    String aredId = "";
    String xian = "";
    /**
     * Mirrors the switch through the listener set in initListeners, but the request reads
     * switchesSw2.isChecked() directly.
     */
    boolean isCheck;
    UserUtil userUtil;
    /**
     * Read once in initThings; its token goes into the X-Access-Token header, so confirm needs it
     * set.
     */
    LSSLogin loginInfo;
    /**
     * Reused on every submit and cleared before each fill, so keys from an earlier attempt never
     * linger.
     */
    Map<String, Object> mMap = new HashMap<String, Object>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增收货地址";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(this);
        loginInfo = userUtil.getUser();
    }

    @Override
    public void initListeners() {
        switchesSw2.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(Switch aSwitch, boolean checked) {
                isCheck = checked;

            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }


    /**
     * Handles both the region row and the confirm button; the generated binding routes clicks on
     * both views here.
     */
    @OnClick({R.id.rl_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_location:
                // Passed under the "data" extra; request code 10201 must match the check in
                // onActivityResult or the picked region is ignored.
                Bundle mbundle = new Bundle();
                mbundle.putString("jsonStr", "fahuodi");
                mbundle.putString("xx", "sdfs");
                startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class)
                        .putExtra("data", mbundle), 10201);

                break;
            case R.id.tv_confirm: {

                // Whitespace-only text counts as filled, since StringUtils.isEmpty only checks for
                // null or zero length.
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

                // The dialog is dismissed in onSuccess and in onError.
                showDialog();

                mMap.clear();
                mMap.put("countyCode", aredId);
                mMap.put("location", tvLocation.getText().toString());
                mMap.put("receivingName", etName.getText().toString());
                mMap.put("streetAddress", etAddress.getText().toString());
                mMap.put("phone", etPhone.getText().toString());
                // The switch state is sent as the string "1" when on and "0" when off.
                mMap.put("isDefault", switchesSw2.isChecked() ? "1" : "0");


                OkGo.<String>post("https://shipper-api.example/jeecg-boot/ntocc/tmsReceivingAddress/add")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // The body is parsed into Res; code 200 shows the server message
                                // and finishes the activity, while any other code shows the
                                // message and stays on the screen.
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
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
                                // Network or HTTP failures end here with a fixed toast, and the
                                // form keeps what was typed so the user can retry.
                                dismissDialog();
                                toast("服务器繁忙");
                            }

                        });

                break;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, such as a cancelled picker, leaves aredId and the
        // region text unchanged, so confirm still stops on an empty region.
        if (requestCode == 10201 && resultCode == 30001) {
            aredId = data.getStringExtra("code");
            xian = data.getStringExtra("addressName");
            tvLocation.setText(xian);

        }
    }
}
