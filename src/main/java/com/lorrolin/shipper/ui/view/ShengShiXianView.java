/*
 * Extends BaseView with success callbacks for Sheng, Shi and Xian beans, each paired with an int
 * pager, and a string success callback. errorShengShiXian is the only error callback and serves
 * all of them.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.Sheng;
import com.lorrolin.shipper.mvp.model.bean.Shi;
import com.lorrolin.shipper.mvp.model.bean.Xian;

public interface ShengShiXianView extends BaseView {
    void successSheng(Sheng sheng, int pager);

    void successShi(Shi shi, int pager);

    void successXian(Xian xian,int pager);

    void successByXian(String toString);

    void errorShengShiXian(String s);
}
