/*
 * loadOrder and confirmLoadOrder send the caller's token and request map and attach a new
 * subscriber from reply(), so both report to the view the same way.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.ZhuangHuoView;

import java.util.Map;

import rx.Subscriber;

/**
 * Presenter for recording loading and confirming it; both calls report success, the server's
 * message, or a busy message when the request fails.
 */
public class ZhuangHuoPresenter extends BasePresenterImp<ZhuangHuoView> {

    //装货
    public void loadOrder(String token, Map requestBody) {
        requestInterface(api.loadOrder(token, requestBody), reply());
    }

    //确认装货
    public void confirmLoadOrder(String token, Map requestBody) {
        requestInterface(api.confirmLoadOrder(token, requestBody), reply());
    }

    /**
     * Builds a fresh subscriber on each call, so two requests in flight never share one; success()
     * gets no text, unlike error(message).
     */
    private Subscriber<Res> reply() {
        return new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        };
    }
}
