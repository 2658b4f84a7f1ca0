/*
 * Fetches the cargo type list for a key and relays it to ClassificationView. Choosing a
 * first-level type only pushes its sub-list to the view and makes no request.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.HuoWuLeiXing;
import com.lorrolin.shipper.ui.view.ClassificationView;

import java.util.List;

import rx.Subscriber;

/**
 * 货物分类 Presenter
 */
public class ClassificationPresenter extends BasePresenterImp<ClassificationView> {

    public void getClassificationDatas(String key){
        requestInterface(api.queryCargoTypeList(key),new Subscriber<HuoWuLeiXing>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HuoWuLeiXing type) {
               // Each emitted HuoWuLeiXing reaches the view unchanged.
               view.getClassificationSuccess(type);
            }
        });
    }

    /**
     * The given children go straight to setSecondsData; no network call is made here.
     */
    public void clickFristClassifition(List<HuoWuLeiXing.ResultBean> result){
        view.setSecondsData(result);
    }
}
