/*
 * Extends BaseView with an OrderBean success/error pair and a payload-free success with its own
 * string error. All four signatures match methods in QuXiaoView.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.OrderBean;

public interface TuiKouDingJinView extends BaseView {
    void ordersuccess(OrderBean orderBean);

    void ordererror(String error);

    void success();

    void error(String error);
}
