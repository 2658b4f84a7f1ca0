/*
 * Declares an empty presenter for LssQiYeRenZhengNextView, inheriting everything from
 * BasePresenterImp.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.LssQiYeRenZhengNextView;

public class LssQiYeRenZhengNextPresenter extends BasePresenterImp<LssQiYeRenZhengNextView> {
}
