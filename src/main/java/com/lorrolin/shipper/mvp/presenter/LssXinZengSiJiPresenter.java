/*
 * Presenter for LssXinZengSiJiView; it only inherits BasePresenterImp and adds no requests.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.LssXinZengSiJiView;

public class LssXinZengSiJiPresenter extends BasePresenterImp<LssXinZengSiJiView> {

}
