/*
 * Extends BaseView with result callbacks for MoneyType (moneyTypeSuccess and moneyStatusSuccess),
 * HeTong, ShangYou and HuoWuShuLiang. It also has a payload-free success, a no-argument getChange,
 * and one string error callback, which is the only error callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.HeTong;
import com.lorrolin.shipper.mvp.model.bean.HuoWuShuLiang;
import com.lorrolin.shipper.mvp.model.bean.MoneyType;
import com.lorrolin.shipper.mvp.model.bean.ShangYou;

public interface YingShouLuRuView extends BaseView {
    void moneyTypeSuccess(MoneyType moneyType);
    void moneyStatusSuccess(MoneyType moneyType);
    void hetongSuccess(HeTong heTong);
    void yingShouSuccess(ShangYou yingShou);
    void huowuTypeSuccess(HuoWuShuLiang moneyType);
    void success();
    void error(String error);
    void getChange();
}
