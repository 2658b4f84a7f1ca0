/*
 * Hosts a ViewPager of seven YunDanFragment pages, one per waybill status, with a TabLayout whose
 * titles come from tabTitles and later gain per-status counts. setScroll, run from initListeners,
 * links the tabs to the pager and sets their titles. On resume, when this fragment is the top
 * shown fragment, getData requests the status counts with the logged-in user's token and appends
 * each nonzero count to its tab title. The search area opens SelectOrderActivity, and its result
 * is handed to the current page. The fragment registers with BusUtils in initThings and
 * unregisters in onDestroy, so the "change" tag can switch tabs while it is alive.
 */
package com.lorrolin.shipper.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseFragment;
import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.mvp.model.bean.YunDanNumBean;
import com.lorrolin.shipper.mvp.presenter.HuoYunZhongXinPresenter;
import com.lorrolin.shipper.ui.activity.SelectOrderActivity;
import com.lorrolin.shipper.ui.adapter.YunDanTabAdapter;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

public class MyYunDanFragment extends BaseFragment<HuoYunZhongXinPresenter> implements BaseView {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rl_sousuo;

    UserUtil uu;
    LSSLogin ss;
    /**
     * tabTitles and tabFragments are parallel arrays: the title at index i labels page i, and
     * getData's per-index branches assume exactly these seven entries in this order.
     */
    private String[] tabTitles = new String[]{"全部", "待确认", "运输中", "待支付","已完成","已取消","已关闭"};
    /**
     * Each page is built with the status code it lists; the first gets an empty code, and the
     * codes are not in index order, since index 4 uses "8".
     */
    private Fragment[] tabFragments = new Fragment[]{

            new YunDanFragment(""),
            new YunDanFragment("1"),
            new YunDanFragment("2"),
            new YunDanFragment("3"),
            new YunDanFragment("8"),
            new YunDanFragment("6"),
            new YunDanFragment("7"),
    };

    private YunDanTabAdapter yunDanTabAdapter;

    @Override
    public int provideLayoutId() {
        return R.layout.activity_lss_wodeyundan;
    }

    @OnClick(R.id.rl_sousuo)
    public void sousuoclick() {

        Intent intent = new Intent(getContext(),SelectOrderActivity.class);
        // Request code 99 is the value onActivityResult matches to take the search result.
        startActivityForResult(intent, 99);

    }

    @Override
    public void initListeners() {
        setScroll();
    }

    @Override
    protected void initThings(View rootView) {
        BusUtils.register(this);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {


        super.onHiddenChanged(hidden);
        if (!hidden) {

            // 重新显示到最前端中
            ImmersionBar.with(this)
                    .statusBarView(R.id.top_view4)
                    .statusBarColor(R.color.theme_color)
                    .init();
        }
    }

    private void setScroll() {

        // Adds one tab per title before linking the tab layout to the pager.
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        // Passing false turns off automatic refresh, so later adapter data changes do not rebuild
        // the tabs.
        tabLayout.setupWithViewPager(viewpager, false);
        yunDanTabAdapter = new YunDanTabAdapter(Arrays.asList(tabFragments), getChildFragmentManager());
        viewpager.setAdapter(yunDanTabAdapter);

        // Titles are applied after the adapter is attached, because the tab layout repopulates its
        // tabs from the pager once an adapter is set. This needs a tab at every index below seven,
        // so the adapter must expose seven pages.
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.getTabAt(i).setText(tabTitles[i]);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    /**
     * Finds the visible page by the tag built from the pager id and current position. Any failure,
     * such as no fragment under that tag or a failed cast, is caught and logged at verbose level,
     * so no refresh happens.
     */
    public void getVisibleFragmentAndRefreshData(){
        try{
            //调用子类的刷新方法，该方法所在类已实现相关逻辑。
            YunDanFragment yunDan = (YunDanFragment)getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + viewpager.getId() + ":"+ viewpager.getCurrentItem());
            yunDan.refreshOwnData();
        }catch (Exception e){
            Log.v("MyYundan",e.getMessage());
        }
    }

    // 搜索输入运单号
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent mData) {
        super.onActivityResult(requestCode, resultCode, mData);
        // Only the request code selects this branch; resultCode and mData are not read, and the
        // waybill comes from the Hawk key "yundan", cast to YunDan.
        if (requestCode == 99) {
            Object yundan = Hawk.get("yundan");
            YunDan yundans =(YunDan) yundan;

            //调用子类的刷新方法，该方法所在类已实现相关逻辑。
            YunDanFragment yunDan = (YunDanFragment)getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + viewpager.getId() + ":"+ viewpager.getCurrentItem());
            yunDan.getYunDanListSuccess(yundans);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts and the status bar are refreshed only when this fragment is the top shown
        // fragment of its parent manager, so a hidden instance makes no request.
        if (FragmentUtils.getTopShow(getParentFragmentManager()) instanceof MyYunDanFragment) {
            getData();
            ImmersionBar.with(this)
                    .statusBarView(R.id.top_view4)
                    .statusBarColor(R.color.theme_color)
                    .init();

        }
    }

    /**
     * bean and txt are fields reused by every getData call, and txt is overwritten for each tab.
     */
    YunDanNumBean bean;
    String txt = "";
    /**
     * The request runs asynchronously and tab titles change only in the success callback; ss must
     * already hold a login result, because its token is read before the call.
     */
    public void getData() {
        // 获取登陆用户对象
        uu = new UserUtil(getActivity());
        ss = uu.getUser();
        // 查询各状态运单数量，显示在标签标题后
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token", ss.getResult().getToken()).execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                String jsonData = response.body().toString();

                bean = GsonUtils.fromJson(jsonData, YunDanNumBean.class);

                // Any code other than 200 leaves the titles as they were.
                if (bean.code == 200) {

                    // Each index reads its own count. For example, toBeConfirmed = 3 turns tab 1
                    // into its title, a space and "3", while a zero count leaves the title
                    // followed by a single space.
                    for (int i = 0; i < tabTitles.length; i++) {
                        if(i == 0){
                            txt = bean.result.total != 0 ? bean.result.total + "" : "";
                        }else if(i == 1){
                            txt = bean.result.toBeConfirmed != 0 ?  bean.result.toBeConfirmed + "" : "";
                        }else if(i == 2){
                            txt = bean.result.inTransit != 0 ? bean.result.inTransit + "" : "";
                        }else if(i == 3){
                            txt = bean.result.toBePaid != 0 ? bean.result.toBePaid + "" : "";
                        }else if(i == 4){
                            txt = bean.result.completed != 0 ? bean.result.completed + "" : "";
                        }else if(i == 5){
                            txt = bean.result.cancelled != 0 ? bean.result.cancelled + "" : "";
                        }else if(i == 6){
                            txt = bean.result.closed != 0 ? bean.result.closed + "" : "";
                        }
                        tabLayout.getTabAt(i).setText(tabTitles[i] + " " + txt);
                    }
                }
            }
        });

    }

    /**
     * Bus tag "change" selects the tab at position, and the pager follows through the link made in
     * setScroll. position must be between 0 and 6 for getTabAt to return a tab.
     */
    @BusUtils.Bus(tag = "change")
    public void getData(int position) {

        tabLayout.selectTab(tabLayout.getTabAt(position),true);

    }
}
