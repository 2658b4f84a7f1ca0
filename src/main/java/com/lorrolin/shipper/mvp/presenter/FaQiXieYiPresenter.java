/*
 * Sends agreement requests for a FaQiXieYiView: starting a protocol, adding a supplemental
 * agreement, submitting an order, computing transport charges and loading two money lists. Each
 * call passes the caller's token and body to the matching api method through requestInterface. A
 * reply with code 200 goes to the view's success or data callback, and any other code sends the
 * server message to view.error, so every action shares one error path in the view.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.BaseData;
import com.lorrolin.shipper.mvp.model.bean.BuChongXieYiRequest;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiPay;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiRequest;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiResult;
import com.lorrolin.shipper.mvp.model.bean.MoneyType;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.FaQiXieYiView;
import com.lorrolin.shipper.utils.SubscriberUtil;

import java.util.Map;

import rx.Subscriber;

public class FaQiXieYiPresenter extends BasePresenterImp<FaQiXieYiView> {
    public void initiateProtocol(String token,FaQiXieYiRequest request){

        // This call, supplementalAgreement and TmsorderAdd all report success through the same
        // view.success.
        requestInterface(api.initiateProtocol(token, request), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res goods) {
                if (goods.code == 200) {
                    view.success();
                } else {
                    view.error(goods.message);
                }
            }
        });
    }

    /**
     * Same request and code handling as FaHuoPresenter.TmsorderAdd.
     */
    public void TmsorderAdd(String token, Map map){
        requestInterface(api.TmsorderAdd(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    view.success();
                } else {
                    view.error(baseData.message);
                }
            }
        });
    }

    public void getChange() {

    }

    public void supplementalAgreement(String token,BuChongXieYiRequest request){
        requestInterface(api.supplementalAgreement(token, request), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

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

    /**
     * The parameter named userUtil is the FaQiXieYiPay body; a 200 reply hands the whole
     * FaQiXieYiResult to getPaySuccess.
     */
    public void transportCalculate(String token,FaQiXieYiPay userUtil){

        requestInterface(api.transportCalculate( token,userUtil), new Subscriber<FaQiXieYiResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FaQiXieYiResult res) {

                if (res.code == 200) {
                    view.getPaySuccess(res);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * 货款类型
     * @param token
     * @param name
     */
    public void getMoneyType(String token, String name){
        // Uses the shared QueryLists endpoint with a limit of 50 and parses into MoneyType; unlike
        // the list calls in FaHuoPresenter, it also checks the code before calling the view.
        requestInterface(api.QueryLists(token,name,50), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType goods) {
                if (goods.code == 200) {
                    view.moneyTypeSuccess(goods);
                } else {
                    view.error(goods.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * 货款状态
     * @param token
     * @param name
     */
    public void getMoneyStatus(String token, String name){
        // Same request and bean as getMoneyType, so only name decides which list comes back, and
        // the result goes to moneyStatusSuccess instead.
        requestInterface(api.QueryLists(token,name,50), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType goods) {
                if (goods.code == 200){
                    view.moneyStatusSuccess(goods);
                }else {
                    view.error(goods.message);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
