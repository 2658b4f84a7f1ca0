/*
 * Requests the order hall parameters for the given kid and passes them to ShaiXuanView. The
 * request runs on the io scheduler and results arrive on the main thread. The subscription is
 * registered with addSubscription.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.ShaiXuan;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.ShaiXuanView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShaiXuanPresenter extends BasePresenterImp<ShaiXuanView> {

    public void QueryOrderHall(String kid) {
        addSubscription(Net.getService().QueryOrderHallParams(kid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShaiXuan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure shows a fixed retry-later text through errorCxCc,
                        // the same callback used for a non-200 code.
                        view.errorCxCc("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(ShaiXuan huanZhuChengCheng) {
                        // Only code 200 delivers the response to sxsuccess. Otherwise the server's
                        // message goes to errorCxCc.
                        if (huanZhuChengCheng.getCode() == 200) {
                            view.sxsuccess(huanZhuChengCheng);
                        } else {
                            view.errorCxCc(huanZhuChengCheng.getMessage());
                        }
                    }
                }));
    }
}
