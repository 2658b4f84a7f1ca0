/*
 * Extends BaseView. Results always come as an OrderAgentUserBean, through success, refresh or
 * loadMore, and failed is the only failure callback, taking a string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.OrderAgentUserBean;

public interface SelectOrderAgentUserView extends BaseView {

    void success(OrderAgentUserBean data);

    void failed(String failed);

    void refresh(OrderAgentUserBean data);

    void loadMore(OrderAgentUserBean data);

}
