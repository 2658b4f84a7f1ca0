/*
 * Delivers a CommentItem payload, plus success and error callbacks that each carry only a message
 * string.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.CommentItem;

public interface CommentView extends BaseView {
    void getCommentList(CommentItem commentItem);

    void success(String msg);

    void error(String msg);
}
