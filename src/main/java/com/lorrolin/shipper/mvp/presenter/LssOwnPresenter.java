/*
 * Backs the profile screen: it loads the shipper's company details and uploads a new head photo,
 * reporting both to LssOwnView. QueryShipperInfo builds its own io/main-thread Rx chain and
 * registers it with addSubscription. uploadHeadPhoto goes through the base class's api and
 * requestInterface and wraps the call in a loading dialog. The upload needs a saved login, because
 * its token comes from UserUtil.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.GongYong;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.LssOwnView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssOwnPresenter extends BasePresenterImp<LssOwnView> {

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
                        // Only this exact exception text opens LoginActivity. Any other failure
                        // shows the fixed busy text through errorown.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LoginActivity.class);
                        } else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        // A non-200 code is reported through errorown with the server's message,
                        // the same callback used for transport failures.
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        } else {
                            view.errorown(lssOwn.getMessage());
                        }
                    }
                }));
    }

    /**
     * 上传头像
     */
    public void uploadHeadPhoto(Map<String, Object> map) {
        //显示loading
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        Observable<GongYong> OData = api.ShangChuanTouXiang(userUtil.getUser().getResult().getToken(), map);
        // The dialog is closed in both onCompleted and onError, the two terminal events, so it
        // closes however the request ends.
        requestInterface(OData, new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {
                //隐藏loading
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                //加载出现异常也要即刻隐藏loading
                view.dismissDialog();
                // Unlike the company query, an upload failure passes the exception's own message
                // to the view.
                view.failed(e.getMessage());
            }

            @Override
            public void onNext(GongYong gongYong) {
                // A non-200 code is reported as failed with the server's message. The dialog still
                // closes afterwards, in onCompleted.
                if (gongYong.code == 200) {
                    view.success(gongYong.message);
                } else {
                    view.failed(gongYong.message);
                }
            }
        });

    }

}
