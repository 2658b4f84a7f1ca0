/*
 * Shows the details of one waybill to the shipper and sends the shipper on to follow-up screens.
 * initThings reads the order id from the launching intent. Each onResume reloads the stored login
 * and asks OrderInfoPresenter for the order, passing the login token. The presenter answers
 * through getOrderInfoSuccess or getOrderInfoError. getOrderInfoSuccess keeps the result in oi,
 * fills the labels, hides rows whose amounts are zero and builds the operation buttons, whose tags
 * come back through setBtnClick. Almost every click handler reads oi or faqiorqianding, so it
 * behaves as intended only after a successful load.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;
import com.lorrolin.shipper.mvp.presenter.OrderInfoPresenter;
import com.lorrolin.shipper.ui.adapter.OrderInfoItemAdapter;
import com.lorrolin.shipper.ui.view.OrderInfoView;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity is the OrderInfoView for OrderInfoPresenter, and its views are bound by ButterKnife
 * from activity_order_info. Most bound views are only written in getOrderInfoSuccess. A smaller
 * set are click targets: cancle_ll, huowubaoxian, buchongxieyi, yunshuxieyi, guijiyunshu, dcall,
 * img_back and the menu rows ll_feedback, ll_anotherorder and ll_share.
 */
public class OrderInfoActivity extends BaseActivity <OrderInfoPresenter> implements OrderInfoView {


