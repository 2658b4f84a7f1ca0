/*
 * Extends LoadMoreView. It delivers a YunDan result, and the implementer must supply a type string
 * through getType.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.YunDan;

public interface SouSuoYunDanView extends LoadMoreView {
    void getYunDanListSuccess(YunDan data);
    String getType();
}
