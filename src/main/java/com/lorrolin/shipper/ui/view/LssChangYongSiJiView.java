/*
 * Inherits LoadMoreView; delivers a ChangYongSiJi result or an error string, and reports a
 * completed delete with a string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;

public interface LssChangYongSiJiView extends LoadMoreView{
    void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi);

    void getChangyongsijierror(String error);

    void getChangyongsijiDeleteSuccess(String s);
}
