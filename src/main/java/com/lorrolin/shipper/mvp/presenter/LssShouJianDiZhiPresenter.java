/*
 * Loads paged ShouJianDiZhi records and deletes a record by id, both using the token read from
 * UserUtil for the view's context. Paging goes through the inherited requestInterface of
 * RecyclerViewPresenter and tells the view whether more pages exist. Deletion builds its own
 * RxJava chain on the io scheduler and the main thread. Both report problems through
 * getShouJianDiZhierror.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.LSSDriverDelete;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.ShouJianDiZhi;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssShouJianDiZhiView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShouJianDiZhiPresenter extends RecyclerViewPresenter<LssShouJianDiZhiView> {

    /**
     * Of the parameters, only pageNo and count reach the request; the company, cargo and region
     * arguments are accepted by this override but not sent.
     */
    @Override
    public void getData(int pageNo, int count, String companyName, String companyCode, String companyPerson, String cargoName, String provinceCode, String cityCode, String areaCode) {

        LSSLogin login = new UserUtil(view.getContext()).getUser();
        requestInterface(api.ShouJianDiZhi(login.getResult().getToken(), pageNo, count),
                new Subscriber<ShouJianDiZhi>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ShouJianDiZhi shouJianDiZhi) {
                        // A reply without a result is reported as an error and not passed on.
                        if (shouJianDiZhi.result == null) {
                            view.getShouJianDiZhierror("服务器繁忙");
                            return;
                        }
                        view.getShouJianDiZhiSuccess(shouJianDiZhi);
                        // A page shorter than count counts as the last one. With count 10, a page
                        // of 7 records calls noMore and a page of 10 calls hasMore, even when the
                        // server has nothing further.
                        if (shouJianDiZhi.result.records.size() < count) {
                            view.noMore();
                        } else {
                            view.hasMore();
                        }

                    }
                });
    }


    //收件地址删除

    public void Driverdelete(String id) {
        // The token is read again for each delete and not cached in the presenter.
        LSSLogin login = new UserUtil(view.getContext()).getUser();
        addSubscription(
                Net.getService()
                        .ShouJianDiZhiDelete(login.getResult().getToken(), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<LSSDriverDelete>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.getShouJianDiZhierror("服务器繁忙");
                            }

                            @Override
                            public void onNext(LSSDriverDelete lssDriverDelete) {
                                // A 200 code shows a fixed success text; any other code shows the
                                // server's own message.
                                if (lssDriverDelete.getCode() == 200) {
                                    view.getdeletsuccess("收件地址删除成功");
                                } else {
                                    view.getShouJianDiZhierror(lssDriverDelete.getMessage());
                                }
                            }
                        })
        );
    }


}
