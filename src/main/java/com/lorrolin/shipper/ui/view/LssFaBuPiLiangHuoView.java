/*
 * Mixes a bare success and error pair with callbacks for a FaHuoDictBean and for orders.
 * getOrderSuccess and getOrderInfoSuccess both take a QueryById, and each has its own string
 * failure callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;
import com.lorrolin.shipper.mvp.model.bean.QueryById;

public interface LssFaBuPiLiangHuoView extends BaseView {
    void success();

    void error(String error);

    void getFaHuoDictSuccess(FaHuoDictBean faHuoDictBean);

    void getFaHuoDictError(String error);

    void getOrderSuccess(QueryById queryById);

    void getOrderInfoSuccess(QueryById queryById);

    void getOrderInfoError(String error);

    void getOrderFailed(String error);
}
