/*
 * Fetches a shipper's company details by shipper id and passes the outcome to LssGongSiXinXiView.
 * The request runs on the io scheduler and its results arrive on the Android main thread, so every
 * view call happens on the UI thread. The subscription is handed to addSubscription from the base
 * presenter.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.LssGongSiXinXiView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssGongSiXinXiPresenter extends BasePresenterImp<LssGongSiXinXiView> {

    /**
     * 获取货主的公司信息
     */
    public void QueryShipperInfo(String shipperId) {
        addSubscription(Net.getService().QueryShipperInfo(shipperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an exception whose string form equals this exact text sends the
                        // user to LoginActivity. Every other failure, whatever its cause, shows
                        // the fixed busy message.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LoginActivity.class);
                        } else {
                            view.getMessageError("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        // A response can arrive yet carry a non-200 code. In that case the
                        // server's own message is shown instead of the details.
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        } else {
                            view.getMessageError(lssOwn.getMessage());
                        }
                    }
                }));
    }

}
