/*
 * Pairs success and failure callbacks for three operations: loading a CommunityDetailBean,
 * praising, and submitting a comment. Apart from the loaded bean, each callback passes a string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.CommunityDetailBean;

public interface CommunityDetailView extends BaseView {

    void getDataSuccess(CommunityDetailBean item);

    void getDataFailed(String error);

    void praiseSuccess(String msg);

    void praiseFailed(String msg);

    void submitCommentSuccess(String msg);

    void submitCommentFailed(String msg);
}
