/*
 * Drives the login screen through its two modes: the SMS code and the password. Each test
 * registers a phone and password on the test server, starts LoginActivity and taps iv_select
 * before either login button. It then checks the toast after each tap. Success means MainActivity
 * was started, the login screen is finishing and UserUtil holds a token.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.activity.MainActivity;
import com.lorrolin.shipper.utils.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A09/A10: log in with an SMS code or a password on the login screen. */
public class LoginTest extends AppTest {

    /**
     * Set by each test before type or click runs, since both helpers find their views through it.
     */
    private LoginActivity login;

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void click(int id) {
        login.findViewById(id).performClick();
        // Runs after every click so the toast or started screen is in place before the next
        // assertion reads it.
        settle();
    }

    @Test
    public void logsInWithTheSmsCodeTheServerSent() {
        register("13800000020", "secret1");
        login = start(LoginActivity.class);
        click(R.id.iv_select);
        click(R.id.tv_login);
        // With no phone typed, the login button and the code button give the same prompt, except
        // that the code button's text ends in "!".
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        click(R.id.tv_yanzhengma);
        assertEquals("手机号不能为空!", ShadowToast.getTextOfLatestToast());

        type(R.id.et_shoujihao, "13800000020");
        click(R.id.tv_yanzhengma);
        assertEquals("短信已成功发送", ShadowToast.getTextOfLatestToast());
        // The code typed is whatever the server last recorded for this phone, so the test never
        // fixes its value.
        type(R.id.et_yanzhengma, server.lastCode("13800000020"));
        click(R.id.tv_login);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, started(login));
        assertTrue(login.isFinishing());
        assertNotNull(new UserUtil(login).getUser().getResult().getToken());
    }

    @Test
    public void logsInWithThePassword() {
        register("13800000021", "secret1");
        login = start(LoginActivity.class);
        click(R.id.iv_select);
        click(R.id.tv_mmdl);
        type(R.id.et_shoujihao, "13800000021");
        // et_yanzhengma1 is the password field used after tv_mmdl switches the mode; a wrong
        // password must give the error toast.
        type(R.id.et_yanzhengma1, "wrong");
        click(R.id.tv_login);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());

        type(R.id.et_yanzhengma1, "secret1");
        click(R.id.tv_login);
        assertEquals(MainActivity.class, started(login));
    }
}
