/*
 * Runs four account requests for LssZhuCeView. Each is an RxJava chain subscribed on the IO
 * scheduler, observed on the Android main thread and handed to addSubscription. Three of them,
 * VerifyCode, SetLogPassword and ChangePhone, report success the same way, by calling
 * successDuanXin with 1. The view therefore cannot tell from that callback which request finished.
 * Every reply with a code other than 200, including a rejected LSSRegister, goes to errorDuanXin
 * with the server message.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSRegister;
import com.lorrolin.shipper.mvp.model.bean.LSSRes;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssZhuCeView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssZhuCePresenter extends BasePresenterImp<LssZhuCeView> {

    //获取验证码
    public void VerifyCode(Map map){
        // map is passed unchanged to getVerifyCode. The 200 check below reads the business code in
        // the reply body, while HTTP and parsing failures arrive in onError instead.
        Subscription subscription = Net.getService().getVerifyCode(map)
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
                        if (lssRes.getCode() == 200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(lssRes.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    // 注册
    public void LSSRegister(Map map){
        // On code 200 the full LSSLogin returned by registration goes to zcsuccess. The view
        // receives the same bean type that a login produces.
        Subscription subscription = Net.getService().LSSRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSLogin>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSLogin login) {
                        if (login.getCode()==200){
                            view.zcsuccess(login);
                        }else {
                            // Registration errors share errorDuanXin with the code requests, so a
                            // single error display covers every request in this presenter.
                            view.errorDuanXin(login.getMessage());
                        }

                    }
                });
        addSubscription(subscription);
    }
    /**
     * Sends phone and verifyType to SetLogPassword. An LSSRegister reply with code 200 is reported
     * as successDuanXin(1), exactly as when a verification code is sent.
     */
    public void SetLogPassword(String phone,String verifyType){
        Subscription subscription = Net.getService().SetLogPassword(phone,verifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRegister>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSRegister lssRegister) {
                        if (lssRegister.getCode()==200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(lssRegister.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * Passes phone, verifyCode and newPassword to ChangePhone in that order. The order must match
     * the service method, because all three are plain Strings and a swapped pair would still
     * compile.
     */
    public void ChangePhone(String phone,String verifyCode,String newPassword){
        Subscription subscription = Net.getService().ChangePhone(phone, verifyCode,newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRegister>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSRegister lssRegister) {
                        if (lssRegister.getCode()==200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(lssRegister.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
