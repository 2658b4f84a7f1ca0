/*
 * Runs registration as two server requests through LssZhuCePresenter. sendCode() checks the phone
 * and asks for an SMS code; register() checks the whole form and submits it. The presenter answers
 * through the LssZhuCeView callbacks: successDuanXin starts a 60-second countdown on the code
 * button, errorDuanXin re-enables the button only for a code request, and zcsuccess closes the
 * screen. The sending flag and the timer are the shared state that keeps tv_yanzhengma disabled
 * from the request until the countdown ends or the request fails.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.presenter.LssZhuCePresenter;
import com.lorrolin.shipper.ui.view.LssZhuCeView;
import com.lorrolin.shipper.utils.MobileUtil;
import com.lorrolin.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册: phone, SMS code (smsmode "1") and login password, with the registration agreement ticked.
 * Success returns to the login screen, where the new account logs in.
 */
public class LssMyZhuCeActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.iv_select)
    ImageView ivSelect;

    /**
     * Flipped only by agree(); register() refuses to submit while it is false.
     */
    boolean agree_type = false;
    /** True while a code request is out, so only its failure re-enables the send button. */
    private boolean sending;

    /**
     * Counts 60000 ms down in 1000 ms steps and shows whole seconds by integer division. For
     * example, left = 42000 shows "42s" and 41999 shows "41s". onFinish is the normal point where
     * the button is enabled again.
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long left) {
            tv_yanzhengma.setText(left / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tv_yanzhengma.setEnabled(true);
            tv_yanzhengma.setText("重新获取");
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhuce;
    }

    @Override
    protected CharSequence provideTitle() {
        return "注册";
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.tv_yanzhengma)
    public void sendCode() {
        // Trimmed so that surrounding spaces do not fail the checks below.
        String phone = et_shoujihao.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            toast("手机号不能为空");
        } else if (!MobileUtil.checkPhone(phone)) {
            toast("请输入正确的手机号");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("smsmode", "1");
            map.put("messageSource", "1");
            // Set before the request so that errorDuanXin can tell a failed code request from
            // other errors it reports. The button stays disabled until successDuanXin starts the
            // timer or errorDuanXin re-enables it.
            sending = true;
            tv_yanzhengma.setEnabled(false);
            showDialog();
            presenter.VerifyCode(map);
        }
    }

    @OnClick(R.id.iv_select)
    public void agree() {
        agree_type = !agree_type;
        // The icon follows the flag, so the image shown always matches what register() will check.
        ivSelect.setImageResource(agree_type ? R.drawable.icon_job_select : R.drawable.icon_job_unselect);
    }

    @OnClick(R.id.tv_protocol)
    public void protocol() {
        Bundle bundle = new Bundle();
        // The keys "title" and "urlname", under the extra "Message", must match what
        // LssZhuCeXieYiActivity reads.
        bundle.putString("title", "用户注册协议");
        bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=shipperRegistered");
        startActivity(new Intent(this, LssZhuCeXieYiActivity.class).putExtra("Message", bundle));
    }

    @OnClick(R.id.tv_zhuce)
    public void register() {
        String phone = et_shoujihao.getText().toString().trim();
        String code = et_yanzhengma.getText().toString().trim();
        String password = et_mima.getText().toString().trim();
        // The agreement is checked first, so an unticked box is reported even when every field is
        // empty.
        if (!agree_type) {
            toast("请先阅读并同意相关协议");
        } else if (StringUtil.isEmpty(phone)) {
            toast("手机号不能为空");
        } else if (phone.length() != 11) {
            toast("请输入正确的11位手机号码");
        } else if (StringUtil.isEmpty(code)) {
            toast("验证码不能为空");
        } else if (StringUtil.isEmpty(password)) {
            // The password only has to be non-empty once trimmed.
            toast("密码不能为空");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("captcha", code);
            map.put("password", password);
            map.put("appType", 1);
            map.put("registrationId", DeviceUtils.getUniqueDeviceId());
            // The dialog stays up until zcsuccess or errorDuanXin dismisses it.
            showDialog();
            presenter.LSSRegister(map);
        }
    }

    @Override
    public void successDuanXin(int flag) {
        // The button stays disabled here, because the timer now owns it and its onFinish enables
        // it again.
        sending = false;
        dismissDialog();
        toast("短信已成功发送");
        timer.start();
    }

    @Override
    public void errorDuanXin(String error) {
        // When sending is false, the error came from another request, such as registration, and
        // the code button is left alone. This matters while the countdown is running.
        if (sending) {
            sending = false;
            tv_yanzhengma.setEnabled(true);
        }
        dismissDialog();
        toast(error);
    }

    @Override
    public void zcsuccess(LSSLogin lSSLogin) {
        dismissDialog();
        toast(lSSLogin.getMessage());
        // Leaves the screen after showing the server's message, returning to whatever opened it.
        finish();
    }

    @Override
    public void changeSuccess(String result) {
        toast(result);
    }

    @Override
    public void changeFailed(String error) {
        toast(error);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy() so that onTick and onFinish cannot write to
        // tv_yanzhengma after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }
}
