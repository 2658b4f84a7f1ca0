/*
 * Handles praise and delete outcomes only; each success returns a message plus an int position,
 * each failure just a message.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;

public interface CommunityTikTokViewpager2View extends BaseView {

    void praiseSuccess(String msg, int position);

    void praiseFailed(String msg);

    void deleteSuccess(String msg, int position);

    void deleteFailed(String msg);
}
