/*
 * Loads one shop item by the id passed in the launching intent and shows its name, price, stock,
 * seller, images and HTML description. From the item page the user can pick a quantity, add it to
 * the cart or go to checkout. initThings reads the id and sets up the WebView, and onResume calls
 * getData each time the screen is shown. getData stores the response in bean, which the phone and
 * increase handlers read. The quantity lives only in tvNum's text: every handler parses it from
 * there and writes it back there.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.mvp.model.bean.ShopDetailBean;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderConfirmBean;
import com.lorrolin.shipper.utils.Bun;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Uses no presenter. Each network call is made here with OkGo, shows the loading dialog first and
 * dismisses it in both onSuccess and onError.
 */
public class ShopDetailActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action)
    ImageView ivAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_increase)
    TextView tvIncrease;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_decrease)
    TextView tvDecrease;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Reloaded from UserUtil just before each request, so the X-Access-Token header uses the
     * stored user at call time.
     */
    LSSLogin loginInfo;
    UserUtil userUtil;
    /**
     * Item id from the intent's "data" bundle. It is sent as "id" to the detail endpoint and as
     * "partsId" to the cart and settlement endpoints.
     */
    String id = "";
    /**
     * Last parsed detail response. It stays null until the first response arrives, so the phone
     * and increase handlers check it before use.
     */
    ShopDetailBean bean;

    @Override
    public BasePresenterImp createPresenter() {
        // There is no presenter, so requests are made directly in this class.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        tvTitle.setText("商品详情");
        // Built from tvNum's current text, which at this point still comes from the layout.
        tvSelectNum.setText(SpanUtils.with(tvSelectNum)
                .append("已选")
                .setForegroundColor(getResources().getColor(R.color.black))
                .append("  " + tvNum.getText().toString() + "件").create());
        // Callers must start this screen with a bundle under key "data" holding "id". A missing
        // bundle makes getBundleExtra return null and this line throws.
        id = getIntent().getBundleExtra("data").getString("id");
        WebSettings settings = webView.getSettings();
        // Enables JavaScript, and fits wide description content to the screen with wide viewport,
        // overview mode and single-column layout.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With a default WebChromeClient, page features such as JavaScript alerts can be shown,
        // which a WebView ignores without one.
        webView.setWebChromeClient(new WebChromeClient());
    }

    @OnClick({R.id.img_back, R.id.tv_add, R.id.tv_buy, R.id.iv_action, R.id.iv_phone
            , R.id.tv_decrease, R.id.tv_increase, R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add:
                showDialog();
                userUtil = new UserUtil(this);
                loginInfo = userUtil.getUser();
                // mMap is a shared field, so it is cleared to drop keys from earlier requests. The
                // body becomes JSON like {"number":"2","partsId":"<id>"}.
                mMap.clear();
                mMap.put("number", tvNum.getText().toString());
                mMap.put("partsId", id);
                OkGo.<String>post("https://shop-api.example/jeecg-boot/sysShoppingCart/sysShoppingCart/add")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                // Both branches show the server's message; code 200 marks success.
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
                                // onError covers network and HTTP failures and shows only a
                                // generic "server busy" toast.
                                toast("服务器繁忙");
                            }
                        });
                break;
            case R.id.tv_buy:
                // Checkout needs at least one unit, so a label of "0" stops here with a toast
                // before any request.
                if (Integer.parseInt(tvNum.getText().toString()) < 1) {
                    toast("商品数量不得小于1");
                    return;
                }
                showDialog();
                userUtil = new UserUtil(this);
                loginInfo = userUtil.getUser();
                OkGo.<String>get("https://shop-api.example/jeecg-boot/sysShoppingCart/sysShoppingCart/settlement")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .params("number", tvNum.getText().toString())
                        .params("partsId", id)
                        .params("type", 1)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                ShoppingOrderConfirmBean bean = GsonUtils.fromJson(response.body().toString(), ShoppingOrderConfirmBean.class);
                                if (bean.code == 200) {
                                    // On code 200 the settlement result goes to the confirm screen
                                    // under key "data". The cast needs the result's runtime type
                                    // to implement Serializable.
                                    startActivity(ShoppingOrderConfirmActivity.class, new Bun().putSerializable("data",
                                            (Serializable) bean.result).ok());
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
                break;

            case R.id.iv_action:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.iv_phone:
                if (bean != null && bean.result != null) {
                    // Only runs once a detail response has set bean.result. PhoneUtils.dial opens
                    // the dialer with the seller's number.
                    PhoneUtils.dial(bean.result.contactNumber);
                }
                break;
            case R.id.tv_decrease:
                // Decrement is allowed while the count is at least 1, so the floor is 0. For
                // example, 1 becomes 0, and a further tap shows the "not less than 0" toast.
                if (Integer.parseInt(tvNum.getText().toString()) >= 1) {
                    tvNum.setText("" + (Integer.parseInt(tvNum.getText().toString()) - 1));
                    // The "selected" label is rebuilt after every change so it matches tvNum.
                    tvSelectNum.setText(SpanUtils.with(tvSelectNum)
                            .append("已选")
                            .setForegroundColor(getResources().getColor(R.color.black))
                            .append("  " + tvNum.getText().toString() + "件").create());
                } else {
                    toast("商品数量不得小于0");
                }
                break;
            case R.id.tv_increase:
                // Stock is the upper bound, so taps are ignored until the detail response has
                // loaded.
                if (bean == null || bean.result == null) {
                    break;
                }
                // The ceiling equals stock. With stock 3, a count of 2 becomes 3, and a further
                // tap shows the "not more than stock" toast.
                if (Integer.parseInt(tvNum.getText().toString()) < bean.result.stock) {
                    tvNum.setText("" + (Integer.parseInt(tvNum.getText().toString()) + 1));
                    tvSelectNum.setText(SpanUtils.with(tvSelectNum)
                            .append("已选")
                            .setForegroundColor(getResources().getColor(R.color.black))
                            .append("  " + tvNum.getText().toString() + "件").create());
                } else {
                    toast("商品数量不得超过库存");
                }
                break;

        }
    }

    /**
     * Banner image URLs: the exhibition image first, then each comma-separated entry of bannerUrl.
     * Rebuilt on each successful load.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so price and stock are current after returning from the cart
        // or checkout. tvNum is not reset here.
        getData();
    }

    /**
     * Holds the same URLs as list, typed as Object so it can be passed to the XPopup image viewer.
     */
    ArrayList<Object> objectlist = new ArrayList<>();

    private void getData() {
        showDialog();
        userUtil = new UserUtil(this);
        loginInfo = userUtil.getUser();
        OkGo.<String>get("https://shop-api.example/jeecg-boot/sysPartsInfo/sysPartsInfo/queryDetailsById1")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body().toString();
                        // bean is replaced even when code is not 200. In that case result may be
                        // null, which the phone and increase handlers guard against.
                        bean = GsonUtils.fromJson(s, ShopDetailBean.class);
                        if (bean.code == 200) {
                            tvContent.setText(bean.result.partsName);
                            // A firstPurchase of 0 adds a discount span after a 20px gap. Red and
                            // 12dp apply only to that span, e.g. "100元" followed by "首件优惠价：￥80".
                            if (bean.result.firstPurchase == 0) {
                                tvMoney.setText(SpanUtils.with(tvMoney)
                                        .append(bean.result.price + "元")
                                        .appendSpace(20)
                                        .append("首件优惠价：￥" + bean.result.discountPrice)
                                        .setForegroundColor(getResources().getColor(R.color.red))
                                        .setFontSize(12, true)
                                        .create()
                                );
                            } else {
                                tvMoney.setText(bean.result.price + "元");
                            }
                            // Only the "库存" label is black; the stock count after it keeps the
                            // view's own style.
                            tvStock.setText(SpanUtils.with(tvStock)
                                    .append("库存  ")
                                    .setForegroundColor(getResources().getColor(R.color.black))
                                    .append(bean.result.stock + "件")
                                    .create());
                            tvCompanyName.setText(bean.result.merchantName);
                            tvUsername.setText(bean.result.responsibleName);
                            // The avatar is circle-cropped, with the default head image shown
                            // while loading and on failure, and disk caching of both source and
                            // transformed images.
                            Glide.with(ShopDetailActivity.this).load(bean.result.avatar)
                                    .apply(new RequestOptions().circleCrop()
                                            .placeholder(R.drawable.mrtouxiang)
                                            .error(R.drawable.mrtouxiang)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(ivImg);
                            // A null base URL renders the description HTML as given, with no page
                            // address for relative links.
                            webView.loadDataWithBaseURL(null, bean.result.partsDescribe, "text/html", "utf-8", null);
                            // Clearing first stops repeated resumes from piling up duplicate
                            // images.
                            list.clear();
                            list.add(bean.result.exhibitionUrl);
                            // Empty bannerUrl is skipped because "".split(",") yields one empty
                            // entry. For example, exhibitionUrl "x.jpg" and bannerUrl
                            // "a.jpg,b.jpg" give [x.jpg, a.jpg, b.jpg].
                            if (!StringUtils.isEmpty(bean.result.bannerUrl)) {
                                list.addAll(Arrays.asList(bean.result.bannerUrl.split(",")));
                            }
                            // A new adapter is set on each load so the banner shows the freshly
                            // rebuilt list.
                            banner.setAdapter(new BannerImageAdapter<String>(list) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    // Each page shows the banner placeholder until Glide finishes
                                    // loading its URL.
                                    Glide.with(holder.itemView)
                                            .load(data)
                                            .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                                            .into(holder.imageView);
                                }
                            });
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // Copies the current URLs so the viewer opens at the same
                                    // index as the clicked banner page.
                                    objectlist.clear();
                                    objectlist.addAll(list);
                                    // A new, unattached ImageView is passed as the viewer's source
                                    // view, and the source-update callback is empty, so nothing in
                                    // the banner tracks paging inside the viewer.
                                    new XPopup.Builder(ShopDetailActivity.this)
                                            .asImageViewer(new ImageView(ShopDetailActivity.this),
                                                    position, objectlist, new OnSrcViewUpdateListener() {
                                                        @Override
                                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                                        }
                                                    }, new SmartGlideImageLoader())
                                            .show();
                                }
                            });
                            // Circle dots follow the banner pages.
                            banner.setIndicator(new CircleIndicator(ShopDetailActivity.this));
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

    /**
     * Request body map reused by the add-to-cart call; it is cleared before each use.
     */
    Map<String, Object> mMap = new HashMap<>();
}
