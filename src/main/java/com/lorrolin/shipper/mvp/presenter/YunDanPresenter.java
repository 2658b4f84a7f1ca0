/*
 * Fetches one page of waybills using the stored login's token and the view's type as the
 * waybillStatus query, or on page 1 shows a pending search result from Hawk instead. The view
 * receives the page and then noMore or hasMore; failures either open LoginActivity or show an
 * error text.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.YunDanView;
import com.lorrolin.shipper.utils.UserUtil;
import com.orhanobut.hawk.Hawk;

import rx.Subscriber;

/**
 * Waybill list of one 货单 tab: the view's type is the waybill status the list is filtered by ("" for
 * all), or the result of a waybill search.
 */
public class YunDanPresenter extends RecyclerViewPresenter<YunDanView> {

    @Override
    public void getData(int page, int size, String str1, String str2, String str3, String str4, String str5, String str6, String str7) {
        // A search just run in SelectOrderActivity (Hawk "yundan") stands until the next refresh: the page reloads
        // when it resumes after the search screen closes.
        YunDan found = Hawk.get("yundan");
        if (page == 1 && found != null) {
            // Deleted before it is shown, so the next page-1 load goes to the server.
            Hawk.delete("yundan");
            view.getYunDanListSuccess(found);
            view.noMore();
            return;
        }
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        requestInterface(api.tmsTransportNoteQueryList(user.getResult().getToken(), page, size, view.getType()), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only an exception whose toString() equals this exact HTTP 401 text opens
                // LoginActivity; any other failure text shows the busy message.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LoginActivity.class);
                } else {
                    view.getYunDanListError("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(YunDan yunDan) {
                if (yunDan.code == 200) {
                    view.getYunDanListSuccess(yunDan);
                    // With size 10, a page of 7 records calls noMore and a page of 10 calls
                    // hasMore, so a last page of exactly 10 still asks for one more page.
                    if (yunDan.result.records.size() < size) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.getYunDanListError(yunDan.message);
                }
            }
        });
    }
}
