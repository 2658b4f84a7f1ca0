/*
 * Fetches e-signature details for a contract id and reports them to RenZhengView. EsignDetail
 * reads the stored user's token through UserUtil and runs the request on the io scheduler. It
 * delivers the result on the Android main thread and registers the subscription with
 * addSubscription.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.RenZheng;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.RenZhengView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenZhengPresenter extends BasePresenterImp<RenZhengView> {

    /**
     * The view must be attached when this is called, because its context is needed to load the
     * stored user before the request is built.
     */
    public void EsignDetail(String tmscontractId) {
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        addSubscription(Net.getService()
                .EsignDetail(user.getResult().getToken(), tmscontractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RenZheng>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorrenzheng("服务器繁忙");
                    }

                    @Override
                    public void onNext(RenZheng gongGao) {
                        // Code 200 hands the whole response to successrenzheng. Any other code
                        // sends the server message to errorrenzheng, and a transport error sends a
                        // fixed message there.
                        if (gongGao.getCode() == 200) {
                            view.successrenzheng(gongGao);
                        } else {
                            view.errorrenzheng(gongGao.getMessage());
                        }
                    }
                }));
    }
}
