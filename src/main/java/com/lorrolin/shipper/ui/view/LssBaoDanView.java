/*
 * Extends both BaseView and LoadMoreView, adding a BaoDan success with its string failure and a
 * GetTouBaoUrl success that has no failure callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.BaoDan;
import com.lorrolin.shipper.mvp.model.bean.GetTouBaoUrl;

public interface LssBaoDanView extends BaseView,LoadMoreView {

    void successBaoDan(BaoDan body);

    void errorBaoDan(String error);

    void successbdurl(GetTouBaoUrl getTouBaoUrl);
}
