/*
 * Sends cancel-order requests and reports each outcome to the attached QuXiaoView. Each of the
 * three methods hands an api call and a subscriber to the inherited requestInterface. The
 * subscriber then checks the response code. Code 200 goes to the view's success callback. Any
 * other code passes the server's message to the matching error callback. cancelOrder and
 * manageDepositOrder report a transport failure with the same fixed text, so that text alone does
 * not say which request failed.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.CancleOrderMessge;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.QuXiaoView;
import com.lorrolin.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class QuXiaoPresenter extends BasePresenterImp<QuXiaoView> {

    /**
     * Queries the list for the given status, with 50 as the third argument.
     * CancleOrderMessge.class is passed to SubscriberUtil as the type of the response.
     */
    public void getRvData(String token,String status){
        requestInterface(api.QueryLists(token,status,50), new SubscriberUtil<CancleOrderMessge>(CancleOrderMessge.class) {
            @Override
            public void onSuccess(CancleOrderMessge cancleOrderMessge) {
                if (cancleOrderMessge.code==200){
                    view.getSuccess(cancleOrderMessge);
                }else {
                    view.getError(cancleOrderMessge.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * par goes to the api unchanged, so its keys must be the request fields that cancelOrder
     * expects.
     */
    public void cancleOrder(String token, Map par){

        requestInterface(api.cancelOrder(token, par), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }

    public void manageDepositOrder(String token, Map par){

        // Same shape as cancelOrder, but success hands the whole OrderBean to ordersuccess, and a
        // non-200 code goes to ordererror rather than error.
        requestInterface(api.manageDepositOrder(token, par), new Subscriber<OrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(OrderBean orderBean) {
                if (orderBean.code==200){
                    view.ordersuccess(orderBean);
                }else {
                    view.ordererror(orderBean.message);
                }
            }
        });
    }
}
