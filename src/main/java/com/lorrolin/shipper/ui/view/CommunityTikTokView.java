/*
 * Delivers CommunityBean data through three callbacks, refresh, success and loadMore, which share
 * one failure callback. Praise and delete successes also return an int position; their failures
 * carry only a message.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.CommunityBean;

public interface CommunityTikTokView extends BaseView {

    void refresh(CommunityBean communityBean);

    void success(CommunityBean communityBean);

    void loadMore(CommunityBean communityBean);

    void failed(String msg);

    void praiseSuccess(String msg, int position);

    void praiseFailed(String msg);

    void deleteSuccess(String msg, int position);

    void deleteFailed(String msg);
}
