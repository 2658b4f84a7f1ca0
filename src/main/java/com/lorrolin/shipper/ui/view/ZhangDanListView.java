/*
 * Extends LoadMoreView with success callbacks for XiaoFeiJiLu and LSSOwn results; Errorsy is the
 * only error callback and takes a string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.XiaoFeiJiLu;

public interface ZhangDanListView extends LoadMoreView {
    void ZhangDanListSuccess( XiaoFeiJiLu xiaoFeiJiLu);

    void successown(LSSOwn xiaoFeiJiLu);
    void Errorsy(String error);
}
