/*
 * Extends BaseView with two success/failure pairs: one delivers an OrderInfo, the other a string
 * result, with both of its methods named getDict.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;

public interface SpecialFeeView extends BaseView {


    void getOrderInfoSuccess(OrderInfo orderInfo);

    void getOrderInfoFailed(String failed);

    void getDictSuccess(String data);

    void getDictError(String error);
}
