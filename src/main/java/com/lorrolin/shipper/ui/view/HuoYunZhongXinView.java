/*
 * Inherits LoadMoreView and adds a HuoYunZhongXin success callback plus a string error callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.HuoYunZhongXin;

public interface HuoYunZhongXinView extends LoadMoreView{
    void gethyzxSuccess(HuoYunZhongXin huoYunZhongXin);

    void gethyzxerror(String error);
}
