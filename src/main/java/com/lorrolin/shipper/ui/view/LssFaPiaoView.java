/*
 * Inherits LoadMoreView and adds a FaPiaoList success with a matching string error.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.FaPiaoList;

public interface LssFaPiaoView extends LoadMoreView {
    void successfapiao(FaPiaoList faPiaoList);

    void errorfapiao(String error);
}
