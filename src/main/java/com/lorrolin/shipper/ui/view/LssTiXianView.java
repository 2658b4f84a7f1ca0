/*
 * Uses getChangyongsiji names to deliver a YinHangKaLieBiao, with a separate tixian success and
 * error pair passing strings.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.YinHangKaLieBiao;

public interface LssTiXianView extends BaseView {
    void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao);

    void getChangyongsijierror(String error);

    void tixianSuccess(String s);

    void tixianerror(String error);
}