    @BindView(R.id.tv_payee)
    TextView tvPayee;
    /**
     * Pop-up menu card. img_action toggles it, and onViewClicked hides it again after any of its
     * rows is tapped.
     */
    @BindView(R.id.morecardview)
    CardView morecardview;
    @BindView(R.id.d)
    TextView d;
    /**
     * The six fee-status labels from here to tvHuidanstate are written only by the feeStatus scan
     * in getOrderInfoSuccess. Each one is matched by the title of a feeStatus entry, not by its
     * position in the list.
     */
    @BindView(R.id.tv_yfstate)
    TextView tv_yfstate;
    @BindView(R.id.tv_ptykstate)
    TextView tv_ptykstate;
    @BindView(R.id.tv_xxykstate)
    TextView tv_xxykstate;
    @BindView(R.id.tv_yfxjstate)
    TextView tv_yfxjstate;
    @BindView(R.id.tv_xxjystate)
    TextView tv_xxjystate;
    @BindView(R.id.tv_huidanstate)
    TextView tvHuidanstate;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.xiehuoll)
    LinearLayout xiehuoll;
    @BindView(R.id.zhuanghuoll)
    LinearLayout zhuanghuoll;


    /**
     * Fee rows that getOrderInfoSuccess hides when their matching amount is zero. ll_qitafeiyong
     * is hidden unconditionally.
     */
    @BindView(R.id.ll_xianxiayouka)
    LinearLayout ll_xianxiayouka;
    @BindView(R.id.ll_pingtaiyouka)
    LinearLayout ll_pingtaiyouka;
    @BindView(R.id.ll_qitafeiyong)
    LinearLayout ll_qitafeiyong;
    @BindView(R.id.ll_xianxiajiayou)
    LinearLayout ll_xianxiajiayou;
    @BindView(R.id.ll_yunfei)
    LinearLayout ll_yunfei;
    @BindView(R.id.ll_yufuxianjin)
    LinearLayout ll_yufuxianjin;

    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.tv_baofei)
    TextView tvBaofei;
    @BindView(R.id.tv_baofei_state)
    TextView tvBaofeiState;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.ll_baofei)
    LinearLayout llBaofei;

    @BindView(R.id.ll_share)
    LinearLayout llShare;

    @BindView(R.id.ll_huidan)
    LinearLayout llHuidan;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.img_action)
    ImageView img_action;
    @BindView(R.id.yundanhao)
    TextView yundanhao;
    @BindView(R.id.xieyizhuangtai)
    TextView xieyizhuangtai;

    @BindView(R.id.zhizhihuidan)
    TextView zhizhihuidan;
    @BindView(R.id.qidaiyunfei)
    TextView qidaiyunfei;
    @BindView(R.id.huowuxinxi)
    TextView huowuxinxi;
    @BindView(R.id.chexingchechang)
    TextView chexingchechang;
    @BindView(R.id.youkanum)
    TextView youkanum;
    @BindView(R.id.youkajiage)
    TextView youkajiage;
    @BindView(R.id.pingtaijiage)
    TextView pingtaijiage;
    @BindView(R.id.xianxiajiage)
    TextView xianxiajiage;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.yufuxianjin)
    TextView yufuxianjin;
    @BindView(R.id.huidan)
    TextView huidan;
    @BindView(R.id.qitafeiyong)
    TextView qitafeiyong;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dcall)
    ImageView dcall;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.guijiyunshu)
    LinearLayout guijiyunshu;
    @BindView(R.id.dingjin)
    TextView dingjin;
    /**
     * Horizontal button list built from the operations returned with the order, minus any cancel
     * operation.
     */
    @BindView(R.id.rvbtn)
    RecyclerView rvbtn;

    /**
     * Although this is an EditText, this class only writes freightGrossShipper into it and never
     * reads it back.
     */
    @BindView(R.id.zongyunfei)
    EditText zongyunfei;

    @BindView(R.id.dingjinll)
    RelativeLayout dingjinll;
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;
    @BindView(R.id.dingjinmsg)
    TextView dingjinmsg;

    @BindView(R.id.feiyongll)
    LinearLayout feiyongll;

    @BindView(R.id.yunshuxieyi)
    LinearLayout yunshuxieyi;
    @BindView(R.id.buchongxieyi)
    LinearLayout buchongxieyi;
    @BindView(R.id.ll_anotherorder)
    LinearLayout llAnotherorder;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    /**
     * Cancel-waybill card. img_more toggles it, and canclell hides it before opening the cancel
     * screen.
     */
    @BindView(R.id.canclecardview)
    CardView canclecardview;
    @BindView(R.id.cancle_ll)
    LinearLayout cancle_ll;
    @BindView(R.id.tv_hwbx)
    TextView tv_hwbx;
    @BindView(R.id.huowubaoxian)
    LinearLayout huowubaoxian;
    @BindView(R.id.cunweichangfa)
    LinearLayout cunweichangfa;
    /**
     * Refreshed from UserUtil on every onResume; its token is what the presenter receives.
     */
    LSSLogin loginInfo;
    /**
     * Order id taken from the intent in initThings. It is used for reloading and for the trace
     * page. Most launched screens instead receive tmsTransportNoteDetailVO.id under the key
     * "orderId".
     */
    private String orderId = "";
    UserUtil userUtil;
    @BindView(R.id.tv_faqiorbuchongxieyi)
    TextView tv_faqiorbuchongxieyi;
    /**
     * Mode of the agreement button: 0 makes buchongxieyi() open the initiation screen, and 1 opens
     * the supplement screen. It is set only in the waybill-status block of getOrderInfoSuccess, so
     * it stays 0 until that block runs.
     */
    int faqiorqianding = 0;

    /**
     * Hides the cancel card and opens QuXiaoActivity. The earnest money goes in as a double, the
     * order id field as a string, and depositProcessingType as its string form. oi must already be
     * loaded, because it is read here without a null check.
     */
    @OnClick(R.id.cancle_ll)
    public void canclell() {
        // The card is hidden first, so it is already closed when the user comes back from the
        // cancel screen.
        canclecardview.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putDouble("dingjin", oi.result.tmsTransportNoteDetailVO.earnestMoney);
        bundle.putString("orderId", orderId);
        bundle.putString("depositProcessingType", oi.result.tmsTransportNoteDetailVO.depositProcessingType + "");
        startActivity(QuXiaoActivity.class, bundle);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_info;
    }

    /**
     * Reads orderId from the "data" bundle extra. The launching screen must supply that bundle,
     * because a null result from getBundleExtra would make getString throw.
     */
    @Override
    protected void initThings(Bundle bundle) {
        orderId = getIntent().getBundleExtra("data").getString("orderId");
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    /**
     * Receives the tag of a tapped operation button and opens the matching screen. Tags are
     * compared as exact strings, so a tag not listed here does nothing. Every branch reads oi,
     * which is the same result the buttons were built from.
     */
    @Override
    public void setBtnClick(String tag) {
        switch (tag) {
            // Same payload as buchongxieyi() in mode 0. The loading and unloading addresses,
            // weight bounds, earnest money and agreement weight are packed into a Gson JSON string
            // under "jsonStr". Route titles, dates, goods and driver details are sent as separate
            // extras.
            case "发起协议":
                Bundle bundle = new Bundle();
                Map<String, String> imageMap = new HashMap<>();
                imageMap.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
                imageMap.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
                imageMap.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
                imageMap.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
                imageMap.put("earnestMoney", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
                imageMap.put("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight + "");
                String imagejson = new Gson().toJson(imageMap);
                bundle.putString("jsonStr", imagejson);
                bundle.putString("addressNameStart", oi.result.tmsOrderDetailVO.lineTitleLeft);
                bundle.putString("addressNameEnd", oi.result.tmsOrderDetailVO.lineTitleRight);
                bundle.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
                bundle.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
                bundle.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
                bundle.putString("unloadingTime", oi.result.tmsOrderDetailVO.unloadingTime);
                bundle.putDouble("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight);
                bundle.putString("goodsType", oi.result.tmsOrderDetailVO.goodsType);
                bundle.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);
                bundle.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);
                bundle.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
                bundle.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
                // appointDriverLicense must be non-null, because equals is called on it and
                // nothing in this method catches the exception. An empty licence is replaced by
                // the no-plate text.
                bundle.putString("appointDriverLicense", oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
                bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);

                startActivity(new Intent(getContext(), FaQiXieYiActivity.class).putExtra("data", bundle));
                break;
            // Same payload as buchongxieyi() in mode 1: only the transport note id and radioValue,
            // the latter as a string.
            case "补充协议":
                Bundle bundle1 = new Bundle();
                bundle1.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundle1.putString("radioValue", oi.result.tmsTransportNoteDetailVO.radioValue + "");
                startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle1));
                break;

            // Each loading, unloading and receipt action comes as a pair, for example "装货" and
            // "查看装货". Both members of a pair open the same screen with the same fields, and the
            // "title" extra is the only difference.
            case "装货":
                Bundle bundleZH = new Bundle();
                bundleZH.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleZH.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
                bundleZH.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime + "");
                bundleZH.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
                bundleZH.putString("title", "装货");
                startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundleZH));
                break;
            // Unloading passes unloadTime without string concatenation, unlike unloadNumber, so a
            // null time stays null in the bundle.
            case "卸货":
                Bundle bundleCH = new Bundle();
                bundleCH.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleCH.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
                bundleCH.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
                bundleCH.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
                bundleCH.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude);
                bundleCH.putString("title", "卸货");
                startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundleCH));
                break;
            case "上传回单":
                Bundle bundleSC = new Bundle();
                bundleSC.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleSC.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
                bundleSC.putString("title", "上传回单");
                startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundleSC));
                break;
            case "查看装货":
                Bundle bundleZHck = new Bundle();
                bundleZHck.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleZHck.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
                bundleZHck.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime + "");
                bundleZHck.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
                bundleZHck.putString("title", "查看装货");
                startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundleZHck));
                break;
            case "查看卸货":
                Bundle bundleCHck = new Bundle();
                bundleCHck.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleCHck.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
                bundleCHck.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
                bundleCHck.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
                bundleCHck.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude);
                bundleCHck.putString("title", "查看卸货");
                startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundleCHck));
                break;
            // Viewing a receipt reuses HuiDanShangChuanActivity with a different title, just as
            // the loading and unloading view actions reuse their upload screens.
            case "查看回单":
                Bundle bundleSCck = new Bundle();
                bundleSCck.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleSCck.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
                bundleSCck.putString("title", "查看回单");
                startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundleSCck));
                break;
            // The deposit refund or deduction screen receives the earnest money as text, not as a
            // double as in canclell.
            case "定金退扣":
                Bundle bundleDJ = new Bundle();
                bundleDJ.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleDJ.putString("dingjin", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
                startActivity(new Intent(getContext(), TuiKouDingJinActivity.class).putExtra("data", bundleDJ));
                break;
            // Picking a vehicle needs only the transport note id.
            case "指定车辆":
                Bundle bundleZDCl = new Bundle();
                bundleZDCl.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                startActivity(new Intent(getContext(), ZhiDingSiJiActivity.class).putExtra("data", bundleZDCl));
                break;
            // This confirm action and the two below open dedicated confirm screens. Only this
            // receipt confirmation adds a "title" extra.
            case "确认回单":
                Bundle bundleSCQR = new Bundle();
                bundleSCQR.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleSCQR.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
                bundleSCQR.putString("title", "确认回单");
                startActivity(new Intent(getContext(), HuiDanShangChuanQueRenActivity.class).putExtra("data", bundleSCQR));
                break;
            case "卸货确认":
                Bundle bundleCHQR = new Bundle();
                bundleCHQR.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleCHQR.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
                bundleCHQR.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
                bundleCHQR.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
                // Here bulkTransportationAptitude is concatenated with "", while the unloading and
                // view-unloading branches pass it as it is.
                bundleCHQR.putString("bulkTransportationAptitude", oi.result.tmsTransportNoteDetailVO.bulkTransportationAptitude + "");
                startActivity(new Intent(getContext(), XieHuoQueRenActivity.class).putExtra("data", bundleCHQR));
                break;
            case "装货确认":
                Bundle bundleZHQR = new Bundle();
                bundleZHQR.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundleZHQR.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
                bundleZHQR.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime);
                bundleZHQR.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
                startActivity(new Intent(getContext(), ZhuangHuoQueRenActivity.class).putExtra("data", bundleZHQR));
                break;
            // Freight application payload. It resembles the agreement payload, but the JSON has no
            // agreementWeight and the bundle has neither goodsType nor the agreementWeight double.
            // "unloadingTime" is filled from the transport note's unloadTime rather than the
            // order's unloadingTime.
            case "申请运费":
                Bundle bundleSQ = new Bundle();
                Map<String, String> imageMapSQ = new HashMap<>();
                imageMapSQ.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
                imageMapSQ.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
                imageMapSQ.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
                imageMapSQ.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
                imageMapSQ.put("earnestMoney", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
                String imagejsonSQ = new Gson().toJson(imageMapSQ);
                bundleSQ.putString("jsonStr", imagejsonSQ);
                bundleSQ.putString("addressNameStart", oi.result.tmsOrderDetailVO.lineTitleLeft);
                bundleSQ.putString("addressNameEnd", oi.result.tmsOrderDetailVO.lineTitleRight);
                bundleSQ.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
                bundleSQ.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
                bundleSQ.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
                bundleSQ.putString("unloadingTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
                bundleSQ.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);
                bundleSQ.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);
                bundleSQ.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
                bundleSQ.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
                bundleSQ.putString("appointDriverLicense", oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
                bundleSQ.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                startActivity(new Intent(getContext(), ZhiFuActivity.class).putExtra("data", bundleSQ));
                break;
            // The driver being evaluated is identified by appointDriverId.
            case "评价司机":
                Bundle bundlePingjia = new Bundle();
                bundlePingjia.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
                bundlePingjia.putString("evaluateeId", oi.result.tmsTransportNoteDetailVO.appointDriverId);
                startActivity(new Intent(getContext(), CommentActivity.class).putExtra("data", bundlePingjia));
                break;

        }
    }

    /**
     * Handles the three rows of the more menu. Feedback is keyed by the transportation number, and
     * the re-order screen by the order detail id. ll_share has no case, so tapping it only closes
     * the menu.
     */
    @OnClick({R.id.ll_feedback, R.id.ll_anotherorder, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_feedback:
                startActivity(LssMyYiJianFanKuiActivity.class, new Bun().putString("transportationNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber).ok());
                break;
            case R.id.ll_anotherorder:
                startActivity(AgainOrderActivity.class, new Bun().putString("orderId", oi.result.tmsOrderDetailVO.id).ok());
                break;
        }
        // Runs after every case, so the menu closes whichever row was tapped.
        morecardview.setVisibility(View.GONE);
    }

    /**
     * Last successful order result. It stays null until the first getOrderInfoSuccess, and
     * getOrderInfoError does not clear it.
     */
    OrderInfo oi;

    /**
     * Reloads on every resume, not only on first display. Changes made in any screen opened from
     * here therefore appear when the user returns. The stored login is read again each time, and
     * its result and token must be non-null for the request to be sent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        // The progress dialog opened here is closed by both presenter callbacks.
        showDialog();
        presenter.getOrderInfo(loginInfo.getResult().getToken(), orderId);

    }

    /**
     * Each image toggles its card by adding View.GONE to the card's current visibility. For a
     * visible card, VISIBLE (0) plus GONE (8) gives 8, which hides it.
     */
    @Override
    public void initListeners() {
        img_action.setOnClickListener(l -> {
            morecardview.setVisibility(morecardview.getVisibility() + View.GONE);
        });
        img_more.setOnClickListener(l -> {
            canclecardview.setVisibility(canclecardview.getVisibility() + View.GONE);
        });

    }

    /**
     * Stores the new result in oi first, so the click handlers and setBtnClick see the latest
     * data. The views are then filled in four independent try blocks: fee statuses, main details,
     * the agreement button and the insurance label. An exception in one block abandons only the
     * rest of that block.
     */
    @Override
    public void getOrderInfoSuccess(OrderInfo oi) {
        dismissDialog();
        this.oi = oi;

        try {
            // Scans exactly the first six feeStatus entries, and entries after the sixth are never
            // read. If the list has fewer entries, get throws at the first missing index and the
            // empty catch ends the scan. Labels already set keep their new text, and the others
            // keep their old text. The receipt branch matches any title containing "回单", while the
            // other five branches need exact equality.
            for (int i = 0; i < 6; i++) {
                if (oi.result.feeStatus.get(i).title.equals("运费")) {
                    // isPay 0 to 4 map to five fixed status texts. The colour is black for 0, blue
                    // for 1 and 2, red for 3 and green for 4, and any other value leaves the label
                    // unchanged. The freight, cash advance and receipt rows append the entry's
                    // remark after two spaces.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_yfstate.setText(" 未申请  " + oi.result.feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_yfstate.setText(" 未审核  " + oi.result.feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_yfstate.setText(" 待支付  " + oi.result.feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_yfstate.setText(" 已拒绝  " + oi.result.feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_yfstate.setText(" 已付款  " + oi.result.feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.equals("加油宝")) {
                    // Same isPay mapping and colours as the freight row, but the status text has
                    // no remark.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_ptykstate.setText(" 未申请");
                        tv_ptykstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_ptykstate.setText(" 未审核");
                        tv_ptykstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_ptykstate.setText(" 待支付");
                        tv_ptykstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_ptykstate.setText(" 已拒绝");
                        tv_ptykstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_ptykstate.setText(" 已付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.equals("线下油卡")) {
                    // Offline oil card row. It uses the same mapping without a remark.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_xxykstate.setText(" 未申请");
                        tv_xxykstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_xxykstate.setText(" 未审核");
                        tv_xxykstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_xxykstate.setText(" 待支付");
                        tv_xxykstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_xxykstate.setText(" 已拒绝");
                        tv_xxykstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_xxykstate.setText(" 已付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.equals("预付现金")) {
                    // Cash advance row. Like freight, it appends the remark to the status text.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_yfxjstate.setText(" 未申请  " + oi.result.feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_yfxjstate.setText(" 未审核  " + oi.result.feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_yfxjstate.setText(" 待支付  " + oi.result.feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_yfxjstate.setText(" 已拒绝  " + oi.result.feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_yfxjstate.setText(" 已付款  " + oi.result.feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.equals("线下加油")) {
                    // Offline refuelling row. It uses the same mapping without a remark.
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tv_xxjystate.setText(" 未申请");
                        tv_xxjystate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tv_xxjystate.setText(" 未审核");
                        tv_xxjystate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tv_xxjystate.setText(" 待支付");
                        tv_xxjystate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tv_xxjystate.setText(" 已拒绝");
                        tv_xxjystate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tv_xxjystate.setText(" 已付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (oi.result.feeStatus.get(i).title.contains("回单")) {
                    // Receipt row. It uses the same mapping with the remark appended, and matches
                    // any title containing "回单".
                    if (oi.result.feeStatus.get(i).isPay == 0) {
                        tvHuidanstate.setText(" 未申请  " + oi.result.feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(Color.parseColor("#000000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 1) {
                        tvHuidanstate.setText(" 未审核  " + oi.result.feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 2) {
                        tvHuidanstate.setText(" 待支付  " + oi.result.feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(Color.parseColor("#2C7DF6"));
                    } else if (oi.result.feeStatus.get(i).isPay == 3) {
                        tvHuidanstate.setText(" 已拒绝  " + oi.result.feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (oi.result.feeStatus.get(i).isPay == 4) {
                        tvHuidanstate.setText(" 已付款  " + oi.result.feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(Color.parseColor("#06D400"));
                    }
                }
            }
        } catch (Exception e) {

        }

        // Main details. An exception here skips every remaining step in this block, including the
        // operations list, unless the step has its own nested try. The agreement button and
        // insurance blocks below still run.
        try {
            tv_title.setText(oi.result.tmsTransportNoteDetailVO.waybillStatusName);
            startaddress.setText(oi.result.tmsOrderDetailVO.lineTitleLeft);
            endaddress.setText(oi.result.tmsOrderDetailVO.lineTitleRight);


            // Place name and address are joined with no separator between them.
            startstreet.setText(oi.result.tmsOrderDetailVO.loadingName + oi.result.tmsOrderDetailVO.loadingAddress);
            endstreet.setText(oi.result.tmsOrderDetailVO.unloadName + oi.result.tmsOrderDetailVO.unloadAddress);

            //装货人 卸货人
            if (oi.result.tmsOrderDetailVO.freighterName.isEmpty()) {
                // The loader row is shown only when freighterName is non-empty. A null name would
                // throw on isEmpty and end this block. The unloader row below follows the same
                // rule with dischargerName.
                zhuanghuoll.setVisibility(View.GONE);
            } else {
                zhuanghuoll.setVisibility(View.VISIBLE);
                zhuanghuoren.setText("装货人：" + oi.result.tmsOrderDetailVO.freighterName + "        电话：" + oi.result.tmsOrderDetailVO.loadingPhone);
            }

            if (oi.result.tmsOrderDetailVO.dischargerName.isEmpty()) {
                xiehuoll.setVisibility(View.GONE);
            } else {
                xiehuoll.setVisibility(View.VISIBLE);
                xiehuoren.setText("卸货人：" + oi.result.tmsOrderDetailVO.dischargerName + "        电话：" + oi.result.tmsOrderDetailVO.unloadPhone);
            }
            // isLongOrder 1 replaces the date range with the long-term label. Otherwise the
            // loading date and time are joined directly, followed by the separator and the
            // unloading date and time.
            if (oi.result.tmsOrderDetailVO.isLongOrder == 1) {
                time.setText("长期货源");
            } else {
                time.setText(oi.result.tmsOrderDetailVO.loadingDate + oi.result.tmsOrderDetailVO.loadingTime + " 至 " + oi.result.tmsOrderDetailVO.unloadingData + oi.result.tmsOrderDetailVO.unloadingTime);
            }

            // The driver row depends only on the avatar. A driver with a name and phone but no
            // avatar is hidden completely. The image load and the text fields each have their own
            // catch, so a failure in one does not stop the other.
            if (oi.result.driverVehicleVO.driverAvatar == null || oi.result.driverVehicleVO.driverAvatar.isEmpty()) {
                selectdriver.setVisibility(View.GONE);
            } else {
                selectdriver.setVisibility(View.VISIBLE);
                try {
                    Glide.with(getContext()).load(oi.result.driverVehicleVO.driverAvatar).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dheader);
                } catch (Exception e) {

                }
                try {
                    dname.setText(oi.result.driverVehicleVO.driverName);
                    dphone.setText(oi.result.driverVehicleVO.phone);
                    // An empty licence shows the no-plate text. A null licence throws into the
                    // inner catch after the name and phone have already been set.
                    dcarnum.setText(oi.result.driverVehicleVO.vehicleLicenseNumber.equals("") ? "暂无车牌" : oi.result.driverVehicleVO.vehicleLicenseNumber);
                } catch (Exception e) {

                }
            }

            yundanhao.setText("运单号：" + oi.result.tmsTransportNoteDetailVO.transportationNumber);
           /*
           * 协议状态
           * */
            try {
                // protocolState 0 is shown in blue, with text chosen by transportationUnitPrice:
                // zero means waiting for the shipper to initiate, and otherwise waiting for
                // loading. 2 shows signed in green, 4 shows the refusal in red with reasonsRefusal
                // in parentheses, and 1 or 3 show waiting for driver confirmation. Any other value
                // leaves the previous text.
                if (oi.result.tmsTransportNoteDetailVO.protocolState == 0) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#2C7DF6"));
                    if (oi.result.tmsOrderDetailVO.transportationUnitPrice == 0) {
                        xieyizhuangtai.setText("协议状态：等待货主发起");
                    } else {
                        xieyizhuangtai.setText("协议状态：等待装货");
                    }
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 2) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#42A142"));
                    xieyizhuangtai.setText("协议状态：已签订协议");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 4) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#FF0000"));
                    xieyizhuangtai.setText("协议状态：司机已拒绝(" + oi.result.tmsTransportNoteDetailVO.reasonsRefusal + ")");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#2B78F1"));
                    xieyizhuangtai.setText("协议状态：等待司机确认");
                }
            } catch (Exception e) {

            }


            try {
                // A zero delivery freight shows a placeholder instead of "0元".
                if (oi.result.tmsOrderDetailVO.deliveryFreight == 0) {
                    qidaiyunfei.setText("发货运费：暂无");
                } else {
                    qidaiyunfei.setText("发货运费：" + oi.result.tmsOrderDetailVO.deliveryFreight + "元");
                }
            } catch (Exception e) {

            }
            // Builds the weight text. A non-zero agreementWeight is used as it is. Otherwise each
            // bound is blanked when it parses to zero. For example, bounds rendering as "10.0" and
            // "20.0" give "10.0 ~ 20.0", "10.0" and "0.0" give "10.0", "0.0" and "20.0" give
            // "20.0", and two zeros give "". If parsing fails, hwzl stays "".
            String hwzl = "";
            try {
                if (oi.result.tmsTransportNoteDetailVO.agreementWeight != 0) {
                    hwzl = oi.result.tmsTransportNoteDetailVO.agreementWeight + "";
                } else {
                    String s1 = oi.result.tmsOrderDetailVO.weightMin + "";
                    String s2 = oi.result.tmsOrderDetailVO.weightMax + "";
                    if (Double.parseDouble(s1) == 0)
                        s1 = "";
                    if (Double.parseDouble(s2) == 0)
                        s2 = "";
                    if (!StringUtil.isEmpty(s1) && !StringUtil.isEmpty(s2))
                        hwzl = s1 + " ~ " + s2;
                    else if (!StringUtil.isEmpty(s1)) {
                        hwzl = StringUtil.isEmpty(s2) ? s1 : "";
                    } else {
                        hwzl = s2;
                    }
                }
            } catch (Exception e) {

            }
            // The weight text is placed directly before goodsUntis, with no space between them.
            huowuxinxi.setText("货物信息：" + oi.result.tmsOrderDetailVO.goodsType + "      " + oi.result.tmsOrderDetailVO.goodsName + "      " + hwzl + oi.result.tmsOrderDetailVO.goodsUntis);
            // A null car type shows the no-data text. An empty car type is shown as empty.
            chexingchechang.setText("车型车长：" + (oi.result.tmsOrderDetailVO.carTypeName == null ? "无数据" : oi.result.tmsOrderDetailVO.carTypeName));
            tvPayee.setText("收款人：" + oi.result.tmsTransportNoteDetailVO.payeeAgentUserName + "  " + oi.result.tmsTransportNoteDetailVO.payeeAgentUserPhone);
            // serviceRequire is always shown. remarks is appended after a comma only when blankj's
            // StringUtils.isEmpty, which is true for null or zero length, reports it non-empty.
            if (StringUtils.isEmpty(oi.result.tmsOrderDetailVO.remarks)) {
                beizhu.setText("备注：" + oi.result.tmsOrderDetailVO.serviceRequire);
            } else {
                beizhu.setText("备注：" + oi.result.tmsOrderDetailVO.serviceRequire + "," + oi.result.tmsOrderDetailVO.remarks);
            }

            // isPaper 0 reads as unsigned, and any other value as signed. The receipt time is
            // appended only when it is non-null and non-empty.
            zhizhihuidan.setText("纸质回单：" + (oi.result.tmsTransportNoteDetailVO.isPaper == 0 ? "未签收" : "已签收") + "      " + (oi.result.tmsTransportNoteDetailVO.paperReceiptTime == null || oi.result.tmsTransportNoteDetailVO.paperReceiptTime.isEmpty() ? "" : oi.result.tmsTransportNoteDetailVO.paperReceiptTime));
            dingjin.setText("" + oi.result.tmsTransportNoteDetailVO.earnestMoney);
            // Deposit message. Zero earnest money means no deposit was taken. Otherwise
            // depositProcessingType 0 means fully refunded, 2 fully deducted, and 1 split. Any
            // other type leaves the label's previous text.
            try {
                if (oi.result.tmsTransportNoteDetailVO.earnestMoney == 0) {
                    dingjinmsg.setText("未收定金");
                } else {
                    if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 0) {
                        dingjinmsg.setText("已处理,全部退还");
                    } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 2) {
                        dingjinmsg.setText("已处理,全部扣除");
                    } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 1) {
                        // Split case: the refund part is written first and the deduction part is
                        // then appended to the label's current text. For example, values rendering
                        // as 300 and 200 give "已处理  退300    扣200". When surrenderValue is 0, only
                        // "扣…" is appended to whatever the label already held.
                        if (oi.result.tmsTransportNoteDetailVO.surrenderValue != 0)
                            dingjinmsg.setText("已处理  退" + oi.result.tmsTransportNoteDetailVO.surrenderValue + "    ");
                        if (oi.result.tmsTransportNoteDetailVO.amountDeducted != 0)
                            dingjinmsg.setText(dingjinmsg.getText().toString() + "扣" + oi.result.tmsTransportNoteDetailVO.amountDeducted);
                    }
                }
            } catch (Exception e) {

            }
            zongyunfei.setText("" + oi.result.tmsTransportNoteDetailVO.freightGrossShipper);
            youkanum.setText("卡号：" + oi.result.tmsTransportNoteDetailVO.solidOilCardId);


            // Each fee row works the same way: the price label is written first and the row is
            // hidden when the amount is zero. Here oilCardPlatform fills youkajiage and controls
            // ll_xianxiayouka. In the next block, oilCardOnline fills pingtaijiage and controls
            // ll_pingtaiyouka.
            try {
                youkajiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.oilCardPlatform);
                if (oi.result.tmsTransportNoteDetailVO.oilCardPlatform == 0)
                    ll_xianxiayouka.setVisibility(View.GONE);
                else
                    ll_xianxiayouka.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }

            try {
                pingtaijiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.oilCardOnline);
                if (oi.result.tmsTransportNoteDetailVO.oilCardOnline == 0)
                    ll_pingtaiyouka.setVisibility(View.GONE);
                else
                    ll_pingtaiyouka.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }

            // The premium row is shown only when originType is 0 and isInsuredByShipper is 1. Any
            // other combination hides it.
            if (oi.result.tmsTransportNoteDetailVO.originType == 0 && oi.result.tmsTransportNoteDetailVO.isInsuredByShipper == 1) {
                llBaofei.setVisibility(View.VISIBLE);
                tvBaofei.setText("￥" + oi.result.tmsTransportNoteDetailVO.premium);
                tvBaofeiState.setText(oi.result.tmsTransportNoteDetailVO.originType == 0 ? " 线上投保" : " 线下投保");
            } else {
                llBaofei.setVisibility(View.GONE);
            }
            // Refuelling prepayment row: a zero prepaymentOil hides it.
            try {
                xianxiajiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.prepaymentOil);
                if (oi.result.tmsTransportNoteDetailVO.prepaymentOil == 0)
                    ll_xianxiajiayou.setVisibility(View.GONE);
                else
                    ll_xianxiajiayou.setVisibility(View.VISIBLE);

            } catch (Exception e) {

            }
            // Freight row: a zero freightAmount hides it.
            try {
                yunfei.setText("￥" + oi.result.tmsTransportNoteDetailVO.freightAmount);
                if (oi.result.tmsTransportNoteDetailVO.freightAmount == 0)
                    ll_yunfei.setVisibility(View.GONE);
                else
                    ll_yunfei.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }
            // Cash advance row: a zero cashAdvance hides it.
            try {
                yufuxianjin.setText("￥" + oi.result.tmsTransportNoteDetailVO.cashAdvance);
                if (oi.result.tmsTransportNoteDetailVO.cashAdvance == 0)
                    ll_yufuxianjin.setVisibility(View.GONE);
                else
                    ll_yufuxianjin.setVisibility(View.VISIBLE);
            } catch (Exception e) {

            }

            // Unlike the neighbouring fee rows, the receipt payment row has no nested try. A
            // failure here ends the main block before the operations list is built.
            huidan.setText("￥" + oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount);
            if (oi.result.tmsTransportNoteDetailVO.receiptPaymentAmount == 0)
                llHuidan.setVisibility(View.GONE);
            else
                llHuidan.setVisibility(View.VISIBLE);
            // The other-fee row is given a zero text and hidden whatever the order contains.
            try {
                qitafeiyong.setText("￥0.00");
                ll_qitafeiyong.setVisibility(View.GONE);
            } catch (Exception e) {

            }


            // The deposit and fee sections appear only when isOrder is non-zero and protocolState
            // is non-zero. If either is zero, both sections are hidden.
            if (oi.result.tmsTransportNoteDetailVO.isOrder != 0 && oi.result.tmsTransportNoteDetailVO.protocolState != 0) {
                dingjinll.setVisibility(View.VISIBLE);
                feiyongll.setVisibility(View.VISIBLE);
            } else {
                dingjinll.setVisibility(View.GONE);
                feiyongll.setVisibility(View.GONE);
            }

            /*
             * operations
             * */
            if (this.oi.result.operations != null && this.oi.result.operations.size() != 0) {
                // Finds the last operation named "取消运单" and takes it out of oi's own list. Instead
                // of becoming a button, it makes img_more visible. If several entries match, only
                // the last one is removed. The remaining entries become the buttons.
                OrderInfo.ResultBean.OperationsBean disobs = new OrderInfo.ResultBean.OperationsBean();
                for (OrderInfo.ResultBean.OperationsBean obs : this.oi.result.operations) {
                    if (obs.name.equals("取消运单")) {
                        img_more.setVisibility(View.VISIBLE);
                        disobs = obs;
                    }

                }
                this.oi.result.operations.remove(disobs);
                // The adapter receives the presenter so button taps can be routed back. The
                // horizontal layout uses reverseLayout true, so items are laid out starting from
                // the end edge.
                OrderInfoItemAdapter oa = new OrderInfoItemAdapter(getContext(), presenter);
                rvbtn.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
                rvbtn.setAdapter(oa);
                oa.data.addAll(this.oi.result.operations);
            }
        } catch (Exception e) {
            e.toString();

        }

        try {
            // Agreement button. Waybill statuses 0, 4, 5, 6 and 7 hide it. For other statuses,
            // protocolState 0 selects initiation mode, and the button is shown only when
            // transportationUnitPrice is zero. Any other protocolState selects supplement mode
            // without changing the button's visibility.
            if (this.oi.result.tmsTransportNoteDetailVO.waybillStatus == 0||this.oi.result.tmsTransportNoteDetailVO.waybillStatus == 4||this.oi.result.tmsTransportNoteDetailVO.waybillStatus == 5||this.oi.result.tmsTransportNoteDetailVO.waybillStatus == 6||this.oi.result.tmsTransportNoteDetailVO.waybillStatus == 7) {
                buchongxieyi.setVisibility(View.GONE);
            } else {
                if (this.oi.result.tmsTransportNoteDetailVO.protocolState == 0) {
                    faqiorqianding = 0;
                    tv_faqiorbuchongxieyi.setText("发起协议");
                    if (this.oi.result.tmsOrderDetailVO.transportationUnitPrice == 0) {
                        buchongxieyi.setVisibility(View.VISIBLE);
                    } else {
                        buchongxieyi.setVisibility(View.GONE);
                    }

                }
                else{
                    faqiorqianding = 1;
                    tv_faqiorbuchongxieyi.setText("补充协议");
                }
            }


        } catch (Exception e) {

        }


        //加载保险状态
        try {
            // Insurance label. A non-empty policy URL offers to view the policy. Otherwise,
            // statuses 0 to 2 with neither unloading nor a receipt recorded offer insuring, and
            // every other case reads as uninsured. baoxianclick makes the same decision, so the
            // label matches what a tap does.
            String insuranceUrl = StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl) ? ""
                    : oi.result.tmsTransportNoteDetailVO.insuranceUrl;

            if (insuranceUrl.length() > 0) {
                tv_hwbx.setText("查看保单");
            } else {
                if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 0 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 2) {
                    if (this.oi.result.tmsTransportNoteDetailVO.isUnload==0&&this.oi.result.tmsTransportNoteDetailVO.isUpReceipt==0)
                        tv_hwbx.setText("点击投保");
                    else
                        tv_hwbx.setText("未投保");
                } else {
                    tv_hwbx.setText("未投保");
                }
            }
        } catch (Exception e) {

        }


    }

    /**
     * Closes the dialog and shows the message. oi and the views keep the data from the previous
     * successful load, if there was one.
     */
    @Override
    public void getOrderInfoError(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Acts on the same conditions as the insurance label. A policy URL opens LssPDFActivity with
     * the URL under "jsonStr". The insuring case opens TouBaoActivity. Statuses 3 to 5 show the
     * too-late toast, 6 and 7 show the cancelled-or-closed toast, and any other status does
     * nothing.
     */
    @OnClick(R.id.huowubaoxian)
    public void baoxianclick() {
        String insuranceUrl = StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl) ? ""
                : oi.result.tmsTransportNoteDetailVO.insuranceUrl;

        if (insuranceUrl.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("jsonStr", oi.result.tmsTransportNoteDetailVO.insuranceUrl);
            bundle.putString("title", "查看保单");
            startActivity(new Intent(this, LssPDFActivity.class).putExtra("data", bundle));
        } else {
            if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 0 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 2) {
                //线上投保
                if (this.oi.result.tmsTransportNoteDetailVO.isUnload==0&&this.oi.result.tmsTransportNoteDetailVO.isUpReceipt==0) {
                    // The insured-party text is the stored shipper name and phone, so getOwn and
                    // its result must be non-null. Origin and destination each combine the line
                    // title with the street address.
                    LSSOwn own = new UserUtil(getContext()).getOwn();
                    Bundle b = new Bundle();
                    b.putString("chepaihao", oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
                    b.putString("qiyundi", oi.result.tmsOrderDetailVO.lineTitleLeft + oi.result.tmsOrderDetailVO.loadingAddress);
                    b.putString("mudidi", oi.result.tmsOrderDetailVO.lineTitleRight + oi.result.tmsOrderDetailVO.unloadAddress);
                    b.putString("toubaorenxinxi", own.getResult().getShipperName() + "  " + own.getResult().getPhone());
                    b.putString("id", oi.result.tmsTransportNoteDetailVO.id);
                    startActivity(new Intent(getContext(), TouBaoActivity.class).putExtra("data", b));

                }
                else {
                    // Within statuses 0 to 2, once unloading or the receipt is recorded, only
                    // statuses 1 and 2 show the too-late toast. Status 0 in that situation does
                    // nothing.
                    if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 2 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1) {
                        if(oi.result.tmsTransportNoteDetailVO.isUpReceipt==1||oi.result.tmsTransportNoteDetailVO.isUnload==1)
                            toast("运输已完成,超出投保时间");
                    }
                }
            } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 3 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 4 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 5) {
                toast("运输已完成,超出投保时间");
            } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 6 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 7) {
                toast("运单已取消或已关闭");

            }
        }
    }

    @OnClick(R.id.img_back)
    public void img_back() {
        finish();
    }

    /**
     * faqiorqianding chooses the screen. Mode 0 sends the same payload as the "发起协议" button tag,
     * and mode 1 sends only radioValue and the transport note id. Because the field starts at 0, a
     * tap before the agreement block of getOrderInfoSuccess has run uses initiation mode.
     */
    @OnClick(R.id.buchongxieyi)
    public void buchongxieyi() {

        if (faqiorqianding == 0) {
            Bundle bundle = new Bundle();
            Map<String, String> imageMap = new HashMap<>();
            imageMap.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            imageMap.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            imageMap.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
            imageMap.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
            imageMap.put("earnestMoney", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            imageMap.put("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight + "");
            String imagejson = new Gson().toJson(imageMap);
            bundle.putString("jsonStr", imagejson);
            bundle.putString("addressNameStart", oi.result.tmsOrderDetailVO.lineTitleLeft);
            bundle.putString("addressNameEnd", oi.result.tmsOrderDetailVO.lineTitleRight);
            bundle.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime", oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putDouble("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight);
            bundle.putString("goodsType", oi.result.tmsOrderDetailVO.goodsType);
            bundle.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            bundle.putString("appointDriverLicense", oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);

            startActivity(new Intent(getContext(), FaQiXieYiActivity.class).putExtra("data", bundle));
        } else {
            Bundle bundle1 = new Bundle();
            bundle1.putString("radioValue", "" + oi.result.tmsTransportNoteDetailVO.radioValue);
            bundle1.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle1));
        }

    }

    /**
     * For waybill types 0, 1 and 3, the agreement can be viewed only after both parties have
     * signed. protocolState 0, 1 or 3 shows a toast, and 2 opens the shipper's agreement. Any
     * other protocolState does nothing. All other waybill types go straight to the platform
     * agreement page.
     */
    @OnClick(R.id.yunshuxieyi)
    public void yunshuxieyi() {
        if (oi.result.tmsOrderDetailVO.waybillType == 0 || oi.result.tmsOrderDetailVO.waybillType == 1 || oi.result.tmsOrderDetailVO.waybillType == 3) {
            if (oi.result.tmsTransportNoteDetailVO.protocolState == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                toast("双方签订协议后可查看");
            } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", oi.result.tmsTransportNoteDetailVO.shipperElectronicAgreementUrl);
                bundle.putString("title", "运输协议");
                // Only null is checked, so an empty agreement URL is still handed to
                // LssPDFActivity. The platform page is opened through LssZhuCeXieYiActivity, which
                // receives its title and "urlname" in the "Message" bundle rather than in "data".
                if (oi.result.tmsTransportNoteDetailVO.shipperElectronicAgreementUrl == null) {
                    //平台协议
                    Bundle bundle1 = new Bundle();
                    Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
                    bundle1.putString("title", "运输协议");
                    bundle1.putString("urlname", "http://freight-platform.example/jeecg-boot/big/screen/agreement?agreementCode=ordinaryAgreement");
                    intent.putExtra("Message", bundle1);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, LssPDFActivity.class).putExtra("data", bundle));
                }
            }
        } else {
            //平台协议
            Bundle bundle1 = new Bundle();
            Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
            bundle1.putString("title", "运输协议");
            bundle1.putString("urlname", "http://freight-platform.example/jeecg-boot/big/screen/agreement?agreementCode=ordinaryAgreement");
            intent.putExtra("Message", bundle1);
            startActivity(intent);
        }
    }

    /**
     * Opens the vehicle trace page with the orderId field appended as the query value. It does not
     * read oi, so it works even before the order has loaded.
     */
    @OnClick(R.id.guijiyunshu)
    public void guijiyunshu() {
        Bundle bundle2 = new Bundle();
        Intent intentguiji = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle2.putString("title", "运输轨迹");
        bundle2.putString("urlname", "http://freight-platform.example/jeecg-boot/big/screen/vehicleTrace?id=" + orderId);
        intentguiji.putExtra("Message", bundle2);
        startActivity(intentguiji);
    }

    /**
     * A phone number shorter than five characters shows a toast instead of dialling. A null phone
     * throws inside the try and is swallowed, so nothing happens. ACTION_DIAL only opens the
     * dialer with the number filled in, without placing the call.
     */
    @OnClick(R.id.dcall)
    public void phone_back() {
        try {
            String callphone = oi.result.driverVehicleVO.phone;
            if (callphone.length() < 5)
                toast("暂无手机号");
            else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + oi.result.driverVehicleVO.phone);
                intent.setData(data);
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }

}
