/*
 * Sends the insurance-related requests for its view through requestInterface, each built with the
 * token of the stored login. TouBaoOrder and getData post a map built by the caller. They report
 * success, or the server message for a non-200 code, or a fixed busy-server message when the
 * request fails. HWLX and BaoZhuang take a numeric id and use SubscriberUtil, which is given the
 * bean class, and they forward only successful results to the view.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.BDHuoWuLeiXing;
import com.lorrolin.shipper.mvp.model.bean.BaoZhuang;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.model.bean.TouBao;
import com.lorrolin.shipper.ui.view.TouBaoView;
import com.lorrolin.shipper.utils.SubscriberUtil;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class TouBaoPresenter extends BasePresenterImp<TouBaoView> {

    /**
     * The map goes to the API unchanged; the caller chooses its keys.
     */
    public void TouBaoOrder(Map map) {
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        requestInterface(api.TouBaoOrder(user.getResult().getToken(), map), new Subscriber<OrderBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures from both map-based calls show the same fixed message, so the
                // text does not tell the view which call failed.
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderBean orderBean) {

                if (orderBean.code == 200) {
                    view.ordersuccess(orderBean);
                } else {
                    view.ordererror(orderBean.message);
                }
            }
        });
    }

    public void getData(Map map) {
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        requestInterface(api.TouBao(user.getResult().getToken(), map), new Subscriber<TouBao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(TouBao touBao) {
                if (touBao.code == 200) {
                    view.successtb(touBao);
                } else {
                    view.errortb(touBao.message);
                }
            }
        });


    }

    public void HWLX(int onecId) {
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        // SubscriberUtil receives the bean class, and only onSuccess reaches the view; onError
        // here makes no view call.
        requestInterface(api.BaoZhuang(user.getResult().getToken(), onecId),new SubscriberUtil<BDHuoWuLeiXing>(BDHuoWuLeiXing.class) {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(BDHuoWuLeiXing bdHuoWuLeiXing) {
                view.hwlxSuccess(bdHuoWuLeiXing);
            }
        });
    }

    public void BaoZhuang(int onecId) {
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        requestInterface(api.BaoZhuang(user.getResult().getToken(), onecId), new SubscriberUtil<BaoZhuang>(BaoZhuang.class) {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(BaoZhuang baoZhuang) {
                // Success goes to chexingSuccess; failures produce no view call.
                view.chexingSuccess(baoZhuang);
            }
        });
    }
}
