/*
 * Loads one order's details by id and type for OrderInfoView through requestInterface. Code 200
 * passes the OrderInfo bean to getOrderInfoSuccess, and any other code passes its message to
 * getOrderInfoError. A request failure sends a fixed string to the same error callback.
 * setBtnClick forwards the button type to the view unchanged.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;
import com.lorrolin.shipper.ui.view.OrderInfoView;

import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {
    public void getOrderInfo(String id,String type){
        requestInterface(api.queryDetailsById(id,type), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if (orderInfo.code == 200){
                    view.getOrderInfoSuccess(orderInfo);
                }else {
                    view.getOrderInfoError(orderInfo.message);
                }
            }
        });
    }
    public void setBtnClick(String type){
        view.setBtnClick(type);
    }
}
