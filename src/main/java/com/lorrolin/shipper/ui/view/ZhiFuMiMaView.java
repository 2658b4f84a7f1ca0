/*
 * Extends BaseView with two success/error pairs; successDuanXin takes an int, and every other
 * method takes a string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface ZhiFuMiMaView extends BaseView {
    void successDuanXin(int data);
    void errorDuanXin(String error);
    void successZF(String error);
    void errorZF(String error);

}
