/*
 * Presenter bound to SelectAddressView that declares no members beyond those inherited from
 * BasePresenterImp.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.SelectAddressView;

public class SelectAddressPresenter extends BasePresenterImp<SelectAddressView> {
}
