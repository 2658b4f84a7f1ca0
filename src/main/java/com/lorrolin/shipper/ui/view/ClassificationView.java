/*
 * Receives a whole HuoWuLeiXing result, and separately a list of its nested ResultBean entries; no
 * failure callback is declared.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.HuoWuLeiXing;

import java.util.List;

public interface ClassificationView extends BaseView {
    void getClassificationSuccess(HuoWuLeiXing huoWuLeiXing);

    void setSecondsData(List<HuoWuLeiXing.ResultBean> resultBeans);
}
