/*
 * Extends BaseView with success callbacks for TouBao, BaoZhuang, BDHuoWuLeiXing and OrderBean
 * results. Only the TouBao and OrderBean results have their own string error callbacks; the other
 * two successes have no failure callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.BDHuoWuLeiXing;
import com.lorrolin.shipper.mvp.model.bean.BaoZhuang;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;
import com.lorrolin.shipper.mvp.model.bean.TouBao;

public interface TouBaoView extends BaseView {
    void successtb(TouBao touBao);

    void errortb(String error);

    void chexingSuccess(BaoZhuang baoZhuang);

    void hwlxSuccess(BDHuoWuLeiXing huoWuLeiXing);

    void ordersuccess(OrderBean orderBean);

    void ordererror(String error);
}
