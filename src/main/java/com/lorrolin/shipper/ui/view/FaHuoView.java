/*
 * Gathers callbacks for several requests: a bare success and error pair, QueryById order info, an
 * LSSBeiZhu result that fails through errorFaHuo, a FaHuoDictBean pair, and FaHuoTime and
 * HuoWuShuLiang results without failure callbacks.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;
import com.lorrolin.shipper.mvp.model.bean.FaHuoTime;
import com.lorrolin.shipper.mvp.model.bean.HuoWuShuLiang;
import com.lorrolin.shipper.mvp.model.bean.LSSBeiZhu;
import com.lorrolin.shipper.mvp.model.bean.QueryById;

public interface FaHuoView extends BaseView {

    void success();

    void error(String error);

    void getOrderInfoSuccess(QueryById queryById);

    void getOrderInfoError(String error);

    /**
     * Overload of getOrderInfoError that carries no message.
     */
    void getOrderInfoError();

    void errorFaHuo(String error);

    void fahuosuccess(LSSBeiZhu lssBeiZhu);

    void getFaHuoDictSuccess(FaHuoDictBean faHuoDictBean);

    void getFaHuoDictError(String s);

    void getQueryByIdSuccess(QueryById queryById);

    void fahuoTimeSuccess(FaHuoTime faHuoTime);

    void huowuTypeSuccess(HuoWuShuLiang huoWuShuLiang);
}
