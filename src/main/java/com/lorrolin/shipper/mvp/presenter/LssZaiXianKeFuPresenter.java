/*
 * Presenter for LssZaiXianKeFuView that adds no behaviour beyond BasePresenterImp.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.LssZaiXianKeFuView;

public class LssZaiXianKeFuPresenter extends BasePresenterImp<LssZaiXianKeFuView> {
}
