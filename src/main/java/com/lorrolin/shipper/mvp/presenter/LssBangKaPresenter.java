/*
 * Loads a list parsed as CheXing and adds a bank card for an LssBangKaView.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.CheXing;
import com.lorrolin.shipper.mvp.model.bean.GongYong;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssBangKaView;
import com.lorrolin.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssBangKaPresenter extends BasePresenterImp<LssBangKaView> {

    public void LSSQueryListShuLiang(String token, String name) {
        // Shared QueryLists endpoint with a limit of 50; the name argument selects the list and
        // SubscriberUtil parses it into CheXing.
        requestInterface(api.QueryLists(token,name,50), new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onSuccess(CheXing cheXing) {
                view.chexingSuccess(cheXing);
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }


    public void TmsbankCardAdd(String token, Map map) {

        // Calls Net.getService directly with io and main-thread schedulers instead of
        // requestInterface, and registers the result through addSubscription.
        addSubscription(Net.getService().TmsbankCardAdd(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures show a fixed server-busy text, while a non-200 reply
                        // shows the server message.
                        view.xzerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code==200){
                            // Success sends a fixed added-successfully text rather than anything
                            // from the reply.
                            view.xzSuccess("新增成功");
                        }else {
                            view.xzerror(gongYong.message);
                        }
                    }
                }));

    }
}
