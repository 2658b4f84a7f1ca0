/*
 * Delivers a YinSi bean on success, or an error string on failure.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.YinSi;

public interface LssYinSiView extends BaseView {
    void successyinsi(YinSi body);

    void erroryinsi(String error);
}
