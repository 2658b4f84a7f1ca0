/*
 * Extends BaseView and LoadMoreView. HaoPingLv and CommentItem deliveries have no failure
 * callbacks, PingJia pairs with pjerror, and the generic success and error pass strings.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.base.LoadMoreView;
import com.lorrolin.shipper.mvp.model.bean.CommentItem;
import com.lorrolin.shipper.mvp.model.bean.HaoPingLv;
import com.lorrolin.shipper.mvp.model.bean.PingJia;

public interface LssYongHuPingJiaView extends BaseView,LoadMoreView {
    void haopinglvSuccess(HaoPingLv body);

    void pjSuccess(PingJia body);

    void pjerror(String error);

    void success(String body);

    void error(String error);

    void getCommentList(CommentItem commentItem);
}
