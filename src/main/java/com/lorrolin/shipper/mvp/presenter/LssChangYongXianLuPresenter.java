/*
 * Pages through the shipper's common routes and deletes a route, reporting to an
 * LssChangYongXianLuView. Both requests read the stored user through UserUtil to get its token.
 * Paged results go to getChangyongsijiSuccess together with a hasMore or noMore signal. Deletion
 * runs on the IO scheduler and answers on the Android main thread.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.ChangYongXianLu;
import com.lorrolin.shipper.mvp.model.bean.LSSDriverDelete;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssChangYongXianLuView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssChangYongXianLuPresenter extends RecyclerViewPresenter<LssChangYongXianLuView> {

    @Override
    public void getData(int startIndex, final int count, String top, String state, String SHByshr, String driver_type, String oil_card, String news, String order) {
        LSSLogin Login = new UserUtil(view.getContext()).getUser();
        requestInterface(api.CommonLineQueryList(Login.getResult().getToken(), startIndex, count),
                new Subscriber<ChangYongXianLu>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ChangYongXianLu changYongXianLu) {
                        view.getChangyongsijiSuccess(changYongXianLu);
                        // Fewer records than count, such as 4 of 10, marks the last page and sends
                        // noMore; a full page sends hasMore so loading can continue.
                        if (changYongXianLu.getResult().getRecords().size() < count) {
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
     * Removes a common route through TmscommonLineDelete using the given id. Code 200 goes to
     * getdeletsuccess, any other code goes to getChangyongsijierror with the server's message, and
     * a request failure goes to the same error callback with a fixed message.
     */
    public void Driverdelete(String id) {
        LSSLogin Login = new UserUtil(view.getContext()).getUser();
        addSubscription(Net.getService()
                .TmscommonLineDelete(Login.getResult().getToken(),id)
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
                        if (LssDriverDelete.getCode() == 200) {
                            view.getdeletsuccess("线路移除成功");
                        }else {
                            view.getChangyongsijierror(LssDriverDelete.getMessage());
                        }
                    }
                }));

    }



}
