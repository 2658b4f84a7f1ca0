/*
 * Extends BaseView with three success/error callback pairs: an OrderBean load, an operation whose
 * success carries no data, and a CancleOrderMessge load.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.CancleOrderMessge;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;

public interface QuXiaoView extends BaseView {
    void ordersuccess(OrderBean bean);

    void ordererror(String error);

    /**
     * Reports completion without a payload; its failure arrives through error.
     */
    void success();

    void error(String error);

    void getSuccess(CancleOrderMessge cancleOrderMessge);

    void getError(String error);
}
