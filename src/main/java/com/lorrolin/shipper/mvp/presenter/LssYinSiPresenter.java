/*
 * Sends one PrivateSetting request for the given settingType and map. It runs on the IO scheduler
 * and hands the result to LssYinSiView on the main thread. On code 200 the whole YinSi object goes
 * to successyinsi, so the view reads the fields it needs. Any other code passes the message to
 * erroryinsi, and a request failure passes a fixed string to the same callback.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.YinSi;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssYinSiView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYinSiPresenter extends BasePresenterImp<LssYinSiView> {
    public void  PrivateSetting(String settingType, Map map){
        Subscription subscription = Net.getService().PrivateSetting(settingType,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YinSi>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.erroryinsi("服务器繁忙");
                    }

                    @Override
                    public void onNext(YinSi yinSi) {
                        if (yinSi.getCode()==200){
                            view.successyinsi(yinSi);
                        }else {
                            view.erroryinsi(yinSi.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
