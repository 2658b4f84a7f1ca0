/*
 * Drives the login screen: password login, verification-code login and sending an SMS code. Each
 * one posts a map built by the caller to the service and reports back through LssLoginView. All
 * three run the request on the io scheduler, deliver results on the main thread and register the
 * subscription with addSubscription. Both login paths share successLogin and errorLogin. The code
 * request reports a response through successDuanXin or errorDuanXin, but a transport error through
 * errorLogin.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSRes;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssLoginView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssLoginPresenter extends BasePresenterImp<LssLoginView> {

    /**
     * 密码登录
     */
    public void MiMaLogin(Map map) {
        // The map goes to the service unchanged, so the caller must supply every field that
        // MiMaLogin expects.
        addSubscription(Net.getService().MiMaLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure becomes the fixed busy text. The
                        // exception itself is not passed on to the view.
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        // A call can succeed at the HTTP level yet carry a non-200 code. The
                        // server's message then goes to errorLogin, so the user sees why the login
                        // was refused.
                        if (lssLogin.getCode() == 200) {
                            view.successLogin(lssLogin);
                        } else {
                            view.errorLogin(lssLogin.getMessage());
                        }
                    }
                }));
    }


    /**
     * 验证码登录
     */
    public void Login(Map map) {
        // Handling is the same as in MiMaLogin and only the service call differs. The map must
        // therefore match what CaptchaLogin expects.
        addSubscription(Net.getService().CaptchaLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSLogin lssLogin) {
                        if (lssLogin.getCode() == 200) {
                            view.successLogin(lssLogin);
                        } else {
                            view.errorLogin(lssLogin.getMessage());
                        }
                    }
                }));
    }

    /**
     * 发送验证码
     */
    public void VerifyCode(Map map) {
        addSubscription(Net.getService().getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed code request is reported through errorLogin, not errorDuanXin,
                        // so the view treats it as a login error.
                        view.errorLogin("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if (lssRes.getCode() == 200) {
                            // The same constant 1 is passed on every successful send, whatever the
                            // response holds.
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                }));
    }

}
