/*
 * Extends LoadMoreView with a ChangYongSiJi success/error pair, a string callback for a delete
 * success, and a further string success/error pair.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;

public interface XuanZeSiJiView extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi);

    void getChangyongsijierror(String error);
    void getChangyongsijiDeleteSuccess(String data);
    void success(String use);
    void error(String use);
}
