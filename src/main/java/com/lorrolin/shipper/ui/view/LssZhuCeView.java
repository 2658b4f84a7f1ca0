/*
 * Adds change success and failure string callbacks to the same zcsuccess and DuanXin set as
 * LssWangJiMiMaView.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;

public interface LssZhuCeView extends BaseView {
    void zcsuccess(LSSLogin lSSLogin);

    void errorDuanXin(String error);

    void successDuanXin(int flag);

    void changeSuccess(String result);

    void changeFailed(String error);
}
