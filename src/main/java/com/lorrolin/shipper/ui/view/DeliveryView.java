/*
 * success takes no payload and error takes a string; a separate pair reports loading a
 * FaHuoDictBean.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;

public interface DeliveryView extends BaseView {
    void success();

    void error(String error);

    void getFaHuoDictSuccess(FaHuoDictBean faHuoDictBean);

    void getFaHuoDictError(String s);
}
