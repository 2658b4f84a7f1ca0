/*
 * A screen with four actions. Skip and next both open LssMyGongSiXinXiActivity, back finishes the
 * screen, and the service action dials a phone number read from the stored LSSOwn record. When its
 * listeners are set up, it publishes itself through the static bActivity field and loads the saved
 * login.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.presenter.LssQiYeRenZhengNextPresenter;
import com.lorrolin.shipper.ui.view.LssQiYeRenZhengNextView;
import com.lorrolin.shipper.utils.UserUtil;

public class LssMyQiYeRenZhengNextActivity extends ToolBarActivity<LssQiYeRenZhengNextPresenter> implements LssQiYeRenZhengNextView {

    /**
     * initListeners sets this to the newest instance, and this class never resets it.
     */
    public static LssMyQiYeRenZhengNextActivity bActivity;

    @BindView(R.id.tv_xiayibu)
    TextView tv_xiayibu;//下一步

    @BindView(R.id.tv_tiaoguo)
    TextView tv_tiaoguo;//跳过

    @BindView(R.id.img_bacsdfk)
    ImageView img_bacsdfk;// 返回

    @BindView(R.id.tv_actisdon)
    TextView tv_actisdon;// 客服

    UserUtil userUtil;
    LSSLogin login;

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_qiyerenzhengnext;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        bActivity = this;

        // sdasdasback reads userUtil, so this must run before any click on the service action.
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();

    }

    @Override
    public LssQiYeRenZhengNextPresenter createPresenter() {
        return new LssQiYeRenZhengNextPresenter();
    }

    /**
     * 跳过按钮
     */
    @OnClick(R.id.tv_tiaoguo)
    public void sdff() {
        startActivity(LssMyGongSiXinXiActivity.class);
    }

    /**
     * 下一步按钮
     */
    @OnClick(R.id.tv_xiayibu)
    public void sdgdff() {
        // Goes to the same screen as skip; nothing on this screen is checked or saved before
        // moving on.
        startActivity(LssMyGongSiXinXiActivity.class);
    }

    /**
     *  返回
     * */
    @OnClick(R.id.img_bacsdfk)
    public void sdback(){
        finish();
    }

    /**
     * 客服
     * */
    @OnClick(R.id.tv_actisdon)
    public void sdasdasback(){
        // Takes the platform phone number from the LSSOwn last saved through putOwn and passes it
        // to PhoneUtils.dial, which opens the dialer with that number.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

}
