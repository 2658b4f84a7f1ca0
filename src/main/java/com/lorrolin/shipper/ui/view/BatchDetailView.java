/*
 * Reports a single order lookup: the QueryOrderById result on success, an error string otherwise.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.QueryOrderById;

public interface BatchDetailView extends BaseView {
    void getOrderSuccess(QueryOrderById queryOrderById);
    void getOrderFailed(String error);
}
