/*
 * xzSuccess delivers a plain string and xzerror its failure; chexingSuccess delivers a CheXing
 * bean without a failure counterpart.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.CheXing;

public interface LssBangKaView extends BaseView {
    void xzSuccess(String cardBinInfo);

    void xzerror(String error);

    void chexingSuccess(CheXing checkInfo);
}
