/*
 * Extends BaseView with three success/failure callback pairs: a CommunityTokenBean token fetch, an
 * upload and a publish. Only the token success carries a bean; every other callback passes a
 * string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.CommunityTokenBean;

public interface PublishCommunityView extends BaseView {

    void getTokenSuccess(CommunityTokenBean data);

    void getTokenFailed(String failed);

    void uploadSuccess(String data);

    void uploadFailed(String failed);

    void publishSuccess(String data);

    void publishFailed(String failed);
}
