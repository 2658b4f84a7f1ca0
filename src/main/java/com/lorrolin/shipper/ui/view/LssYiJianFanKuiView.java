/*
 * Holds two independent string outcome pairs, fankui and sc, each with a success and an error.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface LssYiJianFanKuiView extends BaseView {
    void successfankui(String result);
    void errorfankui(String error);

    void successsc(String result);
    void errorsc(String error);
}
