/*
 * Privacy settings screen with three on/off switches for showing the name, phone number and
 * company. Each flag is held as 0 or 1 and loaded in onResume from the cached own-profile data. A
 * tap flips one flag, redraws all three switches through KaiGuan, sends only that flag as a
 * "0"/"1" string to the presenter with the login token, and writes the new value onto the profile
 * object from getOwn(). The presenter's success callback shows a toast.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.YinSi;
import com.lorrolin.shipper.mvp.presenter.LssYinSiPresenter;
import com.lorrolin.shipper.ui.view.LssYinSiView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyYinSiActivity extends ToolBarActivity<LssYinSiPresenter> implements LssYinSiView {

    @BindView(R.id.img_bawck)
    ImageView img_bawck;
    @OnClick(R.id.img_bawck)
    public void sdfw() {
        finish();
    }
    /**
     * Switch states, where 0 means off and any other value means on. They are overwritten from the
     * profile in each onResume.
     */
    private int xingming = 0;
    private int shouji = 0;
    private int gongsi = 0;
    @BindView(R.id.im_zhanshixingming)
    ImageView im_zhanshixingming;
    @OnClick(R.id.im_zhanshixingming)
    protected void zsxmclick() {
        // Flips between 0 and 1, for example 0 becomes 1 and the switch is drawn on.
        if (xingming == 0) {
            xingming = 1;
        } else {
            xingming = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        UserUtil userUtil = new UserUtil(getContext());
        LSSLogin login = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        // Only the changed key is sent, as the string "0" or "1".
        map.put("isShowName", "" + xingming);
        try {
            presenter.PrivateSetting(login.getResult().getToken(), map);
        } catch (Exception e) {
            e.toString();
        }
        // Updates the name flag on the profile returned by getOwn(), the same source onResume
        // reads.
        userUtil.getOwn().getResult().setIsShowName("" + xingming);
    }

    @BindView(R.id.im_zhenshishoujihao)
    ImageView im_zhenshishoujihao;
    @OnClick(R.id.im_zhenshishoujihao)
    protected void zssjclick() {
        if (shouji == 0) {
            shouji = 1;
        } else {
            shouji = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        UserUtil userUtil = new UserUtil(getContext());
        LSSLogin login = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("isShowPhone", "" + shouji);
        try {
            presenter.PrivateSetting(login.getResult().getToken(), map);
        } catch (Exception e) {
            e.toString();
        }
        // Same pattern as the name switch, for the isShowPhone flag.
        userUtil.getOwn().getResult().setIsShowPhone("" + shouji);
    }
    @BindView(R.id.im_gongsi)
    ImageView im_gongsi;


    @OnClick(R.id.im_gongsi)
    protected void gsclick() {
        if (gongsi == 0) {
            gongsi = 1;
        } else {
            gongsi = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        UserUtil userUtil = new UserUtil(getContext());
        LSSLogin login = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("isShowCompany", "" + gongsi);
        try {
            presenter.PrivateSetting(login.getResult().getToken(), map);
        } catch (Exception e) {
            e.toString();
        }
        // Same pattern as the name switch, for the isShowCompany flag.
        userUtil.getOwn().getResult().setIsShowCompany("" + gongsi);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LSSOwn login = new UserUtil(getContext()).getOwn();
        // Profile flags are stored as numeric strings and parsed into the switch fields before the
        // switches are redrawn.
        xingming = Integer.parseInt(login.getResult().getIsShowName());
        shouji = Integer.parseInt(login.getResult().getIsShowPhone());
        gongsi = Integer.parseInt(login.getResult().getIsShowCompany());
        KaiGuan(xingming, shouji, gongsi);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle saveInstanceState) {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yinsi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssYinSiPresenter createPresenter() {
        return new LssYinSiPresenter();
    }

    /**
     * Redraws all three switches from the given flags: 0 selects the off drawable and any other
     * value the on drawable. The first parameter drives the name switch.
     */
    public void KaiGuan(int shenming, int shouji, int gongsi) {
        if (gongsi == 0) {
            im_gongsi.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_gongsi.setImageResource(R.drawable.switch_btn_on);
        }
        if (shenming == 0) {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_on);
        }
        if (shouji == 0) {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_on);
        }
    }

    @Override
    public void successyinsi(YinSi baidu) {
        toast("修改成功");
    }

    @Override
    public void erroryinsi(String string) {

    }
}
