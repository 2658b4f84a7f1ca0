/*
 * Extends BaseView; success passes an untyped data object together with a price string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface SelectOrderView extends BaseView {
    void success(Object data, String price);

    void error(String error);
}
