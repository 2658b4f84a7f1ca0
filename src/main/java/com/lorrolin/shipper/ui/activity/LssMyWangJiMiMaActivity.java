/*
 * sendCode validates the phone, disables the send button and asks for a code. successDuanXin
 * starts a 60-second countdown whose end re-enables the button, while errorDuanXin re-enables it
 * at once. submit validates its own inputs separately and resets the password, and zcsuccess
 * closes the screen. The timer is cancelled in onDestroy so its ticks stop writing to the views
 * after the screen is gone.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.presenter.LssWangJiMiMaPresenter;
import com.lorrolin.shipper.ui.view.LssWangJiMiMaView;
import com.lorrolin.shipper.utils.MobileUtil;
import com.lorrolin.shipper.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码: an SMS code (smsmode "2") to the phone, then the new login password with that code.
 */
public class LssMyWangJiMiMaActivity extends ToolBarActivity<LssWangJiMiMaPresenter> implements LssWangJiMiMaView {

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_mima2)
    EditText et_mima2;

    /** True while a code request is out, so only its failure re-enables the send button. */
    private boolean sending;

    /**
     * Runs 60000 ms and ticks every 1000 ms. Integer division shows whole seconds, so 59400 ms
     * left reads "59s".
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
        return R.layout.activity_lss_wangjimima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "忘记密码";
    }

    @Override
    public LssWangJiMiMaPresenter createPresenter() {
        return new LssWangJiMiMaPresenter();
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.tv_yanzhengma)
    public void sendCode() {
        String phone = et_shoujihao.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            toast("手机号不能为空");
        } else if (!MobileUtil.checkPhone(phone)) {
            toast("请输入正确的手机号");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("phone", phone);
            map.put("smsmode", "2");
            map.put("messageSource", "1");
            // Set before the request, so the failure callback can tell that the button was
            // disabled here.
            sending = true;
            // Disabled at once, so a second tap during the request cannot send another code.
            tv_yanzhengma.setEnabled(false);
            showDialog();
            presenter.VerifyCode1(map);
        }
    }

    @OnClick(R.id.tv_queren)
    public void submit() {
        String phone = et_shoujihao.getText().toString().trim();
        String code = et_yanzhengma.getText().toString().trim();
        String password = et_mima.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            toast("手机号不能为空");
        } else if (phone.length() != 11) {
            toast("请输入正确的11位手机号码");
        } else if (StringUtil.isEmpty(code)) {
            toast("验证码不能为空");
        } else if (StringUtil.isEmpty(password)) {
            toast("密码不能为空");
        } else if (!password.equals(et_mima2.getText().toString().trim())) {
            toast("两次输入的密码不一致");
        } else {
            showDialog();
            presenter.ForgetLogPassword(phone, code, password);
        }
    }

    @Override
    public void successDuanXin(int flag) {
        // The button stays disabled: only the timer's onFinish enables it again, 60 seconds later.
        sending = false;
        dismissDialog();
        toast("短信已成功发送");
        timer.start();
    }

    @Override
    public void errorDuanXin(String error) {
        if (sending) {
            sending = false;
            // For example, a failed reset during the countdown finds sending false and leaves the
            // button disabled.
            tv_yanzhengma.setEnabled(true);
        }
        dismissDialog();
        toast(error);
    }

    @Override
    public void zcsuccess(LSSLogin lSSLogin) {
        dismissDialog();
        // The toast shows the server's message from the reply.
        toast(lSSLogin.getMessage());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later tick or onFinish touches the views of a
        // finished screen.
        timer.cancel();
        super.onDestroy();
    }
}
