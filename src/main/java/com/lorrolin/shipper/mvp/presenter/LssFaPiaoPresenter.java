/*
 * Pages through the shipper's invoice list for an LssFaPiaoView, sending the stored user's token
 * with each request.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.FaPiaoList;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.ui.view.LssFaPiaoView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;

public class LssFaPiaoPresenter extends RecyclerViewPresenter<LssFaPiaoView> {

    @Override
    public void getData(int startIndex, final int count, String top, String state, String SHByshr, String driver_type, String oil_card, String news, String order) {
        LSSLogin Login = new UserUtil(view.getContext()).getUser();
        requestInterface(api.InvoiceListQueryList(Login.getResult().getToken(), startIndex, count),
                new Subscriber<FaPiaoList>() {

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(FaPiaoList FaPiaoList) {
                        view.successfapiao(FaPiaoList);
                        // Every page goes to successfapiao before the paging signal. Fewer records
                        // than count, say 3 of 10, sends noMore; a full page sends hasMore.
                        if (FaPiaoList.getResult().getRecords().size() < count) {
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

}
