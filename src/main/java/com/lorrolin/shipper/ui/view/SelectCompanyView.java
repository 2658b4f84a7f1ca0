/*
 * Extends BaseView with two success/failure pairs: one delivers a SelectCompanyBean, the other
 * reports the string result of an operation.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;

public interface SelectCompanyView extends BaseView {

    void success(SelectCompanyBean data);

    void failed(String failed);

    void operateSuccess(String data);

    void operateFailed(String failed);
}
