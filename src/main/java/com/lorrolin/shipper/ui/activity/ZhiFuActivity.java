package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;
import com.lorrolin.shipper.mvp.presenter.ZhiFuPresenter;
import com.lorrolin.shipper.ui.view.ZhiFuView;
import com.lorrolin.shipper.utils.UserUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class ZhiFuActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuView {
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.oid)
    TextView oid;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.buchongxieyi)
    Button buchongxieyi;
    @BindView(R.id.buchongxieyi1)
    Button buchongxieyi1;
    @BindView(R.id.buchongxieyi2)
    Button buchongxieyi2;
    @BindView(R.id.buchongxieyi3)
    Button buchongxieyi3;
    @BindView(R.id.buchongxieyi4)
    Button buchongxieyi4;
    @BindView(R.id.buchongxieyi5)
    Button buchongxieyi5;
    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    String goodsName = "";
    String goodsUntisName = "";
    String appointDriver = "";
    String appointDriverPhone = "";
    String appointDriverLicense = "";
    String orderId = "";
    String loginShipperType = "0";

    String loadingAddress = "";
    String unloadAddress = "";
    String weightMin = "";
    String weightMax = "";

    @BindView(R.id.yufu)
    LinearLayout yufu;
    @BindView(R.id.yufumsg)
    TextView yufumsg;
    @BindView(R.id.yufuprice)
    TextView yufuprice;
    @BindView(R.id.yufustatus)
    TextView yufustatus;
    @BindView(R.id.yufutongyi)
    Button yufutongyi;
    @BindView(R.id.yufujujue)
    Button yufujujue;
    @BindView(R.id.yufushenqing)
    Button yufushenqing;
    @BindView(R.id.yufuzhifu)
    Button yufuzhifu;

    @BindView(R.id.yunfei)
    LinearLayout yunfei;
    @BindView(R.id.yunfeimsg)
    TextView yunfeimsg;
    @BindView(R.id.yunfeiprice)
    TextView yunfeiprice;
    @BindView(R.id.yunfeistatus)
    TextView yunfeistatus;
    @BindView(R.id.yunfeitongyi)
    Button yunfeitongyi;
    @BindView(R.id.yunfeijujue)
    Button yunfeijujue;
    @BindView(R.id.yunfeishenqing)
    Button yunfeishenqing;
    @BindView(R.id.yunfeizhifu)
    Button yunfeizhifu;
    @BindView(R.id.pingtai)
    LinearLayout pingtai;
    @BindView(R.id.pingtaimsg)
    TextView pingtaimsg;
    @BindView(R.id.pingtaiprice)
    TextView pingtaiprice;
    @BindView(R.id.pingtaistatus)
    TextView pingtaistatus;
    @BindView(R.id.pingtaitongyi)
    Button pingtaitongyi;
    @BindView(R.id.pingtaijujue)
    Button pingtaijujue;
    @BindView(R.id.pingtaizhifu)
    Button pingtaizhifu;
    @BindView(R.id.pingtaishenqing)
    Button pingtaishenqing;
    @BindView(R.id.xianxiaka)
    LinearLayout xianxiaka;
    @BindView(R.id.xianxiakamsg)
    TextView xianxiakamsg;
    @BindView(R.id.xianxiakatongyi)
    Button xianxiakatongyi;
    @BindView(R.id.xianxiakajujue)
    Button xianxiakajujue;
    @BindView(R.id.xianxiakashenqing)
    Button xianxiakashenqing;
    @BindView(R.id.xianxiakaprice)
    TextView xianxiakaprice;
    @BindView(R.id.xianxiakastatus)
    TextView xianxiakastatus;
    @BindView(R.id.xianxiakazhifu)
    Button xianxiakazhifu;
    @BindView(R.id.xianxiayou)
    LinearLayout xianxiayou;
    @BindView(R.id.xianxiayoumsg)
    TextView xianxiayoumsg;
    @BindView(R.id.xianxiayouprice)
    TextView xianxiayouprice;
    @BindView(R.id.xianxiayoustatus)
    TextView xianxiayoustatus;
    @BindView(R.id.xianxiayoutongyi)
    Button xianxiayoutongyi;
    @BindView(R.id.xianxiayoujujue)
    Button xianxiayoujujue;
    @BindView(R.id.xianxiayouzhifu)
    Button xianxiayouzhifu;
    @BindView(R.id.xianxiayoushenqing)
    Button xianxiayoushenqing;

    @BindView(R.id.huidan)
    LinearLayout huidan;
    @BindView(R.id.huidanmsg)
    TextView huidanmsg;
    @BindView(R.id.huidanprice)
    TextView huidanprice;
    @BindView(R.id.huidanstatus)
    TextView huidanstatus;
    @BindView(R.id.huidantongyi)
    Button huidantongyi;
    @BindView(R.id.huidanjujue)
    Button huidanjujue;
    @BindView(R.id.huidanshenqing)
    Button huidanshenqing;
    @BindView(R.id.huidanzhifu)
    Button huidanzhifu;

    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;

    UserUtil uu;
    OrderInfo orderInfo;
    LSSLogin ss;
    OrderBean bean;

    String prepayTotalFee = "";
    String freightTotalFee = "";
    String platformTotalFee = "";
    String offlineCardTotalFee = "";
    String offlineOilTotalFee = "";
    String receiptTotalFee = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhifu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "支付费用";
    }

    String yunshudanhao = "";



    @OnClick(R.id.im_close)
    public void sdfclose(){
        rl_zhifu.setVisibility(View.GONE);
    }
    @OnClick({R.id.buchongxieyi,R.id.buchongxieyi1,R.id.buchongxieyi2,R.id.buchongxieyi3,R.id.buchongxieyi4,R.id.buchongxieyi5})
    public void buchongxieyiClick(View view){
        switch (view.getId()) {
            case R.id.buchongxieyi:
                // 点击操作
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi1:
                // 点击操作

                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi2:
                // 点击操作

                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi3:
                // 点击操作
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi4:
                // 点击操作
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi5:
                // 点击操作
                BuChongXieYi(orderId);
                break;
            default:
                break;
        }
    }
    public void BuChongXieYi(String id){
        Bundle rbd =new Bundle();
        rbd.putString("orderId",id);
        startActivity(new Intent(getContext(),BuChongXieYiActivity.class).putExtra("data",rbd));
    }

    int vid=0;
    @OnClick({R.id.pingtaizhifu})
    public void payClick(View view){
        vid = view.getId();
        if(vid == R.id.pingtaizhifu){
            tv_jaige.setText("¥  "+ platformTotalFee);
        }
        try {
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();
        }catch (Exception e){

        }

        tvPayTitle.setText("请输入支付密码");
        rl_zhifu.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.xianxiakazhifu,R.id.xianxiayouzhifu})
    public void payClick1(View view){
        vid = view.getId();
        if(vid == R.id.xianxiakazhifu){
            tv_jaige.setText("¥  "+ offlineCardTotalFee);
        }else if(vid == R.id.xianxiayouzhifu){
            tv_jaige.setText("¥  "+ offlineOilTotalFee);
        }
        showDialog();
        mMap.clear();
        mMap.put("ids", orderId);
        switch (vid) {
            case R.id.xianxiakazhifu:
                // 点击支付
                mMap.put("buttonState","4");
                OkGo.<String>put("https://api.shipper.example/jeecg-boot//ntocc/tmsTransportNote/billBalancePayCreate")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                String body = response.body();
                                bean = GsonUtils.fromJson(body,OrderBean.class);
                                if(bean.code==200){
                                    try {
                                        pswView.setFocusable(true);
                                        pswView.setFocusableInTouchMode(true);
                                        pswView.requestFocus();
                                        pswView.callOnClick();
                                    }catch (Exception e){

                                    }

                                    if(uu.getOwn().getResult().getIsDeductOilCardPlatform()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                        tvPayTitle.setText("请输入短信验证码");
                                    }else{
                                        tvPayTitle.setText("请输入支付密码");
                                    }
                                    rl_zhifu.setVisibility(View.VISIBLE);
                                }else{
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
                break;
            case R.id.xianxiayouzhifu:
// 点击支付
                mMap.put("buttonState","5");
                OkGo.<String>put("https://api.shipper.example/jeecg-boot//ntocc/tmsTransportNote/billBalancePayCreate")
                        .headers("X-Access-Token", ss.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                String body = response.body();
                                bean = GsonUtils.fromJson(body,OrderBean.class);
                                if(bean.code==200){
                                    try {
                                        pswView.setFocusable(true);
                                        pswView.setFocusableInTouchMode(true);
                                        pswView.requestFocus();
                                        pswView.callOnClick();
                                    }catch (Exception e){

                                    }
                                    if(uu.getOwn().getResult().getIsDeductPrepaymentOil()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                        tvPayTitle.setText("请输入短信验证码");
                                    }else{
                                        tvPayTitle.setText("请输入支付密码");
                                    }
                                    rl_zhifu.setVisibility(View.VISIBLE);
                                }else{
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
                break;
                default:
                break;
        }
    }
    @OnClick({R.id.yufuzhifu,R.id.yunfeizhifu,R.id.huidanzhifu})
    public void OrderClick(View view){
        vid = view.getId();
        if(vid == R.id.yufuzhifu){
            tv_jaige.setText("¥  "+ prepayTotalFee);
        }else if(vid == R.id.yunfeizhifu){
            tv_jaige.setText("¥  "+ freightTotalFee);
        }else if(vid == R.id.huidanzhifu){
            tv_jaige.setText("¥  "+ receiptTotalFee);
        }

        if(orderInfo.result.driverVehicleVO.isNeedAuthorize==1){
            new XPopup.Builder(ZhiFuActivity.this).asConfirm("友情提示", "当前运输司机收款账户认证异常，可能会影响开票，请您确认是否支付运费？如有任何疑问请与平台联系。",

                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showDialog();
                            mMap.clear();
                            mMap.put("ids", orderId);
                            switch (vid) {
                                case R.id.yufuzhifu:
                                    // 点击支付
                                    mMap.put("buttonState","1");
                                    break;
                                case R.id.yunfeizhifu:
                                    // 点击支付
                                    mMap.put("buttonState","2");
                                    break;
                                case R.id.huidanzhifu:
                                    // 点击支付
                                    mMap.put("buttonState","6");
                                    break;
                            }

                            OkGo.<String>put("https://api.shipper.example/jeecg-boot//ntocc/tmsTransportNote/billBalancePayCreate")
                                    .headers("X-Access-Token", ss.getResult().getToken())
                                    .upJson(GsonUtils.toJson(mMap))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            dismissDialog();
                                            String body = response.body().toString();
                                            bean = GsonUtils.fromJson(body,OrderBean.class);
                                            if(bean.code==200){
                                                try {
                                                    pswView.setFocusable(true);
                                                    pswView.setFocusableInTouchMode(true);
                                                    pswView.requestFocus();
                                                    pswView.callOnClick();
                                                }catch (Exception e){

                                                }
                                                if(uu.getOwn().getResult().getIsOpenPayment()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                                    tvPayTitle.setText("请输入短信验证码");
                                                }else{
                                                    tvPayTitle.setText("请输入支付密码");
                                                }
                                                rl_zhifu.setVisibility(View.VISIBLE);
                                            }else{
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
                    })
                    .show();
        }else{
            showDialog();
            mMap.clear();
            mMap.put("ids", orderId);
            switch (vid) {
                case R.id.yufuzhifu:
                    // 点击支付
                    mMap.put("buttonState","1");
                    break;
                case R.id.yunfeizhifu:
                    // 点击支付
                    mMap.put("buttonState","2");
                    break;
                case R.id.huidanzhifu:
                    // 点击支付
                    mMap.put("buttonState","6");
                    break;
            }
            OkGo.<String>put("https://api.shipper.example/jeecg-boot//ntocc/tmsTransportNote/billBalancePayCreate")
                    .headers("X-Access-Token", ss.getResult().getToken())
                    .upJson(GsonUtils.toJson(mMap))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            String body = response.body().toString();
                            bean = GsonUtils.fromJson(body,OrderBean.class);
                            if(bean.code==200){
                                try {
                                    pswView.setFocusable(true);
                                    pswView.setFocusableInTouchMode(true);
                                    pswView.requestFocus();
                                    pswView.callOnClick();
                                }catch (Exception e){

                                }
                                if(uu.getOwn().getResult().getIsOpenPayment()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                    tvPayTitle.setText("请输入短信验证码");
                                }else{
                                    tvPayTitle.setText("请输入支付密码");
                                }
                                rl_zhifu.setVisibility(View.VISIBLE);
                            }else{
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
    @OnClick({R.id.yufushenqing,R.id.yunfeishenqing,R.id.pingtaishenqing,R.id.xianxiakashenqing,R.id.xianxiayoushenqing,R.id.huidanshenqing})
    public void shenqingClick(View view){
        Map<String, String> map = new HashMap<>();
        map.put("id",orderId);
        switch (view.getId()) {
            case R.id.yufushenqing:
                // 点击申请
                map.put("buttonState","1");
                break;
            case R.id.yunfeishenqing:
                // 点击申请
                map.put("buttonState","2");
                break;
            case R.id.pingtaishenqing:
                // 点击申请
                map.put("buttonState","3");
                break;
            case R.id.xianxiakashenqing:
                // 点击申请
                map.put("buttonState","4");
                break;
            case R.id.xianxiayoushenqing:
                // 点击申请
                map.put("buttonState","5");
                break;
            case R.id.huidanshenqing:
                // 点击申请
                map.put("buttonState","6");
                break;
        }
        showDialog();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        presenter.applyPayment(ss.getResult().getToken(),map,map.get("buttonState"));
    }
    @OnClick({R.id.yufutongyi,R.id.yunfeitongyi,R.id.pingtaitongyi,R.id.xianxiakatongyi,R.id.xianxiayoutongyi,R.id.huidantongyi})
    public void tongyiClick(View view){
        Map<String, String> map = new HashMap<>();
        map.put("id",orderId);
        switch (view.getId()) {
            case R.id.yufutongyi:
                // 点击确认
                map.put("buttonState","1");
                break;
            case R.id.yunfeitongyi:
                // 点击确认
                map.put("buttonState","3");
                break;
            case R.id.pingtaitongyi:
                // 点击确认
                map.put("buttonState","5");
                break;
            case R.id.xianxiakatongyi:
                // 点击确认
                map.put("buttonState","7");
                break;
            case R.id.xianxiayoutongyi:
                // 点击确认
                map.put("buttonState","9");
                break;
        }
        showDialog();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        presenter.waybillOperation(ss.getResult().getToken(),map,map.get("buttonState"));
    }
    @OnClick({R.id.yufujujue,R.id.yunfeijujue,R.id.pingtaijujue,R.id.xianxiakajujue,R.id.xianxiayoujujue,R.id.huidanjujue})
    public void jujueClick(View view){
        Map<String, String> map = new HashMap<>();
        map.put("id",orderId);
        map.put("reasons","");
        switch (view.getId()) {
            case R.id.yufujujue:
                // 点击拒绝
                map.put("buttonState","2");
                break;
            case R.id.yunfeijujue:
                // 点击拒绝
                map.put("buttonState","4");
                break;
            case R.id.pingtaijujue:
                // 点击拒绝
                map.put("buttonState","6");
                break;
            case R.id.xianxiakajujue:
                // 点击拒绝
                map.put("buttonState","8");
                break;
            case R.id.xianxiayoujujue:
                // 点击拒绝
                map.put("buttonState","10");
                break;
        }
        showDialog();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        presenter.waybillOperation(ss.getResult().getToken(),map,map.get("buttonState"));
    }



    @Override
    public void success(String data) {
        dismissDialog();
        toast(data);
        getOrderInfo();
    }

    @Override
    public void error(String data) {
        dismissDialog();
        if(data.equals("支付密码错误,请重新输入")){
            pswView.clearPassword();
        }
        toast(data);
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo bean) {
        orderInfo = bean;
        try {
            addressNameStart = bean.result.tmsOrderDetailVO.lineTitleLeft;
            addressNameEnd = bean.result.tmsOrderDetailVO.lineTitleRight;
            loadingDate = bean.result.tmsOrderDetailVO.loadingDate;
            unloadingData = bean.result.tmsOrderDetailVO.unloadingData;
            loadingTime = bean.result.tmsOrderDetailVO.loadingTime;
            unloadingTime = bean.result.tmsOrderDetailVO.unloadingTime;
            goodsName = bean.result.tmsOrderDetailVO.goodsType + bean.result.tmsOrderDetailVO.goodsName;
            goodsUntisName = bean.result.tmsOrderDetailVO.goodsUntis;
            appointDriver = bean.result.driverVehicleVO.driverName;
            appointDriverPhone = bean.result.driverVehicleVO.phone;
            appointDriverLicense = bean.result.driverVehicleVO.vehicleLicenseNumber;

            loadingAddress = bean.result.tmsOrderDetailVO.loadingAddress;
            unloadAddress = bean.result.tmsOrderDetailVO.unloadAddress;
            weightMin = "" + bean.result.tmsOrderDetailVO.weightMin;
            weightMax = "" + bean.result.tmsOrderDetailVO.weightMax;
            yunshudanhao ="" +bean.result.tmsTransportNoteDetailVO.transportationNumber;

            initData();
        }catch (Exception e){

        }
        yufu.setVisibility(View.GONE);
        yunfei.setVisibility(View.GONE);
        pingtai.setVisibility(View.GONE);
        xianxiaka.setVisibility(View.GONE);
        xianxiayou.setVisibility(View.GONE);
        huidan.setVisibility(View.GONE);
        yufutongyi.setVisibility(View.GONE);
        yufujujue.setVisibility(View.GONE);
        yufuzhifu.setVisibility(View.GONE);
        yufushenqing.setVisibility(View.GONE);
        yunfeitongyi.setVisibility(View.GONE);
        yunfeijujue.setVisibility(View.GONE);
        yunfeizhifu.setVisibility(View.GONE);
        yunfeishenqing.setVisibility(View.GONE);
        pingtaitongyi.setVisibility(View.GONE);
        pingtaijujue.setVisibility(View.GONE);
        pingtaizhifu.setVisibility(View.GONE);
        pingtaishenqing.setVisibility(View.GONE);
        xianxiakatongyi.setVisibility(View.GONE);
        xianxiakajujue.setVisibility(View.GONE);
        xianxiakazhifu.setVisibility(View.GONE);
        xianxiakashenqing.setVisibility(View.GONE);
        xianxiayoutongyi.setVisibility(View.GONE);
        xianxiayoujujue.setVisibility(View.GONE);
        xianxiayouzhifu.setVisibility(View.GONE);
        xianxiayoushenqing.setVisibility(View.GONE);
        huidantongyi.setVisibility(View.GONE);
        huidanjujue.setVisibility(View.GONE);
        huidanzhifu.setVisibility(View.GONE);
        huidanshenqing.setVisibility(View.GONE);
        if(bean.result.feeStatus!=null){
            for(OrderInfo.ResultBean.FeeStatusBean item:bean.result.feeStatus){
                updatePay(item);
            }
        }
        dismissDialog();

    }

    @Override
    public void getOrderInfoError() {

    }

    @Override
    public void paySuccess(String data, String url) {
        dismissDialog();
        rl_zhifu.setVisibility(View.GONE);
        toast(data);
        getOrderInfo();
    }
    private void initData(){

        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart + loadingAddress);
        endstreet.setText(addressNameEnd + unloadAddress);
        time.setText(loadingDate+" "+loadingTime+" 至 "+unloadingData+" "+unloadingTime);
        type.setText(goodsName+"  "+weightMin+"-"+weightMax+""+goodsUntisName);
        oid.setText("运单号："+yunshudanhao);
        dname.setText(appointDriver);
        dphone.setText(appointDriverPhone);
        dcarnum.setText(appointDriverLicense);
    }
    public void updatePay(OrderInfo.ResultBean.FeeStatusBean feeStatusBean){
        switch (feeStatusBean.buttonState){
            case 1:
                yufuprice.setText("￥"+feeStatusBean.amount);
                yufumsg.setText(feeStatusBean.notPaidFee+" "+feeStatusBean.remark+" "+feeStatusBean.refusalReasons);
                try {
                    prepayTotalFee = ""+feeStatusBean.totalFee;
                }catch (Exception e){

                }
                if(feeStatusBean.isPay==0){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        yufuzhifu.setVisibility(View.VISIBLE);
                    } else {
                        yufushenqing.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("待支付");
                }else if(feeStatusBean.isPay==1){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        yufuzhifu.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("待支付");

                }else if(feeStatusBean.isPay==2){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        yufuzhifu.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("待支付");

                }else if(feeStatusBean.isPay==3){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        yufuzhifu.setVisibility(View.VISIBLE);
                    } else {
                        yufushenqing.setVisibility(View.VISIBLE);
                        buchongxieyi.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("已拒绝");

                }else if(feeStatusBean.isPay==4){
                    yufustatus.setText("已支付");
                }
                yufu.setVisibility(View.VISIBLE);
                break;
            case 2:
                yunfeiprice.setText("￥"+feeStatusBean.amount);
                yunfeimsg.setText(feeStatusBean.notPaidFee+" "+feeStatusBean.remark+" "+feeStatusBean.refusalReasons);
                try {
                    freightTotalFee = ""+feeStatusBean.totalFee;
                }catch (Exception e){

                }

                if(feeStatusBean.isPay==0){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        yunfeizhifu.setVisibility(View.VISIBLE);
                    } else {
                        yunfeishenqing.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("待支付");
                }else if(feeStatusBean.isPay==1){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        yunfeizhifu.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("待支付");

                }else if(feeStatusBean.isPay==2){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        yunfeizhifu.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("待支付");

                }else if(feeStatusBean.isPay==3){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        yunfeizhifu.setVisibility(View.VISIBLE);
                    } else {
                        yunfeishenqing.setVisibility(View.VISIBLE);
                        buchongxieyi1.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("已拒绝");

                }else if(feeStatusBean.isPay==4){
                    yunfeistatus.setText("已支付");
                }
                yunfei.setVisibility(View.VISIBLE);
                break;
            case 3:
                pingtaiprice.setText("￥"+feeStatusBean.amount);
                pingtaimsg.setText(feeStatusBean.notPaidFee+" "+feeStatusBean.remark+" "+feeStatusBean.refusalReasons);
                try {
                    platformTotalFee = ""+feeStatusBean.totalFee;
                }catch (Exception e){

                }

                if(feeStatusBean.isPay==0){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        pingtaizhifu.setVisibility(View.VISIBLE);
                    } else {
                        pingtaishenqing.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("待支付");
                }else if(feeStatusBean.isPay==1){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        pingtaizhifu.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("待支付");

                }else if(feeStatusBean.isPay==2){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        pingtaizhifu.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("待支付");

                }else if(feeStatusBean.isPay==3){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        pingtaizhifu.setVisibility(View.VISIBLE);
                    } else {
                        pingtaishenqing.setVisibility(View.VISIBLE);
                        buchongxieyi2.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("已拒绝");

                }else if(feeStatusBean.isPay==4){
                    pingtaistatus.setText("已支付");
                }
                pingtai.setVisibility(View.VISIBLE);
                break;
            case 4:
                xianxiakaprice.setText("￥"+feeStatusBean.amount);
                xianxiakamsg.setText(feeStatusBean.notPaidFee+" "+feeStatusBean.remark+" "+feeStatusBean.refusalReasons);
                try {
                    offlineCardTotalFee = ""+feeStatusBean.totalFee;
                }catch (Exception e){

                }

                if(feeStatusBean.isPay==0){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        xianxiakazhifu.setVisibility(View.VISIBLE);
                    } else {
                        xianxiakashenqing.setVisibility(View.VISIBLE);
                    }
                    xianxiakastatus.setText("待支付");
                }else if(feeStatusBean.isPay==1){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        xianxiakazhifu.setVisibility(View.VISIBLE);
                    }
                    xianxiakastatus.setText("待支付");

                }else if(feeStatusBean.isPay==2){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        xianxiakazhifu.setVisibility(View.VISIBLE);
                    }

                    xianxiakastatus.setText("待支付");

                }else if(feeStatusBean.isPay==3){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        xianxiakazhifu.setVisibility(View.VISIBLE);
                    } else {
                        xianxiakashenqing.setVisibility(View.VISIBLE);
                        buchongxieyi3.setVisibility(View.VISIBLE);
                    }
                    xianxiakastatus.setText("已拒绝");

                }else if(feeStatusBean.isPay==4){
                    xianxiakastatus.setText("已支付");
                }
                xianxiaka.setVisibility(View.VISIBLE);
                break;
            case 5:
                xianxiayouprice.setText("￥"+feeStatusBean.amount);
                xianxiayoumsg.setText(feeStatusBean.notPaidFee+" "+feeStatusBean.remark+" "+feeStatusBean.refusalReasons);
                try {
                    offlineOilTotalFee = ""+feeStatusBean.totalFee;
                }catch (Exception e){

                }
                if(feeStatusBean.isPay==0){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        xianxiayouzhifu.setVisibility(View.VISIBLE);
                    } else {
                        xianxiayoushenqing.setVisibility(View.VISIBLE);
                    }
                    xianxiayoustatus.setText("待支付");
                }else if(feeStatusBean.isPay==1){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        xianxiayouzhifu.setVisibility(View.VISIBLE);
                    }

                    xianxiayoustatus.setText("待支付");

                }else if(feeStatusBean.isPay==2){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        xianxiayouzhifu.setVisibility(View.VISIBLE);
                    }

                    xianxiayoustatus.setText("待支付");

                }else if(feeStatusBean.isPay==3){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        xianxiayouzhifu.setVisibility(View.VISIBLE);
                    } else {
                        xianxiayoushenqing.setVisibility(View.VISIBLE);
                        buchongxieyi4.setVisibility(View.VISIBLE);
                    }
                    xianxiayoustatus.setText("已拒绝");

                }else if(feeStatusBean.isPay==4){
                    xianxiayoustatus.setText("已支付");
                }
                xianxiayou.setVisibility(View.VISIBLE);
                break;
            case 6:
                huidanprice.setText("￥"+feeStatusBean.amount);
                huidanmsg.setText(feeStatusBean.notPaidFee+" "+feeStatusBean.remark+" "+feeStatusBean.refusalReasons);
                try {
                    receiptTotalFee = ""+feeStatusBean.totalFee;
                }catch (Exception e){

                }
                if(feeStatusBean.isPay==0){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        huidanzhifu.setVisibility(View.VISIBLE);
                    } else {
                        huidanshenqing.setVisibility(View.VISIBLE);
                    }
                    huidanstatus.setText("待支付");
                }else if(feeStatusBean.isPay==1){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        huidanzhifu.setVisibility(View.VISIBLE);
                    }
                    huidanstatus.setText("待支付");

                }else if(feeStatusBean.isPay==2){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        huidanzhifu.setVisibility(View.VISIBLE);
                    }
                    huidanstatus.setText("待支付");

                }else if(feeStatusBean.isPay==3){

                    if (Integer.parseInt(loginShipperType) != 2) {
                        huidanzhifu.setVisibility(View.VISIBLE);
                    } else {
                        huidanshenqing.setVisibility(View.VISIBLE);
                        buchongxieyi5.setVisibility(View.VISIBLE);
                    }
                    huidanstatus.setText("已拒绝");

                }else if(feeStatusBean.isPay==4){
                    huidanstatus.setText("已支付");
                }
                huidan.setVisibility(View.VISIBLE);
                break;
        }
    }
    Map<String, Object> mMap = new HashMap<>();
    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                if (pswView.getPassWord().length() == 6) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("ids",orderId);

                    switch (vid) {
                        case R.id.pingtaizhifu:
                            // 点击支付
                            map.put("buttonState","3");
                            map.put("payPassword", pswView.getPassWord());
                            break;
                        case R.id.huidanzhifu:
                            // 点击支付
                            map.put("buttonState","6");
                            if(uu.getOwn().getResult().getIsOpenPayment()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                map.put("smsCode", psw);
                            }else{
                                map.put("payPassword", psw);
                            }
                            map.put("orderNo",bean.result.orderNo);
                            map.put("outTradeNo",bean.result.outTradeNo);
                            break;
                        case R.id.yufuzhifu:
                            // 点击支付
                            map.put("buttonState","1");
                            if(uu.getOwn().getResult().getIsOpenPayment()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                map.put("smsCode", psw);
                            }else{
                                map.put("payPassword", psw);
                            }
                            map.put("orderNo",bean.result.orderNo);
                            map.put("outTradeNo",bean.result.outTradeNo);
                            break;
                        case R.id.xianxiakazhifu:
                            // 点击支付
                            map.put("buttonState","4");
                            if(uu.getOwn().getResult().getIsDeductOilCardPlatform()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                map.put("smsCode", psw);
                            }else{
                                map.put("payPassword", psw);
                            }
                            map.put("orderNo",bean.result.orderNo);
                            map.put("outTradeNo",bean.result.outTradeNo);
                            break;
                        case R.id.yunfeizhifu:
                            // 点击支付
                            map.put("buttonState","2");
                            if(uu.getOwn().getResult().getIsOpenPayment()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                map.put("smsCode", psw);
                            }else{
                                map.put("payPassword", psw);
                            }
                            map.put("orderNo",bean.result.orderNo);
                            map.put("outTradeNo",bean.result.outTradeNo);
                            break;
                        case R.id.xianxiayouzhifu:
                            // 点击支付
                            map.put("buttonState","5");
                            if(uu.getOwn().getResult().getIsDeductPrepaymentOil()==1&&uu.getOwn().getResult().getPayFreeStatus()==0){
                                map.put("smsCode", psw);
                            }else{
                                map.put("payPassword", psw);
                            }
                            map.put("orderNo",bean.result.orderNo);
                            map.put("outTradeNo",bean.result.outTradeNo);
                            break;
                    }
                    showDialog();
                    LSSLogin user = new UserUtil(getContext()).getUser();
                    pswView.clearPassword();
                    //隐藏输入法
                    KeyboardUtils.hideSoftInput(ZhiFuActivity.this);
                    presenter.pay(user.getResult().getToken(),map,(String) map.get("buttonState"));
                }
            }

            @Override
            public void onInputFinish(String psw) {

            }
        });
    }

    public void getOrderInfo() {
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        showDialog();
        presenter.getOrderInfo(ss.getResult().getToken(),orderId);
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        uu = new UserUtil(this);
        ss = uu.getUser();
        try {
            loginShipperType = getIntent().getBundleExtra("data").getString("loginShipperType", loginShipperType);
        }catch (Exception e){
        }
        orderId = getIntent().getBundleExtra("data").getString("orderId");


        getOrderInfo();

    }
    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }



    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
