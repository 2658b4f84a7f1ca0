/*
 * Callback interface that hands over the company entry that was clicked.
 */
package com.lorrolin.shipper.myInterface;

import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;

public interface OnCompanyClickListener {
    void onClick(SelectCompanyBean.ResultBean result);
}
