/*
 * Presenter for LssYouKaView that adds nothing to BasePresenterImp.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.LssYouKaView;

public class LssYouKaPresenter extends BasePresenterImp<LssYouKaView> {
}
