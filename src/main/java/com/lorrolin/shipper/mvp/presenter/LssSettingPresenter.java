/*
 * Declares an empty presenter for LssSettingView that adds nothing to BasePresenterImp.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.LssSettingView;

public class LssSettingPresenter extends BasePresenterImp<LssSettingView> {
}
