/*
 * Login yields an LSSLogin bean or a message; the DuanXin pair reports an int flag or an error
 * string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;

public interface LssLoginView extends BaseView {
    void successLogin(LSSLogin lSSLogin);

    void errorLogin(String message);

    void successDuanXin(int flag);

    void errorDuanXin(String error);
}
