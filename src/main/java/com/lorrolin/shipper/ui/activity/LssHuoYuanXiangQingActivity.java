/*
 * Shows the details of one freight listing whose values arrive in an Intent bundle under the key
 * "data", writing them into the bound views once in initThings and offering tap actions on those
 * views. The phone number and the four coordinate strings are kept in fields so later clicks can
 * dial the number or open the route and location popups, which also read the address texts already
 * written to the views. The distance from the device's stored position to the load point is
 * computed locally by getDistance and rounded to two decimals for display.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.presenter.LssYouKaPresenter;
import com.lorrolin.shipper.ui.view.LssYouKaView;
import com.lorrolin.shipper.widget.RoutePop;
import com.lorrolin.shipper.widget.TrackPop;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.math.BigDecimal;

public class LssHuoYuanXiangQingActivity extends ToolBarActivity<LssYouKaPresenter> implements LssYouKaView{
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.tv_jiaoyijipingjialiang)
    TextView tv_jiaoyijipingjialiang;
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tv_zhuanghuoshijian;
    @BindView(R.id.tv_xiehuoshijian)
    TextView tv_xiehuoshijian;


    @BindView(R.id.tv_huowuxinxi)
    TextView tv_huowuxinxi;
    @BindView(R.id.tv_qiwangyunfei)
    TextView tv_qiwangyunfei;
    @BindView(R.id.tv_xuqiucheliang)
    TextView tv_xuqiucheliang;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.im_dianhua)
    ImageView im_dianhua;
    @BindView(R.id.im_tou)
    ImageView im_tou;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.ll_distance)
    LinearLayout llDistance;
    @BindView(R.id.tv_distance_from_start)
    TextView tvDistanceFromStart;
    @BindView(R.id.ll_distance_from_start)
    LinearLayout llDistanceFromStart;
    @BindView(R.id.ll_qiwangyunfei)
    LinearLayout llQiwangyunfei;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start_address_detail)
    TextView tvStartAddressDetail;
    @BindView(R.id.tv_end_address_detail)
    TextView tvEndAddressDetail;
    @BindView(R.id.tv_huowushuliang)
    TextView tvHuowushuliang;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.tv_baozhangguize)
    TextView tvBaozhangguize;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    @BindView(R.id.tv_fudingjin)
    TextView tvFudingjin;
    @BindView(R.id.ll_bangzhu)
    LinearLayout llBangzhu;

    /**
     * Coordinates stay as the strings from the bundle; they are parsed to double only for the
     * distance calculation and otherwise passed as text to the popups.
     */
    String unloadLatitude = "";
    String unloadLongitude = "";
    String loadingLongitude = "";
    String loadingLatitude = "";
    /**
     * Phone number from the bundle's "phone" key, read when the phone icon is tapped.
     */
    String dianhua="";
    @OnClick(R.id.im_dianhua)
    public void csdclick() {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + dianhua);
        intent.setData(data);
        startActivity(intent);
    }

    @OnClick(R.id.img_back)
    public void imgclick() {
        finish();
    }

    @OnClick(R.id.ll_bangzhu)
    public void bangzhuclick() {
        // LssZhuCeXieYiActivity receives the page title and page address inside a Bundle stored
        // under the extra key "Message", so these key names must match what that screen reads.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title","使用帮助");

        bundle.putString("urlname","http://shipper-portal.example/jeecg-boot//big/screen/agreement?agreementCode=useHelp");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.ll_xieyi)
    public void rl_xieyi() {
        // Same launch as bangzhuclick; only the title and the agreement code in the address
        // differ.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title","运输协议");
        bundle.putString("urlname","http://shipper-portal.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_huoyuanxiangqing;
    }

    /**
     * Calls the base setup first, then attaches the status bar to the layout's top_view and fills
     * every view from the launch bundle in one pass; none of the shown code refreshes them
     * afterwards.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        ImmersionBar.with(this).statusBarView(R.id.top_view).init();
        // getBundleExtra returns null when no "data" extra was sent, and the first getString below
        // would then throw.
        Bundle bundle = getIntent().getBundleExtra("data");
        dianhua = bundle.getString("phone");
        loadingLatitude = bundle.getString("loadingLatitude");
        loadingLongitude = bundle.getString("loadingLongitude");
        unloadLatitude = bundle.getString("unloadLatitude");
        unloadLongitude = bundle.getString("unloadLongitude");
        tv_shifadi.setText(bundle.getString("loadingName"));
        tv_mudidi.setText(bundle.getString("unloadName"));
        tvStartAddressDetail.setText(bundle.getString("loadingAddress"));
        tvEndAddressDetail.setText(bundle.getString("unloadAddress"));
        tv_huowu.setText(bundle.getString("shipperName"));
        tv_jiaoyijipingjialiang.setText(bundle.getString("jiaoyiliang"));
        // getInt returns 0 for a missing key, so only an explicit 1 puts the long-term label in
        // both time fields; any other value shows the loading and unloading dates.
        if (bundle.getInt("isLongOrder") == 1) {
            tv_zhuanghuoshijian.setText("长期货源");
            tv_xiehuoshijian.setText("长期货源");
        }else{
            tv_zhuanghuoshijian.setText(bundle.getString("loadingDate"));
            tv_xiehuoshijian.setText(bundle.getString("unloadingData"));
        }
        tv_huowuxinxi.setText(bundle.getString("goodsName"));
        tvHuowushuliang.setText(bundle.getString("goodsNum"));
        tvAmount.setText(bundle.getString("goodsQuantity"));
        tvOrderNum.setText(bundle.getString("orderNum"));
        tvTime.setText(bundle.getString("createTime") + "发布");

        // SpanUtils applies each style to the most recent append, so setFontSize shrinks only the
        // unit "元" (12, measured in dp) while the amount keeps the view's own size.
        tv_qiwangyunfei.setText(SpanUtils.with(tv_qiwangyunfei)
                        .append(bundle.getString("deliveryFreight")).append("元").setFontSize(12,true)
                        .create());

        // Same styling as the freight text: the haul distance from the bundle keeps the normal
        // size and the unit "公里" is shrunk.
        tvDistance.setText(SpanUtils.with(tvDistance)
                .append(bundle.getString("haulDistance")).append("公里").setFontSize(12,true)
                .create());

        // Distance from the device's stored position to the load point.
        // The Hawk casts throw if latitude or longitude were never stored, and parseDouble throws
        // on a null or empty coordinate. Dividing metres by 1000 gives kilometres.
        BigDecimal bd = new BigDecimal(LssHuoYuanXiangQingActivity.getDistance((double)Hawk.get("latitude"),(double)Hawk.get("longitude"),Double.parseDouble(loadingLatitude),Double.parseDouble(loadingLongitude))/1000);

        // Example: 12345.678 metres becomes 12.345678, and HALF_UP to two places gives 12.35,
        // shown as "12.35公里"; String.valueOf drops trailing zeros, so 12.30 shows as "12.3".
        double ds = bd.setScale(2,bd.ROUND_HALF_UP).doubleValue();
        tvDistanceFromStart.setText(SpanUtils.with(tvDistanceFromStart)
                .append(String.valueOf(ds)).append("公里").setFontSize(12,true)
                .create());

        tv_xuqiucheliang.setText(bundle.getString("carTypeName"));

        // When a service requirement is present it precedes the remarks, separated by a space;
        // otherwise only the remarks follow the prefix. The gray colour applies to the appended
        // body text, not to the "货主备注：" prefix.
        if(!StringUtils.isEmpty(bundle.getString("serviceRequire"))) {
            tv_beizhu.setText(SpanUtils.with(tv_beizhu)
                    .append("货主备注：")
                    .append(bundle.getString("serviceRequire") + " " + bundle.getString("remarks"))
                    .setForegroundColor(getResources().getColor(R.color.gray_font_1))
                    .create()
            );
        }
        else{
            tv_beizhu.setText(SpanUtils.with(tv_beizhu)
                    .append("货主备注：")
                    .append(bundle.getString("remarks"))
                    .setForegroundColor(getResources().getColor(R.color.gray_font_1))
                    .create()
            );
        }

        // Glide loads the avatar asynchronously, shows the default portrait until the image
        // arrives, and crops the result to a circle.
        Glide.with(getContext()).load(bundle.getString("avatar")).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_tou);
    }

    @Override
    protected CharSequence provideTitle() {
        return "货源详情";
    }

    @Override
    public LssYouKaPresenter createPresenter() {
        return new LssYouKaPresenter();
    }

    @OnClick(R.id.iv_copy)
    public void onViewClicked() {
        // Copies the order number as currently displayed, which is the "orderNum" value written in
        // initThings.
        ClipboardUtils.copyText(tvOrderNum.getText().toString());
        toast("已复制到剪贴板");


    }

    @OnClick(R.id.ll_distance)
    public void onLlDistanceClicked() {
        // RoutePop receives both endpoints' coordinate strings together with the detail addresses
        // read back from the views, so it shows whatever initThings wrote there.
        new XPopup.Builder(this)
                .asCustom(new RoutePop(this,loadingLatitude,loadingLongitude,tvStartAddressDetail.getText().toString(),unloadLatitude,unloadLongitude,tvEndAddressDetail.getText().toString()))
                .show();
    }

    @OnClick(R.id.ll_distance_from_start)
    public void onLlDistanceFromStartClicked() {
        // Shows the load point, to which the distance is measured, with an empty label.
        new XPopup.Builder(this)
                .asCustom(new TrackPop(this,loadingLatitude,loadingLongitude,""))
                .show();
    }

    // Great-circle distance in metres between two points given in degrees.
    private static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = lat1/57.2940041824623;
        double radLon1 = lon1/57.2940041824623;
        double radLat2 = lat2/57.2940041824623;
        double radLon2 = lon2/57.2940041824623;
        // The three products sum to the dot product of the two points' unit vectors on the sphere,
        // which is the cosine of the angle between them; acos turns that into the angle and the
        // multiplication into arc length. Math.min caps the sum at 1.0 because rounding can push
        // it just above 1 for nearly identical points, where acos would return NaN; identical
        // points then give 0.
        return 6371000 * Math.acos(Math.min(1.0, Math.cos(radLat1) * Math.cos(radLon1) * Math.cos(radLat2) * Math.cos(radLon2)
               + Math.cos(radLat1) * Math.sin(radLon1) * Math.cos(radLat2) * Math.sin(radLon2)
               + Math.sin(radLat1) * Math.sin(radLat2)));
    }
}
