/*
 * Success reports an int flag; failure reports an error string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface LssSetZhiFuMiMaView extends BaseView{
    void successsetzf(int flag);

    void errorsetzf(String error);
}
