/*
 * Loads one page of transport notes for the list screen. The stored login token and the page
 * numbers go to api.tmsTransportNoteQueryList, and the result is handed to the view together with
 * a paging signal.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.ui.view.SouSuoYunDanView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;

public class SouSuoYunDanPresenter extends RecyclerViewPresenter<SouSuoYunDanView> {

    public SouSuoYunDanPresenter() {
    }

    @Override
    public void getData(int pageNumber, int pageSize, final String keyword, String l, String r, String type, String beginTime, String endTime, String orderNo) {
        view.getType();

        LSSLogin user = new UserUtil(view.getContext()).getUser();
        requestInterface(api.tmsTransportNoteQueryList(user.getResult().getToken(), pageNumber, pageSize, "0"), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(YunDan yunDan) {
                view.getYunDanListSuccess(yunDan);
                // A page shorter than pageSize marks the end. With pageSize 10, a page of 7
                // records calls noMore, while exactly 10 records call hasMore even if the next
                // page turns out to be empty.
                if (yunDan.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });


    }
}
