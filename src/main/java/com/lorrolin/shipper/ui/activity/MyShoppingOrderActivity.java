/*
 * Shows the current user's orders in six swipeable tabs, each an order-list fragment given a
 * "type" argument, with a count badge on each tab. initThings builds the fragments and joins the
 * pager to the tab strip. Every onResume and every "notify_refresh_count" bus event calls getData.
 * getData requests the counts using the user's token and updates the badges when the response
 * arrives. The bus registration made in initThings is undone in onDestroy.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderCountBean;
import com.lorrolin.shipper.ui.adapter.FragAdapter;
import com.lorrolin.shipper.ui.fragment.MyShoppingOrderFragment;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

//我的订单
public class MyShoppingOrderActivity extends ToolBarActivity {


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
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Page order is tab order: index i pairs with mTitles[i] and with the badge index used in
     * getData.
     */
    List<Fragment> fragments = new ArrayList<>();
    FragAdapter fragAdapter;

    /**
     * Rebuilt on every getData call; loginInfo supplies the token for the request header.
     */
    UserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * Latest parsed count response, replaced by each successful request.
     */
    ShoppingOrderCountBean bean;

    /**
     * No presenter is created; counts are fetched directly in getData.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {


    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_shopping_order;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的订单";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Registering here lets RecieveNotify receive tagged events. It must stay paired with the
        // unregister in onDestroy.
        BusUtils.register(this);
        String[] mTitles = {"全部", "待发货", "待收货",
                "已收货", "未支付", "已取消"};
        // Type argument by tab index: 0 gets an empty string, and 1 to 3 get their own index ("1",
        // "2", "3"). Index 4 gets "0" and index 5 gets "4", so for the last two tabs the type code
        // differs from the position.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                MyShoppingOrderFragment myShoppingOrderFragment = new MyShoppingOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "");
                myShoppingOrderFragment.setArguments(bundle);
                fragments.add(myShoppingOrderFragment);
            } else if (i == 4) {
                MyShoppingOrderFragment myShoppingOrderFragment = new MyShoppingOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                myShoppingOrderFragment.setArguments(bundle);
                fragments.add(myShoppingOrderFragment);
            } else if (i == 5) {
                MyShoppingOrderFragment myShoppingOrderFragment = new MyShoppingOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "4");
                myShoppingOrderFragment.setArguments(bundle);
                fragments.add(myShoppingOrderFragment);
            } else {
                MyShoppingOrderFragment myShoppingOrderFragment = new MyShoppingOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", i + "");
                myShoppingOrderFragment.setArguments(bundle);
                fragments.add(myShoppingOrderFragment);
            }
        }
        fragAdapter = new FragAdapter(getSupportFragmentManager(), 1, fragments);
        viewpager.setAdapter(fragAdapter);

        // A limit of 6 covers all five other pages, so all six fragments stay alive while swiping
        // instead of being destroyed and recreated.
        viewpager.setOffscreenPageLimit(6);
        // Titles are matched to pages by index, so mTitles must list six entries in the same order
        // as fragments.
        tablayout.setViewPager(viewpager, mTitles);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here updates the badges each time the screen returns to the foreground.
        getData();

    }

    /**
     * Only onSuccess is overridden, so badges change only when a response comes back successfully;
     * otherwise the earlier badges stay. Calls from onResume and from the bus can overlap, and
     * whichever response is handled last sets the badges.
     */
    private void getData() {
        //获取当前用户信息
        userUtil = new UserUtil(MyShoppingOrderActivity.this);
        loginInfo = userUtil.getUser();
        OkGo.<String>get("https://shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/queryMyListCount")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body().toString();
                        // Each count maps to one tab: all to 0, wait to 1, unReceiving to 2,
                        // receiving to 3, unPay to 4 and cancel to 5. A count of 0 hides the badge
                        // instead of showing "0". For example, wait = 3 shows 3 on tab 1, and
                        // cancel = 0 hides tab 5's badge.
                        bean = GsonUtils.fromJson(data, ShoppingOrderCountBean.class);
                        if (bean.result.all != 0) {
                            tablayout.showMsg(0, bean.result.all);
                        } else {
                            tablayout.hideMsg(0);
                        }
                        if (bean.result.wait != 0) {
                            tablayout.showMsg(1, bean.result.wait);
                        } else {
                            tablayout.hideMsg(1);
                        }
                        if (bean.result.unReceiving != 0) {
                            tablayout.showMsg(2, bean.result.unReceiving);
                        } else {
                            tablayout.hideMsg(2);
                        }
                        if (bean.result.receiving != 0) {
                            tablayout.showMsg(3, bean.result.receiving);
                        } else {
                            tablayout.hideMsg(3);
                        }
                        if (bean.result.unPay != 0) {
                            tablayout.showMsg(4, bean.result.unPay);
                        } else {
                            tablayout.hideMsg(4);
                        }
                        if (bean.result.cancel != 0) {
                            tablayout.showMsg(5, bean.result.cancel);
                        } else {
                            tablayout.hideMsg(5);
                        }

                        // Margins and badge colour are applied after the show/hide calls on every
                        // response, for all six tabs including hidden ones.
                        tablayout.setMsgMargin(0, 5f, 5f);
                        tablayout.setMsgMargin(1, 5f, 5f);
                        tablayout.setMsgMargin(2, 5f, 5f);
                        tablayout.setMsgMargin(3, 5f, 5f);
                        tablayout.setMsgMargin(4, 5f, 5f);
                        tablayout.setMsgMargin(5, 5f, 5f);

                        for (int i = 0; i < tablayout.getTabCount(); i++) {
                            tablayout.getMsgView(i).setBackgroundColor(getResources().getColor(R.color.theme_color));
                        }
                    }
                });
    }

    /**
     * Runs getData again whenever a "notify_refresh_count" event is posted while this activity is
     * registered.
     */
    @BusUtils.Bus(tag = "notify_refresh_count")
    public void RecieveNotify() {
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this activity after it is destroyed.
        BusUtils.unregister(this);

    }
}
