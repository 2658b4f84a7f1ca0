/*
 * Extends BaseView with a payload-free success callback and a string error callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface XieHuoView extends BaseView {
    void success();

    void error(String error);
}
