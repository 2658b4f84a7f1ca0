/*
 * Inherits LoadMoreView; delivers a ShouJianDiZhi result or an error string, and confirms deletion
 * via getdeletsuccess.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.ShouJianDiZhi;

public interface LssShouJianDiZhiView extends LoadMoreView {
    void getShouJianDiZhiSuccess(ShouJianDiZhi shouJianDiZhi);

    void getShouJianDiZhierror(String error);

    void getdeletsuccess(String s);
}
