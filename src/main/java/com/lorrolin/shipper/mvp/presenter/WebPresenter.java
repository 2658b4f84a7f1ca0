/*
 * Adds nothing to BasePresenterImp; it only binds that base to WebView.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.WebView;

public class WebPresenter extends BasePresenterImp<WebView>{
}
