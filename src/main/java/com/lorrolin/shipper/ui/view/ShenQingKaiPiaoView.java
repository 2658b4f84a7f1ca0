/*
 * Extends BaseView with a string success/failure pair, refresh and load-more callbacks that also
 * pass strings, and a SelectCompanyBean pair. That last pair has the same signatures as in
 * PlatformRechargeView, so one class can implement both.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;

public interface ShenQingKaiPiaoView extends BaseView {
    void success(String data);

    void failed(String failed);

    void refresh(String data);

    void loadMore(String data);

    void getDataSuccess(SelectCompanyBean data);

    void getDataFailed(String failed);
}
