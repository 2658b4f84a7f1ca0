/*
 * Receives an LSSOwn bean or an error message, a BanBenHao result with no failure callback, and an
 * authorization status string or an error from queryAuthorizeInfo.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.BanBenHao;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;

public interface MainView extends BaseView {
    void successown(LSSOwn lSSOwn);

    void errorown(String message);

    void successBanBen(BanBenHao banBenHao);

    void queryAuthorizeInfoSuccess(String authStatus);

    void queryAuthorizeInfoFailed(String error);
}
