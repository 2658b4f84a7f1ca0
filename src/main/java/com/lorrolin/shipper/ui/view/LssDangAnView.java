/*
 * Combines BaseView and LoadMoreView with a DangAn success callback and a string error callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.DangAn;

public interface LssDangAnView extends BaseView, LoadMoreView {
    void successDangAn(DangAn dangAn);

    void errorDangAn(String error);
}
