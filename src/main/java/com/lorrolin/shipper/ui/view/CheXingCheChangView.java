/*
 * Declares one success callback carrying an LSSCheXingCheChang bean and one failure callback
 * carrying an error string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.LSSCheXingCheChang;

public interface CheXingCheChangView extends BaseView {

    void cxccsuccess(LSSCheXingCheChang lssCheXingCheChang);

    void errorCxCc(String error);
}
