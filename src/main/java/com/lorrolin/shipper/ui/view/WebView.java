package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

/**
 * WebView
 */
public interface WebView extends BaseView {
}
