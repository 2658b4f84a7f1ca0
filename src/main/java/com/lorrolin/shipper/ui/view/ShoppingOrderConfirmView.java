/*
 * Extends BaseView with two string success/error pairs; the second pair's names start with
 * getAddress.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface ShoppingOrderConfirmView extends BaseView {
    void Success(String s);

    void Error(String s);

    void getAddressError(String getshippingAddressError);

    void getAddressSuccess(String getshippingAddressSuccess);
}
