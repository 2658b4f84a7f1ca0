/*
 * Runs the login screen, which has two modes chosen by yanzhengmadenglu: SMS code (0) and password
 * (1). The login tap checks the agreement flag and the fields for the current mode, then passes a
 * request map to the presenter, which answers through successLogin or errorLogin. Sending a code
 * goes through FaSong and the presenter; successDuanXin then starts a once-a-second countdown on
 * handler, and the fields fasong and time decide when another send is allowed. Each onResume
 * fetches platform info over HTTP and rebuilds the agreement text with clickable spans.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.PlatformInfoBean;
import com.lorrolin.shipper.mvp.presenter.LssLoginPresenter;
import com.lorrolin.shipper.ui.view.LssLoginView;
import com.lorrolin.shipper.utils.MobileUtil;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.ToolsUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页面
 */
public class LoginActivity extends ToolBarActivity<LssLoginPresenter> implements LssLoginView {
    private static final int TIME_INIT = 60;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.rl_yanzhengma1)
    RelativeLayout rlYanzhengma1;
    @BindView(R.id.tv_wangjimima)
    TextView tv_wangjimima;
    @BindView(R.id.tv_zhuce)
    TextView tv_zhuce;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_yanzhengma1)
    EditText et_yanzhengma1;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_yzmdl)
    TextView tv_yzmdl;
    @BindView(R.id.tv_mmdl)
    TextView tv_mmdl;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    /**
     * True while the password field shows plain text; starts false, matching the masked default.
     */
    private boolean isCheck;
    /**
     * Last successful login result, kept by successLogin.
     */
    LSSLogin loginmodel;
    /**
     * Set by each successful getData response and read at click time by the agreement spans, so a
     * click always uses the latest fetch.
     */
    PlatformInfoBean platformInfoBean;
    /**
     * Login mode: 0 means SMS code, 1 means password. Only yzmdlclick and mmdlclick change it, and
     * dianjishijian branches on it.
     */
    private int yanzhengmadenglu = 0;

    /**
     * After the default back handling, starts MainActivity if no instance is in the stack, so
     * leaving login still lands on the main screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            startActivity(MainActivity.class);
        }
    }

    /**
     * Shared between handlers: dianjishijian and FaSong both overwrite mobile with the trimmed
     * phone field.
     */
    public String mobile = "",verify_code = "",yanzhengma = "",yanzhengma1 = "";

    /**
     * Checks run in order and the first failure shows a toast and stops, so the agreement check
     * always comes before any field check. Phone checks here test emptiness and length only. For
     * example, a 10-character entry gets the 11-digit toast, and a 5-character code fails the
     * exact-6 rule.
     */
    @OnClick(R.id.tv_login)
    public void dianjishijian() {
        mobile = et_shoujihao.getText().toString().trim();
        yanzhengma = et_yanzhengma.getText().toString().trim();
        yanzhengma1 = et_yanzhengma1.getText().toString().trim();

        if (!agree_type){
            toast("请先阅读并同意相关协议");
        } else {
            if (yanzhengmadenglu == 0) {

                if (StringUtil.isEmpty(mobile.trim())) {
                    toast("手机号不能为空");
                } else if (mobile.trim().length() != 11) {
                    toast("请输入正确的11位手机号码");
                } else if (StringUtil.isEmpty(yanzhengma)) {
                    toast("验证码不能为空");
                } else if (yanzhengma.length() != 6) {
                    toast("验证码输入错误，请重新输入");
                } else {
                    // The captcha request sends the code, the phone, a fixed appType of 1 and the
                    // device id as registrationId. The dialog opened next is closed by
                    // successLogin or errorLogin.
                    Map<String, Object> map = new HashMap<>();
                    map.put("captcha", yanzhengma);
                    map.put("phone", mobile);
                    map.put("appType", 1);

                    map.put("registrationId", DeviceUtils.getUniqueDeviceId());

                    try {
                        showDialog();
                        presenter.Login(map);
                    } catch (Exception e) {
                        e.toString();
                    }
                }
            } else {
                if (StringUtil.isEmpty(mobile.trim())) {
                    toast("手机号不能为空");
                } else if (mobile.trim().length() != 11) {
                    toast("请输入正确的11位手机号码");
                } else if (StringUtil.isEmpty(yanzhengma1)) {
                    toast("密码不能为空");
                } else {

                    // Same shape as the code request, but password replaces captcha. Password mode
                    // checks only that the password is not empty.
                    Map<String, Object> map = new HashMap<>();
                    map.put("password", yanzhengma1);
                    map.put("phone", mobile);
                    map.put("appType", 1);

                    map.put("registrationId", DeviceUtils.getUniqueDeviceId());
                    try {
                        showDialog();
                        presenter.MiMaLogin(map);
                    } catch (Exception e) {
                        e.toString();
                    }
                }
            }
        }
    }

    /**
     * time holds the countdown seconds. successDuanXin sets it to 60, and the runnable decrements
     * it once a second down to -1.
     */
    private int isgetcode = 0, time = 60;

    /**
     * Taps send at once until FaSong sets fasong on a phone that passes its checks (a refused
     * phone leaves it 0). Later taps resend only after the countdown has
     * finished (time < 1). While the countdown runs, taps do nothing. On first use, time is 60, so
     * a single tap never sends twice.
     */
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        if (fasong == 0) {
            FaSong();
        }
        if (time < 1) {
            FaSong();
        }
    }

    @OnClick(R.id.tv_wangjimima)
    public void wangjimima() {
        startActivity(LssMyWangJiMiMaActivity.class);
    }

    @OnClick(R.id.tv_zhuce)
    public void zhuce() {
        startActivity(LssMyZhuCeActivity.class);
    }


    /**
     * Switches to code mode: highlights this tab and swaps the two indicator views. It shows the
     * code field and send button and hides the whole password row, so the password field itself is
     * left as it was. mmdlclick reverses every one of these changes.
     */
    @OnClick(R.id.tv_yzmdl)
    public void yzmdlclick() {
        yanzhengmadenglu = 0;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_color));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        view_1.setVisibility(View.INVISIBLE);
        view_2.setVisibility(View.VISIBLE);
        tv_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setHint("请输入验证码");
        rlYanzhengma1.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_message);
    }

    @OnClick(R.id.tv_mmdl)
    public void mmdlclick() {
        // Password mode hides both the code field and the send button, so no send tap can arrive
        // in this mode.
        yanzhengmadenglu = 1;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_color));
        view_1.setVisibility(View.VISIBLE);
        view_2.setVisibility(View.INVISIBLE);
        tv_yanzhengma.setVisibility(View.GONE);
        rlYanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setHint("请输入密码");
        et_yanzhengma.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_password);
    }

    /**
     * Set to 1 by FaSong before its request and reset to 0 only by errorDuanXin. After a
     * successful send it stays 1, so later sends wait for the countdown.
     */
    private int fasong = 0;

    /**
     * Builds the send request only for a phone that is non-empty after trimming and passes
     * MobileUtil.checkPhone. The captcha entry holds whatever the code field contains at that
     * moment.
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (isEmpty(mobile)) {
            ToolsUtil.toast(this, "手机号不能为空!");
        } else {
            boolean ischeck = MobileUtil.checkPhone(mobile);
            if (ischeck) {
                Map<String, Object> map2 = new HashMap<>();
                map2.put("captcha", et_yanzhengma.getText().toString());
                map2.put("smsmode", "0");
                map2.put("messageSource", "1");
                map2.put("phone", et_shoujihao.getText().toString());
                // Set before the request goes out. A tap during the request then finds fasong at 1
                // and time still above 0, so nothing is sent twice.
                fasong = 1;
                showDialog();
                presenter.VerifyCode(map2);
                toast("短信发送中");
            } else {
                toast("请输入正确的手机号");
            }
        }
    }

    /**
     * Null or zero length only. A whitespace-only phone counts as empty here only because FaSong
     * trims it first.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }


    @Override
    public void initListeners() {
        // Loads the background drawable with corners rounded to a 20-pixel radius.
        Glide.with(ivBg)
                .load(R.drawable.icon_login_bg)
                .transform(new RoundedCorners(20))
                .into(ivBg);

    }



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_login;
    }

    @Override
    protected CharSequence provideTitle() {
        return "登录";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

    }

    /**
     * 返回Presenter
     */
    @Override
    public LssLoginPresenter createPresenter() {
        return new LssLoginPresenter();
    }

    /**
     * Stores the user, sets the push alias to the user's id, shows the server message and closes
     * the dialog. It expects getResult().getSysUserVO() to be non-null; a null would throw before
     * the dialog closes. Like onBackPressed, it makes sure MainActivity exists before finishing.
     */
    @Override
    public void successLogin(LSSLogin loginmodel) {
        this.loginmodel = loginmodel;
        new UserUtil(getContext()).putUser(loginmodel);
        JPushInterface.setAlias(getContext(),10001, loginmodel.getResult().getSysUserVO().getId());
        toast(loginmodel.getMessage());
        dismissDialog();

        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            startActivity(MainActivity.class);
        }
        finish();
    }

    /**
     * Closes the dialog opened by dianjishijian and shows the presenter's error text.
     */
    @Override
    public void errorLogin(String error) {
        dismissDialog();
        toast(error);
    }

    /**
     * Created while the activity is constructed on the main thread, so posted runnables run there
     * and may update views.
     */
    private Handler handler = new Handler();

    /**
     * 短信发送成功
     */
    @Override
    public void successDuanXin(int result) {
        tv_yanzhengma.setText("60");
        time = 60;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dismissDialog();
        toast("短信已成功发送");
    }

    /**
     * Clearing fasong lets the next tap send at once, without waiting for a countdown.
     */
    @Override
    public void errorDuanXin(String error) {
        fasong = 0;
        dismissDialog();
        toast(error);
    }

    /**
     * Starts false, so the agreement must be ticked through iv_select before any login request is
     * sent.
     */
    boolean agree_type = false;

    /**
     * Each tick decrements time, then shows it and reschedules while it is 0 or more. Starting
     * from 60, ticks show 59 down to 0, and the 61st tick reaches -1, stops rescheduling and shows
     * the retry label. From then on time < 1 lets yanzhengnma send again.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };

    /**
     * Fetches platform info with OkGo. When code is 200, the protocol text becomes a lead-in
     * followed by two bracketed agreement names. Each name is in the theme color and opens
     * LssZhuCeXieYiActivity with a "Message" bundle that holds title and urlname. For any other
     * code, the text is left as it was. No failure callback is overridden here.
     */
    private void getData(){
        OkGo.<String>get("http://platform.example/jeecg-boot/ntocc/tmsInformationPlatform/Information")   // 请求方式和请求url
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();

                        platformInfoBean = GsonUtils.fromJson(body, PlatformInfoBean.class);

                        if (platformInfoBean.code == 200){
                            tvProtocol.setText(
                                    SpanUtils.with(tvProtocol)
                                            .append("我已阅读并同意")
                                            .append("《" + platformInfoBean.result.agreementAppName + "》")
                                            .setForegroundColor(getResources().getColor(R.color.theme_color))
                                            .setClickSpan(new ClickableSpan() {
                                                @Override
                                                public void onClick(View widget) {
                                                    Bundle bundle = new Bundle();
                                                    Intent intent = new Intent(LoginActivity.this, LssZhuCeXieYiActivity.class);

                                                    bundle.putString("title", platformInfoBean.result.agreementAppName);
                                                    bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=privacyPolicy");

                                                    intent.putExtra("Message", bundle);
                                                    startActivity(intent);
                                                }

                                                // Without a super call, ClickableSpan's default link
                                                // color is not applied either, so the theme color
                                                // from setForegroundColor stays.
                                                @Override
                                                public void updateDrawState(TextPaint ds) {
                                                    ds.setUnderlineText(false);   //下划线
                                                }
                                            })
                                            .append("《" + platformInfoBean.result.userAgreementName + "》")
                                            .setForegroundColor(getResources().getColor(R.color.theme_color))
                                            .setClickSpan(new ClickableSpan() {
                                                @Override
                                                public void onClick(View widget) {
                                                    Bundle bundle = new Bundle();
                                                    Intent intent = new Intent(LoginActivity.this, LssZhuCeXieYiActivity.class);

                                                    bundle.putString("title", platformInfoBean.result.userAgreementName);
                                                    bundle.putString("urlname", "http://platform.example/jeecg-boot//big/screen/agreement?agreementCode=shipperRegistered");

                                                    intent.putExtra("Message", bundle);
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void updateDrawState(TextPaint ds) {
                                                    ds.setUnderlineText(false);   //下划线
                                                }
                                            }).create()
                            );
                        }
                    }
                });
    }

    /**
     * Fetching on every resume also rebuilds the agreement text when the user returns from an
     * agreement page.
     */
    @Override
    protected void onResume() {
        super.onResume();

        getData();
    }

    /**
     * One handler serves two views, chosen by the clicked view's id.
     */
    @OnClick({R.id.iv_eye, R.id.iv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                if (isCheck) {
                    //当前为明文，切换为密文
                    et_yanzhengma1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //当前为密文，切换为明文
                    et_yanzhengma1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                //切换选择状态
                isCheck = !isCheck;

                //光标定位到末尾
                if (et_yanzhengma1.getText().length() >= 1) {
                    et_yanzhengma1.setSelection(et_yanzhengma1.getText().length());
                }

                break;
            // The icon is updated together with agree_type, so it always matches the state
            // dianjishijian checks.
            case R.id.iv_select:
                agree_type = !agree_type;
                if (agree_type){
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
        }
    }
}
