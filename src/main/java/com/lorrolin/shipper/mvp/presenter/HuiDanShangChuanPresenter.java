/*
 * Uploads and confirms receipts for a HuiDanShangChuanView, passing the caller's token and field
 * map to the api through requestInterface; code 200 calls view.success and any other code sends
 * the server message to view.error.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.HuiDanShangChuanView;

import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanPresenter extends BasePresenterImp<HuiDanShangChuanView> {
    /**
     * 回单上传
     * @param token
     * @param map
     */
    public void uploadReceipt(String token, Map map) {
        requestInterface(api.uploadReceipt(token, map), new Subscriber<Res>() {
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

    //确认回单
    public void confirmReceipt(String token, Map map) {
        // Shares view.success with uploadReceipt, so the view has to track which of the two it
        // started to know what succeeded.
        requestInterface(api.confirmReceipt(token, map), new Subscriber<Res>() {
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
}
