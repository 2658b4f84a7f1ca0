/*
 * Loads, searches and adds frequently used drivers for LssChangYongSiJiView, using the api and
 * requestInterface supplied by RecyclerViewPresenter. Each call first reads the stored login
 * through UserUtil and sends its token, so a user must already be saved before any method runs.
 * getData pages the list and tells the view whether more pages exist. SiJiSouSuo and getAddDriver
 * deliver through the same success callback but keep no paging state.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.ui.view.LssChangYongSiJiView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class LssMyXinZengSiJiPresenter extends RecyclerViewPresenter<LssChangYongSiJiView> {

    @Override
    public void getData(final int pageNo, final int count, String Query, String name, String startTime, String endTime, String Genre1, String Genre2, String oreder) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        Observable<ChangYongSiJi> observable = api.XinZengChangYongSiJi(user.getResult().getToken(), pageNo, count);
        requestInterface(observable, new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
                // A short page ends paging. With count 10, a page of 7 records calls noMore, while
                // exactly 10 records calls hasMore, so one further page, possibly empty, can still
                // be requested.
                if (changYongSiJi.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }

            }
        });
    }

    public void SiJiSouSuo(String Query) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        Observable<ChangYongSiJi> observable = api.SiJiSouSuo(user.getResult().getToken(), Query);
        requestInterface(observable, new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // Search results go to the same callback as a page load. Neither noMore nor
                // hasMore is called, so the paging state stays as the last page load left it.
                view.getChangyongsijiSuccess(changYongSiJi);

            }
        });
    }

    public void getAddDriver(Map map) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        Observable<ChangYongSiJi> observable = api.TmsoftenDriverAdd(user.getResult().getToken(), map);
        requestInterface(observable, new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // The response is forwarded whatever its code. Only code 200 also sends the fixed
                // added-successfully text, and it goes through the delete-success callback.
                view.getChangyongsijiSuccess(changYongSiJi);
                if (changYongSiJi.code == 200) {
                    view.getChangyongsijiDeleteSuccess("添加成功");
                }

            }
        });
    }
}
