/*
 * Drives the account screens reached from LoginActivity. The helpers keep the screen under test in
 * a field: open clicks a control on a fresh login screen and follows it to the started activity,
 * type fills an EditText there, and click presses a control, lets the app settle and returns the
 * latest toast, which each test compares with the message it expects.
 */
package com.lorrolin.shipper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A11-A13: from the login screen, read an agreement, register, reset a forgotten password. */
public class AccountTest extends AppTest {

    private Activity screen;

    private void open(int id) {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(id).performClick();
        settle();
        screen = follow(login);
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the latest toast of the whole run, so if this click shows none, the text of an
     * earlier toast comes back.
     */
    private String click(int id) {
        screen.findViewById(id).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theAgreementLinkShowsItsTitleAndPage() {
        LoginActivity login = start(LoginActivity.class);
        settle();
        TextView line = login.findViewById(R.id.tv_protocol);
        ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class)[1].onClick(line);
        screen = follow(login);
        assertEquals("货主注册协议", ((TextView) screen.findViewById(R.id.tv_title)).getText());
        WebView page = screen.findViewById(R.id.wv_webview);
        // Only the end of the loaded url is checked, so the host and path may vary as long as the
        // agreement code is last.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("agreementCode=shipperRegistered"));
    }

    @Test
    public void registeringWithTheSmsCodeReturnsToLogin() {
        open(R.id.tv_zhuce);
        type(R.id.et_shoujihao, "13800000050");
        assertEquals("短信已成功发送", click(R.id.tv_yanzhengma));
        type(R.id.et_mima, "secret1");
        click(R.id.iv_select);
        type(R.id.et_yanzhengma, "12345");
        // A wrong code is tried first and must be refused before the code the server recorded for
        // this number is accepted.
        assertEquals("短信验证码错误", click(R.id.tv_zhuce));
        type(R.id.et_yanzhengma, server.lastCode("13800000050"));
        assertEquals("注册成功", click(R.id.tv_zhuce));
        assertTrue(screen.isFinishing());
        // Registration closes its own screen without starting another, leaving the login screen
        // underneath.
        assertNull(started(screen));
    }

    @Test
    public void theResetPasswordLogsIn() {
        register("13800000051", "secret1");
        open(R.id.tv_wangjimima);
        type(R.id.et_shoujihao, "13800000051");
        click(R.id.tv_yanzhengma);
        type(R.id.et_yanzhengma, server.lastCode("13800000051"));
        type(R.id.et_mima, "secret2");
        type(R.id.et_mima2, "secret3");
        assertEquals("两次输入的密码不一致", click(R.id.tv_queren));
        type(R.id.et_mima2, "secret2");
        assertEquals("密码重置成功", click(R.id.tv_queren));
        assertTrue(screen.isFinishing());
        Map<String, Object> form = new HashMap<>();
        form.put("phone", "13800000051");
        form.put("password", "secret2");
        // Logs in through Net's service, blocking for the first answer, to show the server now
        // accepts the new password.
        assertEquals(200, Net.getService().MiMaLogin(form).toBlocking().first().getCode());
    }
}
