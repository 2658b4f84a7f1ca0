/*
 * Sends the two unloading requests through requestInterface, with a token and a request map
 * supplied by the caller. Both report their result to the view in the same way, so the callback
 * alone does not tell the view which of the two calls finished.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.XieHuoView;

import java.util.Map;

import rx.Subscriber;

/**
 * Presenter for confirming unloading; both calls report success, the server message or the
 * transport error.
 */
public class XieHuoPresenter extends BasePresenterImp<XieHuoView>{

    //确认卸货
    public void unloadOrder(String token,Map requestBody) {
        requestInterface(api.unloadOrder(token,requestBody), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On a transport failure, error receives the exception's own message rather than a
                // fixed text.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                // Only code 200 counts as success; any other code sends the server message through
                // the same error callback used for transport failures.
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    //确认卸货并完结运单
    public void confirmUnloadOrder(String token,Map requestBody) {
        requestInterface(api.confirmUnloadOrder(token,requestBody), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}
