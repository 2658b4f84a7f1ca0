/*
 * Fetches vehicle type and length options for a given key and hands a successful result to a
 * CheXingCheChangView. The call runs on the IO scheduler, is observed on the Android main thread
 * and is registered through addSubscription.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSCheXingCheChang;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssCheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView> {

    /**
     * No token is sent with this request. Only a response with code 200 reaches cxccsuccess; other
     * codes and request failures produce no view callback.
     */
    public void LSSQueryList(String key) {
        addSubscription(Net.getService()
                .CarTypeLength(
                        key
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSCheXingCheChang>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSCheXingCheChang SysCode) {
                        if (SysCode.getCode() == 200) {
                            view.cxccsuccess(SysCode);
                        }
                    }
                }));
    }



}
