/*
 * Presenter for QianDingXieYiView with no members beyond those BasePresenterImp provides.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.QianDingXieYiView;

public class QianDingXieYiPresenter extends BasePresenterImp<QianDingXieYiView> {
}
