/*
 * Reports one operation's outcome as strings: successCyxl or errorCyxl.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface LssXinZengChangYongDiZhiView extends BaseView {
    void successCyxl(String result);

    void errorCyxl(String error);
}
