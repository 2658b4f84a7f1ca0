/*
 * Receives LSSOwn, IdCard, ZhiZhaoCard OCR, FaceSwiping and HuoZhuRenZheng results from separate
 * requests. getMessageError is the only failure carrying text; the OCR and face-swiping failures
 * take no arguments.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.FaceSwiping;
import com.lorrolin.shipper.mvp.model.bean.HuoZhuRenZheng;
import com.lorrolin.shipper.mvp.model.bean.IdCard;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.ZhiZhaoCard;

public interface LssQiYeRenZhengView extends BaseView {
    void successown(LSSOwn lSSOwn);

    void getMessageError(String s);

    void getMessageSuccess(IdCard idCard);

    void getZhiZhaoOCRSuccess(ZhiZhaoCard zhiZhaoCard);

    void getZhiZhaoOCRError();

    void getFaceSwipingSuccess(FaceSwiping faceSwiping);

    void getFaceSwipingError();

    /**
     * Declared with no failure counterpart.
     */
    void HuoZhuRenZhengSuccess(HuoZhuRenZheng huoZhuRenZheng);
}
