/*
 * Extends BaseView with a ZhiHuiDan info callback, string success and error callbacks, and a
 * second string success callback, tssuccess.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.ZhiHuiDan;

public interface ZhiHuiDanView extends BaseView {
    void getInfoSuccess(ZhiHuiDan zhiHuiDan);

    void success(String use);

    void error(String use);
    void tssuccess(String use);
}
