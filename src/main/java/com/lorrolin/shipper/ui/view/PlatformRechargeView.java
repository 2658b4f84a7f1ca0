/*
 * Extends BaseView with one pair of callbacks: a SelectCompanyBean on success, a message string on
 * failure.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;

public interface PlatformRechargeView extends BaseView {
    void getDataSuccess(SelectCompanyBean data);

    void getDataFailed(String failed);
}
