/*
 * Extends BaseView and LoadMoreView with XiaoXi success and error, plus a success callback whose
 * position arrives as a String, not an int.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.XiaoXi;

public interface LssNoticeView extends BaseView,LoadMoreView {
    void successNotice(XiaoXi body);

    void errorNotice(String error);

    void success(String result, String position);
}
