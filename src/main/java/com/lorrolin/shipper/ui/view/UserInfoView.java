/*
 * Extends BaseView with a UserInfoBean success/failure pair and video callbacks. Video results
 * arrive through getVideoListSuccess or getVideoListLoadMore, and getVideoListFailed is the only
 * video failure callback.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.UserInfoBean;
import com.lorrolin.shipper.mvp.model.bean.UserInfoVideoBean;

public interface UserInfoView extends BaseView {

    void getUserInfoSuccess(UserInfoBean userInfoBean);

    void getUserInfoFailed(String string);


    void getVideoListSuccess(UserInfoVideoBean videoBean);

    void getVideoListFailed(String string);

    void getVideoListLoadMore(UserInfoVideoBean videoBean);
}
