/*
 * A bare success and a string error frame three result callbacks: moneyTypeSuccess and
 * moneyStatusSuccess both receive a MoneyType, while getPaySuccess receives a FaQiXieYiResult.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.FaQiXieYiResult;
import com.lorrolin.shipper.mvp.model.bean.MoneyType;

public interface FaQiXieYiView extends BaseView {
    void success();

    void error(String error);

    void moneyTypeSuccess(MoneyType moneyType);

    void moneyStatusSuccess(MoneyType moneyType);

    void getPaySuccess(FaQiXieYiResult faQiXieYiResult);
}
