/*
 * Extends LoadMoreView with a YinHangKaLieBiao success callback and a string error callback. Both
 * method names also appear in XuanZeSiJiView, and the error callback's signature matches there.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.YinHangKaLieBiao;

public interface YinHangKaLieBiaoView extends LoadMoreView {
    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao);

    void getChangyongsijierror(String error);
}
