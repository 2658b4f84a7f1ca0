/*
 * Declares an empty presenter for LssShangChengView, inheriting everything from BasePresenterImp.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.LssShangChengView;

public class LssShangChengPresenter extends BasePresenterImp<LssShangChengView> {
}
