/*
 * Extends BaseView with a ShaiXuan result callback and a string failure callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.ShaiXuan;

public interface ShaiXuanView extends BaseView {
    void sxsuccess(ShaiXuan shaiXuan);
    void errorCxCc(String failed);
}
