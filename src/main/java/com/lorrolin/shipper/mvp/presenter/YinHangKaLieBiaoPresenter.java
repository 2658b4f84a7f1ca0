/*
 * Loads one page of bank cards with the stored login token and passes it to the view with a paging
 * signal.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.YinHangKaLieBiao;
import com.lorrolin.shipper.ui.view.YinHangKaLieBiaoView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;

public class YinHangKaLieBiaoPresenter extends RecyclerViewPresenter<YinHangKaLieBiaoView> {

    @Override
    public void getData(final int pageNumber, final int number, String keword, String time, String month, String year, String createBy, String token, String s) {

        LSSLogin user = new UserUtil(view.getContext()).getUser();
        // Only the page number and page size reach TmsbankCardQueryList. The other arguments of
        // getData, including its token, are not sent.
        requestInterface(api.TmsbankCardQueryList(user.getResult().getToken(), pageNumber, number), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YinHangKaLieBiao yinHangKaLieBiao) {
                view.getChangyongsijiSuccess(yinHangKaLieBiao);
                // With number 10, a page of 4 cards calls noMore, and a full page of 10 calls
                // hasMore.
                if (yinHangKaLieBiao.result.records.size() < number) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
}
