/*
 * Reports one operation's outcome: success without payload, or error with a message.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface HuiDanShangChuanView extends BaseView {
    void success();
    void error(String error);
}
