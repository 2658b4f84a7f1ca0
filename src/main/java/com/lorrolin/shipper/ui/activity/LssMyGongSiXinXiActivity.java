/*
 * Shows the logged-in shipper's company details. Setup reads the token from the stored login,
 * opens a progress dialog, and asks the presenter for shipper info. The presenter answers through
 * successown, which saves the result with UserUtil and fills the text views, or through
 * getMessageError, which shows the message; both close the dialog. The toolbar action dials a
 * platform phone read from that saved data, and the submit button closes two other certification
 * screens along with this one.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.presenter.LssGongSiXinXiPresenter;
import com.lorrolin.shipper.ui.view.LssGongSiXinXiView;
import com.lorrolin.shipper.utils.UserUtil;

public class LssMyGongSiXinXiActivity extends ToolBarActivity<LssGongSiXinXiPresenter> implements LssGongSiXinXiView {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.a)
    TextView companyName;
    @BindView(R.id.b)
    TextView socialCreditCode;
    @BindView(R.id.c)
    TextView corpName;
    @BindView(R.id.d)
    TextView businessScope;
    @BindView(R.id.e)
    TextView businessTerm;
    @BindView(R.id.f)
    TextView regAddress;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tvTijiaorenzheng;
    UserUtil userUtil;
    LSSLogin loginInfo;

    @OnClick(R.id.tv_tijiaorenzheng)
    public void click_tijiaorenzheng() {
        try {
            // Each static screen reference is finished inside its own try, so a failure closing
            // the first still lets the second and this screen close.
            if (LssMyQiYeRenZhengActivity.aActivity != null) {
                LssMyQiYeRenZhengActivity.aActivity.finish();
            }
        } catch (Exception e) {
        }
        try {
            if (LssMyQiYeRenZhengNextActivity.bActivity != null) {
                LssMyQiYeRenZhengNextActivity.bActivity.finish();
            }
        } catch (Exception e) {
        }
        finish();
    }

    @Override
    protected void initThings(@Nullable Bundle bundle) {
        super.initThings(bundle);
        tvAction.setText("联系客服");
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        showDialog();
        // This assumes a login is stored; the dialog opened just before is closed only by one of
        // the two presenter callbacks.
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
    }


    @Override
    protected void action() {
        super.action();
        // The number comes from the data last saved with putOwn, which successown does, so it
        // depends on that save having happened earlier.
        PhoneUtils.dial( userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_gongsixinxi;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "公司信息";
    }

    @Override
    public LssGongSiXinXiPresenter createPresenter() {
        return new LssGongSiXinXiPresenter();
    }


    @Override
    public void getMessageError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successown(LSSOwn lssOwn) {
        dismissDialog();
        userUtil = new UserUtil(getContext());
        // The response is saved before the views are filled, so a later action() can read it.
        userUtil.putOwn(lssOwn);
        companyName.setText(lssOwn.getResult().getCompanyName());
        socialCreditCode.setText("" + lssOwn.getResult().getSocialCreditCode());
        corpName.setText(lssOwn.getResult().getCorpName());
        businessScope.setText(lssOwn.getResult().getBusinessScope());
        businessTerm.setText(lssOwn.getResult().getBusinessTerm());
        regAddress.setText(lssOwn.getResult().getRegAddress());
    }
}
