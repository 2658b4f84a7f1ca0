/*
 * Loads the comment items for an entity and adds new comments. Each reply goes to CommentView by
 * its code field: 200 goes to the success callbacks, and anything else goes to error with the
 * server's message.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.CommentItem;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.CommentView;

import java.util.Map;

import rx.Subscriber;

public class CommentPresenter extends BasePresenterImp<CommentView> {

    public void getCommentList(String entityId) {
        requestInterface(api.queryCommentItem(entityId), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem res) {
                // A reply whose code is not 200 still arrives through onNext, so server-side
                // refusals are handled here and not in onError.
                if (res.code == 200) {
                    view.getCommentList(res);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * The token and map are handed to api.addComment unchanged. On success the view gets the
     * server's message rather than a fixed text.
     */
    public void addComment(String token, Map map) {
        requestInterface(api.addComment(token, map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}
