/*
 * Checks the round trip from a presenter, through Net, to ApiServer and back to its view. Each
 * test attaches a fake view that records every callback as a line in calls, fires one presenter
 * request, waits until a callback arrives, and compares the whole list, so an extra or a different
 * callback fails as well as a wrong value.
 */
package com.lorrolin.shipper.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorrolin.shipper.AppTest;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.presenter.LssLoginPresenter;
import com.lorrolin.shipper.mvp.presenter.LssOwnPresenter;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.LssLoginView;
import com.lorrolin.shipper.ui.view.LssOwnView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A presenter's call goes through Net to the stand-in and its answer back to the view. */
public class NetTest extends AppTest {
    /**
     * JUnit builds a new test instance per test method, so this list starts empty in each test and
     * holds callbacks in arrival order.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Records results and navigation; showDialog and dismissDialog do nothing, so the progress
     * dialog's calls never enter the list.
     */
    private class OwnView implements LssOwnView {
        public void successown(LSSOwn own) { calls.add("successown " + own.getResult().getPhone()); }
        public void errorown(String message) { calls.add("errorown " + message); }
        public void failed(String error) { calls.add("failed " + error); }
        public void success(String position) { calls.add("success " + position); }
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        /**
         * Records the target screen's simple name instead of opening it, so a redirect to login
         * can be compared as text.
         */
        public void startActivity(Class<?> clazz) { calls.add("start " + clazz.getSimpleName()); }
        public void showDialog() { }
        public void dismissDialog() { }
    }

    private class LoginView implements LssLoginView {
        public void successLogin(LSSLogin login) { calls.add("successLogin"); }
        public void errorLogin(String message) { calls.add("errorLogin " + message); }
        public void successDuanXin(int flag) { calls.add("successDuanXin"); }
        public void errorDuanXin(String error) { calls.add("errorDuanXin " + error); }
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        public void startActivity(Class<?> clazz) { calls.add("start " + clazz.getSimpleName()); }
        public void showDialog() { }
        public void dismissDialog() { }
    }

    @Test
    public void theTokenHeaderReachesTheServerAndTheAnswerReachesTheView() {
        // The token comes from loggedIn, so the request carries a real session and the answer
        // holds that same phone.
        String token = loggedIn("13800000002").getResult().getToken();
        LssOwnPresenter presenter = new LssOwnPresenter();
        presenter.attachView(new OwnView());
        presenter.QueryShipperInfo(token);
        // waitFor only ensures that one callback arrived; the assertion then also proves that it
        // was the only one.
        waitFor(() -> !calls.isEmpty());
        assertEquals("[successown 13800000002]", calls.toString());
    }

    @Test
    public void anUnknownTokenSendsTheUserToLogin() {
        LssOwnPresenter presenter = new LssOwnPresenter();
        presenter.attachView(new OwnView());
        presenter.QueryShipperInfo("no-such-token");
        waitFor(() -> !calls.isEmpty());
        // An unknown token yields only a move to LoginActivity, with no errorown or failed
        // callback.
        assertEquals("[start " + LoginActivity.class.getSimpleName() + "]", calls.toString());
    }

    @Test
    public void aRefusedCallShowsTheServersMessage() {
        register("13800000003", "secret1");
        LssLoginPresenter presenter = new LssLoginPresenter();
        presenter.attachView(new LoginView());
        Map<String, Object> form = new HashMap<>();
        form.put("phone", "13800000003");
        form.put("password", "wrong");
        // The password is wrong for a registered phone, so the refusal's message, not a transport
        // failure, must reach errorLogin.
        presenter.MiMaLogin(form);
        waitFor(() -> !calls.isEmpty());
        assertEquals("[errorLogin 手机号或密码错误]", calls.toString());
    }
}
