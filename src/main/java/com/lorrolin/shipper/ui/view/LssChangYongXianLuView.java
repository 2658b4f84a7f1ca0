/*
 * Reuses the getChangyongsiji method names but delivers a ChangYongXianLu bean; deletion success
 * arrives through getdeletsuccess.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.ChangYongXianLu;

public interface LssChangYongXianLuView extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongXianLu changYongXianLu);

    void getChangyongsijierror(String s);

    void getdeletsuccess(String s);
}
