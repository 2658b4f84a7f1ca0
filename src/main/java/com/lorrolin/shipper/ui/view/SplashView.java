/*
 * Extends BaseView with a single no-argument startAnim callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface SplashView extends BaseView {
    void startAnim();
}
