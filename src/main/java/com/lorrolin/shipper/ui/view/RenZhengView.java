/*
 * Extends BaseView with a callback that receives a RenZheng bean and an error callback that
 * receives a message string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.RenZheng;

public interface RenZhengView extends BaseView {
    void successrenzheng( RenZheng bean);
    void errorrenzheng(String error);

}
