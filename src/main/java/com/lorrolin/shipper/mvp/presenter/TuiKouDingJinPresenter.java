/*
 * Sends the two deposit-handling requests with a token supplied by the caller rather than read
 * from the stored login. Each call posts a map through requestInterface. It reports to the view on
 * code 200, sends the server message otherwise, and shows a fixed failure message when the request
 * itself fails.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.TuiKouDingJinView;

import java.util.Map;

import rx.Subscriber;

public class TuiKouDingJinPresenter extends BasePresenterImp<TuiKouDingJinView> {

    public void manageDepositOrder(String token,Map map){
        requestInterface(api.manageDepositOrder(token,map), new Subscriber<OrderBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(OrderBean orderBean) {
                // manageDepositOrder hands the OrderBean to ordersuccess, while manageDeposit
                // below only signals success without passing its Res.
                if (orderBean.code==200){
                    view.ordersuccess(orderBean);
                }else{
                    view.ordererror(orderBean.message);
                }
            }
        });
    }

    public void manageDeposit(String token,Map map){
        requestInterface(api.manageDeposit(token,map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res res) {
                // The Res here carries no result to the view; only its code and message are read.
                if (res.code==200){
                    view.success();
                }else{
                    view.error(res.message);
                }
            }
        });
    }
}
