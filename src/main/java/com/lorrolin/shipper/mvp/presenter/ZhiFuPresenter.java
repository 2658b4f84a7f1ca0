/*
 * Four requests, each with a token the caller supplies: getOrderInfo loads the waybill detail,
 * applyPayment and waybillOperation send a fee-item map, and pay sends the payment map. The two
 * fee-item calls share ResultSubscriber and report success with the server message, while pay
 * reports paySuccess and hands back the buttonState it was given. Every failure goes through
 * onFailure except in getOrderInfo, whose non-401 failure calls getOrderInfoError with no text.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.ZhiFuView;

import java.util.Map;

import rx.Subscriber;

/**
 * Freight payment of one waybill: loads its fee items, applies for, approves or rejects a fee item
 * and pays it with the payment password or SMS code.
 */
public class ZhiFuPresenter extends BasePresenterImp<ZhiFuView> {

    public void getOrderInfo(String token, String orderId) {
        requestInterface(api.queryDetailsById(token, orderId), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Kept apart from onFailure because a non-401 failure here calls getOrderInfoError
                // instead of error with a text.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LoginActivity.class);
                } else {
                    view.getOrderInfoError();
                }
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if (orderInfo.code == 200) {
                    view.getOrderInfoSuccess(orderInfo);
                } else {
                    view.error(orderInfo.message);
                }
            }
        });
    }

    //申请付款
    public void applyPayment(String token, Map<String, String> map, String buttonState) {
        requestInterface(api.applyPayment(token, map), new ResultSubscriber());
    }

    //同意或拒绝付款申请
    public void waybillOperation(String token, Map<String, String> map, String buttonState) {
        requestInterface(api.waybillOperation(token, map), new ResultSubscriber());
    }

    //支付
    public void pay(String token, Map<String, Object> map, String buttonState) {
        requestInterface(api.paymentPassword(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onFailure(e);
            }

            @Override
            public void onNext(Res res) {
                // pay uses its own subscriber instead of ResultSubscriber so the success path can
                // pass buttonState to paySuccess; errors still share onFailure.
                if (res.code == 200) {
                    view.paySuccess(res.message, buttonState);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * Shared failure path: only the exact HTTP 401 text opens LoginActivity, anything else shows
     * the busy message through error().
     */
    private void onFailure(Throwable e) {
        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
            view.startActivity(LoginActivity.class);
        } else {
            view.error("服务器繁忙,请稍后再试");
        }
    }

    /**
     * A non-static inner class, so it reaches the presenter's view and private onFailure; a new
     * instance is created for every request.
     */
    private class ResultSubscriber extends Subscriber<Res> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            onFailure(e);
        }

        @Override
        public void onNext(Res res) {
            if (res.code == 200) {
                view.success(res.message);
            } else {
                view.error(res.message);
            }
        }
    }
}
