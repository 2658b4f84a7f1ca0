/*
 * Each tap is routed by view id. Four entries start another screen and leave this one on the back
 * stack. Logout clears the stored data, then closes all activities and opens LoginActivity. The
 * presenter is created, but no call is made on it here.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.presenter.LssSettingPresenter;
import com.lorrolin.shipper.ui.view.LssSettingView;
import com.lorrolin.shipper.utils.UserUtil;

/**
 * 设置: opens privacy switches, help, online service and invite friends, and logs out (the stored
 * login, shipper record and face-check id are removed, every screen closes and the login screen
 * opens).
 */
public class LssMySettingActivity extends ToolBarActivity<LssSettingPresenter> implements LssSettingView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_setting;
    }

    @Override
    protected CharSequence provideTitle() {
        return "设置";
    }

    @Override
    public LssSettingPresenter createPresenter() {
        return new LssSettingPresenter();
    }

    @Override
    public void initListeners() {
    }

    @OnClick({R.id.tv_yinsi, R.id.tv_bangzhu, R.id.tv_kefu, R.id.tv_yaoqing, R.id.tv_tuichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yinsi:
                startActivity(LssMyYinSiActivity.class);
                break;
            case R.id.tv_bangzhu:
                startActivity(BangZhuActivity.class);
                break;
            case R.id.tv_kefu:
                startActivity(KeFuActivity.class);
                break;
            case R.id.tv_yaoqing:
                startActivity(LssMyYaoQingHaoYouActivity.class);
                break;
            case R.id.tv_tuichu:
                // All three removals finish before any activity is closed, so nothing started
                // afterwards can still read the old login, shipper record or face-check id.
                UserUtil userUtil = new UserUtil(this);
                userUtil.removeOwnInfo();
                userUtil.removeRenZheng();
                userUtil.removeUserInfo();
                // The tabs below read the login on resume, so the whole stack goes; backing out of
                // the login screen then opens a fresh MainActivity.
                ActivityUtils.finishAllActivities();
                // Started after finishAllActivities; finishing is not immediate, so this activity
                // can still launch the login screen from its own context.
                startActivity(LoginActivity.class);
                break;
        }
    }
}
