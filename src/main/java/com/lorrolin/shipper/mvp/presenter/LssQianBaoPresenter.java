/*
 * Declares an empty presenter for LssMyQianBaoView that adds nothing to BasePresenterImp.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.LssMyQianBaoView;

public class LssQianBaoPresenter extends BasePresenterImp<LssMyQianBaoView> {
}
