/*
 * Extends LoadMoreView with YunDan list success and string error callbacks, plus getType, which
 * returns a string the implementer supplies.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.YunDan;

public interface YunDanView extends LoadMoreView {
    void getYunDanListSuccess(YunDan data);
    void getYunDanListError(String string);
    String getType();
}
