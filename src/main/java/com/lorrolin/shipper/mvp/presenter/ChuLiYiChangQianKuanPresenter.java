package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.ui.view.ChuLiYiChangQianKuanView;

/**
 * 处理异常欠款
 */
public class ChuLiYiChangQianKuanPresenter extends BasePresenterImp<ChuLiYiChangQianKuanView> {
}
