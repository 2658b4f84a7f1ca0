/*
 * OrderInfo loads succeed or fail; setBtnClick separately passes a status string to the
 * implementer.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;

public interface OrderInfoView extends BaseView {


    void getOrderInfoSuccess(OrderInfo orderInfo);
    void getOrderInfoError(String error);
    void setBtnClick(String status);
}
