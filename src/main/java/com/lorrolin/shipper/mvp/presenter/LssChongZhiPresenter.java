/*
 * Submits a top-up request and reports the outcome to an LssChongZhiView, running the call on the
 * IO scheduler and delivering results on the Android main thread.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.ChongZhi;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssChongZhiView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChongZhiPresenter extends BasePresenterImp<LssChongZhiView> {

    /**
     * The three arguments pass unchanged to the ChongZhi service call, and no login token is
     * added. A response with code 200 goes whole to successChongZhi. Any other code shows its
     * message through errorChongZhi, and a request failure shows a fixed message through the same
     * callback.
     */
    public void ChongZhi(String monnumber, String price, int pattern) {
        addSubscription(Net.getService()
                .ChongZhi(monnumber, price, pattern)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChongZhi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorChongZhi("服务器繁忙");
                    }

                    @Override
                    public void onNext(ChongZhi chongZhi) {
                        if (chongZhi.code == 200) {
                            view.successChongZhi(chongZhi);
                        } else {
                            view.errorChongZhi(chongZhi.message);
                        }
                    }
                }));
    }

}
