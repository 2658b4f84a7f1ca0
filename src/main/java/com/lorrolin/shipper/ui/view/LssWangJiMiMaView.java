/*
 * zcsuccess delivers an LSSLogin; the DuanXin pair reports an int flag or an error string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;

public interface LssWangJiMiMaView extends BaseView {
    void zcsuccess(LSSLogin lSSLogin);

    void errorDuanXin(String error);
    void successDuanXin(int flag);
}
