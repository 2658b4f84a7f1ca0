/*
 * Sends two requests to the Net service: one asks for a verification code and the other resets the
 * login password. Each request is made on the io scheduler with its result delivered on the main
 * thread. Both use errorDuanXin for every failure, so the view shows errors from sending the code
 * and from the reset through the same callback.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSRes;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssWangJiMiMaView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssWangJiMiMaPresenter extends BasePresenterImp<LssWangJiMiMaView> {

    public void VerifyCode1(Map<String, String> map) {

        addSubscription(Net.getService().getVerifyCode( map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.errorDuanXin("服务器繁忙");
                            }

                            @Override
                            public void onNext(LSSRes lssRes) {
                                // Any non-200 code shows a fixed failure text and drops the server
                                // message, unlike ForgetLogPassword.
                                if (lssRes.getCode() == 200) {
                                    view.successDuanXin(1);
                                } else {
                                    view.errorDuanXin("短信发送失败,请稍后再试");
                                }
                            }
                        }
                ));
    }


    /**
     * The fourth argument to the service is always the fixed string "1", whatever the caller
     * passes.
     */
    public void ForgetLogPassword(String phone,String verifyCode,String password){
        addSubscription(
                Net.getService().ForgetLogPassword(phone, verifyCode, password,"1" )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<LSSLogin>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A stream error uses errorDuanXin with a fixed text, the same
                                // callback used when sending the code fails.
                                view.errorDuanXin("服务器繁忙");
                            }

                            @Override
                            public void onNext(LSSLogin lssLogin) {
                                if (lssLogin.getCode() == 200) {
                                    // On success the whole LSSLogin reply is handed to zcsuccess,
                                    // not just a message.
                                    view.zcsuccess(lssLogin);
                                } else {
                                    view.errorDuanXin(lssLogin.getMessage());
                                }
                            }
                        })
        );
    }

}
