/*
 * Extends LoadMoreView with YunDan list success and error, an LSSOwn delivery and a string-result
 * callback. getType alone returns a value, so the implementer supplies a type string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.YunDan;

public interface DaiJieDanView extends LoadMoreView {
    void getYunDanListError(String s);

    void getYunDanListSuccess(YunDan yunDan);

    void successown(LSSOwn lSSOwn);

    void changfasuccess(String result);
    String getType();
}
