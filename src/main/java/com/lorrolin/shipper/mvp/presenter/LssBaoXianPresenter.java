/*
 * Binds an LssBaoXianView to BasePresenterImp without adding any requests.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.LssBaoXianView;

public class LssBaoXianPresenter extends BasePresenterImp<LssBaoXianView> {

}
