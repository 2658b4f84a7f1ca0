/*
 * Shows two tabbed pages of goods sources in a ViewPager, with tab titles supplied by a sliding
 * tab strip. initThings builds the fragments, attaches them through FragAdapter and links the
 * tabs. The back image closes the screen.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.adapter.FragAdapter;
import com.lorrolin.shipper.ui.fragment.HuoYunZhongXinFragment;
import com.lorrolin.shipper.ui.fragment.LSSFaHuoDaiJieDanFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class GoodsSourceActivity extends BaseActivity {


    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_goods_source;
    }

    @Override
    public void initListeners() {

    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Puts the status bar colour on the view with id top_view1, using the theme colour.
        ImmersionBar.with(this).statusBarView(R.id.top_view1).statusBarColor(R.color.theme_color).init();
        List<Fragment> fragmentList = new ArrayList<>();
        // The title order must match the order in which fragments are added below: index 0 gets
        // the first title and the first fragment.
        String[] mTitles = {"我的货源", "货源大厅"};
        fragmentList.add(new LSSFaHuoDaiJieDanFragment());
        fragmentList.add(new HuoYunZhongXinFragment());
        // With this behaviour only the visible fragment reaches the resumed state, and the other
        // stays at started.
        FragAdapter fragAdapter = new FragAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        viewpager.setAdapter(fragAdapter);
        // A limit of 2 with only two pages keeps both fragments in memory, so switching tabs does
        // not recreate them.
        viewpager.setOffscreenPageLimit(2);
        tablayout.setViewPager(viewpager, mTitles);
        
    }

    /**
     * Bound to img_back through GoodsSourceActivity_ViewBinding, and it closes the activity.
     */
    @OnClick(R.id.img_back)
    public void bakcClick(){
        finish();
    }

}
