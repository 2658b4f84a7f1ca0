/*
 * Loads electronic agreement records one page at a time for an LssDangAnView, sending the stored
 * user's token with each request. The read and delete hooks that RecyclerViewPresenterlss requires
 * are left empty here.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.DangAn;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.ui.view.LssDangAnView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;

public class LssDangAnPresenter extends RecyclerViewPresenterlss<LssDangAnView> {

    @Override
    public void getData(int con, int couit, int count, String top) {
        LSSLogin Login = new UserUtil(view.getContext()).getUser();
        requestInterface(api.ElectronicAgreementqueryList(Login.getResult().getToken(), couit,count,top,0),
                new Subscriber<DangAn>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(DangAn dangAn) {
                        view.successDangAn(dangAn);
                        // With count 20 and 12 records returned, noMore ends paging; 20 records
                        // returned send hasMore.
                        if (dangAn.result.records.size() < count) {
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

    @Override
    public void alreadRead(String token) {

    }

    @Override
    public void allRead(String token) {

    }

    @Override
    public void allDelete(String token) {

    }
}
