/*
 * Sends a password login built from the caller's map through Net.getService, subscribing on the io
 * scheduler, observing on the Android main thread and registering the subscription with
 * addSubscription.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssLoginView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationPresenter extends BasePresenterImp<LssLoginView> {

    /**
     * No token is sent; the map is passed to MiMaLogin as given.
     */
    public void MiMaLogin(Map map){
        addSubscription(Net.getService().MiMaLogin(map)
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
                    public void onNext(LSSLogin lssLogin) {
                        if (lssLogin.getCode()==200){

                        }
                    }
                }));

    }
}
