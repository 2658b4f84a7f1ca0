/*
 * Receives an LSSOwn bean, or an error string through getMessageError.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;

public interface LssGongSiXinXiView extends BaseView {
    void successown(LSSOwn lSSOwn);

    void getMessageError(String s);
}
