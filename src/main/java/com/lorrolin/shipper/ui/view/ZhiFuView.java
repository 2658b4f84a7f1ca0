/*
 * Extends BaseView with a string success/error pair, an OrderInfo success with an argument-free
 * error, and paySuccess, which passes order id and code strings.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;

public interface ZhiFuView extends BaseView {
    void success(String orderId);

    void error(String error);

    void getOrderInfoError();

    void getOrderInfoSuccess(OrderInfo orderInfo);

    void paySuccess(String orderId,String code);
}
