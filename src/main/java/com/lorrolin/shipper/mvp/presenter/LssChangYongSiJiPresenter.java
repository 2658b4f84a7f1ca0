/*
 * Loads the shipper's common-driver list one page at a time, searches it, and deletes drivers,
 * reporting each outcome to an LssChangYongSiJiView. Every request first reads the logged-in user
 * through UserUtil and sends that user's token, so a user must be stored before any method here is
 * called. Paged results and search results both go to getChangyongsijiSuccess. Paging also tells
 * the view whether another page may exist. Deletion builds its own Rx chain that runs the call on
 * the IO scheduler and delivers results on the Android main thread.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;
import com.lorrolin.shipper.mvp.model.bean.LSSDriverDelete;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssChangYongSiJiView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongSiJiPresenter extends RecyclerViewPresenter<LssChangYongSiJiView> {

    @Override
    public void getData(int startIndex, final int count, String top, String state, String SHByshr, String driver_type, String oil_card, String news, String order) {
        LSSLogin Login = new UserUtil(view.getContext()).getUser();
        requestInterface(api.DriverQueryList(Login.getResult().getToken(), startIndex, count, top),
                new Subscriber<ChangYongSiJi>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ChangYongSiJi changYongSiJi) {
                        view.getChangyongsijiSuccess(changYongSiJi);
                        // A page shorter than requested is taken as the last one. With count 10
                        // and 7 records the view gets noMore; with exactly 10 it gets hasMore,
                        // even when no further records exist.
                        if (changYongSiJi.result.records.size() < count) {
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }


    /**
     * 删除司机
     * @param id
     */
    public void Driverdelete(String id) {
        LSSLogin Login = new UserUtil(view.getContext()).getUser();
        addSubscription(Net.getService()
                .Driverdelete(Login.getResult().getToken(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete LssDriverDelete) {
                        // Code 200 means the driver was removed. Any other code shows the server's
                        // own message, while a request failure in onError shows a fixed message
                        // through the same error callback.
                        if (LssDriverDelete.getCode() == 200) {
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        }else {
                            view.getChangyongsijierror(LssDriverDelete.getMessage());
                        }
                    }
                }));

    }

    /**
     * 司机搜索
     * @param top
     */
    public void SiJiSouSuo(String top) {
        LSSLogin Login = new UserUtil(view.getContext()).getUser();
        requestInterface(api.SiJiSouSuo(Login.getResult().getToken(), top),
                new Subscriber<ChangYongSiJi>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ChangYongSiJi changYongSiJi) {
                        // Search results go to the view through the same callback as paging, but
                        // no hasMore or noMore is sent, so the view's paging state stays as it
                        // was.
                        view.getChangyongsijiSuccess(changYongSiJi);

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

}
