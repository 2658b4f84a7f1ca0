/*
 * Declares the same callback set as CommunityTikTokView, with refresh, success and loadMore each
 * delivering a CommunityBean; praise and delete successes add an int position, named pos here.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.CommunityBean;

public interface CommunityView extends BaseView {

    void refresh(CommunityBean communityBean);

    void success(CommunityBean communityBean);

    void loadMore(CommunityBean communityBean);

    void failed(String msg);

    void praiseSuccess(String msg, int pos);

    void praiseFailed(String msg);

    void deleteSuccess(String msg, int pos);

    void deleteFailed(String msg);
}
