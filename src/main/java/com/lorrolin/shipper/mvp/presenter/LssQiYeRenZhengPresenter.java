/*
 * Supports enterprise verification: it recognizes a business licence image and an ID card image,
 * submits the shipper verification form and loads the company details, reporting each to
 * LssQiYeRenZhengView. The OCR and submit calls go through api and requestInterface from
 * BasePresenterImp and take their token from the caller. QueryShipperInfo builds its own
 * io/main-thread chain and registers it with addSubscription. None of these methods reads
 * UserUtil, so the caller supplies the token.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.HuoZhuRenZheng;
import com.lorrolin.shipper.mvp.model.bean.IdCard;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.ZhiZhaoCard;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.LssQiYeRenZhengView;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssQiYeRenZhengPresenter extends BasePresenterImp<LssQiYeRenZhengView> {

    /**
     * 营业执照识别
     */
    public void ZhiZhaoOCR(String image, String token) {
        Observable<ZhiZhaoCard> card = api.ZhiZhaoOCR(image, token);
        requestInterface(card, new Subscriber<ZhiZhaoCard>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The error callback carries no detail. A transport failure and a non-200 code
                // both end in the same getZhiZhaoOCRError call.
                view.getZhiZhaoOCRError();
            }

            @Override
            public void onNext(ZhiZhaoCard zhiZhaoCard) {
                if (zhiZhaoCard.code == 200) {
                    view.getZhiZhaoOCRSuccess(zhiZhaoCard);
                } else {
                    view.getZhiZhaoOCRError();
                }
            }
        });
    }

    /**
     * 获取身份证信息
     */
    public void getIDCard(String image, String side, String token) {
        // image, side and token are forwarded unchanged to idOCR2. The response goes to the
        // generic message callbacks rather than a method specific to ID cards.
        requestInterface(api.idOCR2(image, side, token), new Subscriber<IdCard>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure shows the fixed retry-later text, while a non-200 response
                // below shows the server's own message.
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard gongYong) {
                if (gongYong.code == 200) {
                    view.getMessageSuccess(gongYong);
                } else {
                    view.getMessageError(gongYong.message);
                }
            }
        });
    }

    /**
     * 货主认证
     */
    public void HuoZhuRenZheng(String token, Map map) {
        // The caller's map is sent as is, so every form field must already be present and named as
        // HuoZhuRenZheng expects.
        requestInterface(api.HuoZhuRenZheng(token, map), new Subscriber<HuoZhuRenZheng>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(HuoZhuRenZheng huoZhuRenZheng) {
                // Only code 200 reports success with the full response. Any other code shows the
                // server's message through getMessageError.
                if (huoZhuRenZheng.code == 200){
                    view.HuoZhuRenZhengSuccess(huoZhuRenZheng);
                }else {
                    view.getMessageError(huoZhuRenZheng.message);
                }
            }
        });
    }

    /**
     * 获取货主的公司信息
     */
    public void QueryShipperInfo(String shipperId) {
        addSubscription(Net.getService().QueryShipperInfo(shipperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this exact exception text opens LoginActivity. Any other failure
                        // shows the fixed busy text.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LoginActivity.class);
                        } else {
                            view.getMessageError("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        // A non-200 code sends the server's message to the same error callback
                        // that the OCR and submit calls use.
                        if (lssOwn.getCode() == 200) {
                            view.successown(lssOwn);
                        } else {
                            view.getMessageError(lssOwn.getMessage());
                        }
                    }
                }));
    }

}
