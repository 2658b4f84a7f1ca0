/*
 * Sends two requests for LssYiJianFanKuiView and reports each outcome through a matching pair of
 * success and error callbacks on that view. Both methods build an RxJava chain. The network call
 * runs on the IO scheduler and results are delivered on the Android main thread, so every view
 * callback runs on the UI thread. A reply whose code is 200 counts as success. Any other code
 * passes the server message to the error callback, and a transport or parse failure sends a fixed
 * string instead. Each subscription is handed to addSubscription from the base presenter.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.GongYong;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSRes;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssYiJianFanKuiView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssYiJianFanKuiPresenter extends BasePresenterImp<LssYiJianFanKuiView> {
    /**
     * Reads the stored login on every call and sends its token along with map. getUser must return
     * a logged-in user, because getResult().getToken() is dereferenced without checks.
     */
    public void FeedBack(Map map){
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        Subscription subscription = Net.getService().FeedBack(user.getResult().getToken(),map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSRes>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorfankui("服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(LSSRes lssRes) {
                        if (lssRes.getCode()==200){
                            view.successfankui(lssRes.getMessage());
                        }else {
                            view.errorfankui(lssRes.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * Unlike FeedBack, this sends no token. name and map go to ShangChuanTouXiang as given, and
     * GongYong's public code and message fields decide the outcome.
     */
    public void ShangChuanTouXiang(String name, Map map){
        Subscription subscription = Net.getService().ShangChuanTouXiang(name,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorsc("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code==200){
                            view.successsc(gongYong.message);
                        }else {
                            view.errorsc(gongYong.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
