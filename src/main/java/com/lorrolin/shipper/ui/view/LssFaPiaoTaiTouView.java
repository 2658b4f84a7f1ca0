/*
 * Reports two request outcomes, both passing raw strings: one pair for fapiao, one for data.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface LssFaPiaoTaiTouView extends BaseView {
    void successfapiao(String body);

    void errorfapiao(String error);

    void getDataSuccess(String body);

    void getDataError(String error);
}
