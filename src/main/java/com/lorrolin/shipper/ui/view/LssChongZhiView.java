/*
 * Reports one request's outcome: a ChongZhi bean on success, an error string otherwise.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.ChongZhi;

public interface LssChongZhiView extends BaseView {
    void successChongZhi(ChongZhi chongZhi);

    void errorChongZhi(String error);
}
