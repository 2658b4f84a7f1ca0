/*
 * Loads comment data for LssYongHuPingJiaView through requestInterface from RecyclerViewPresenter,
 * which takes an api call and a Subscriber. Two single lookups, by transportId and by targetId,
 * hand the parsed bean to the view on code 200 and send its message to error otherwise. The two
 * paged lists, getData and WoPingJia, both attach the stored login token and always pass the page
 * to pjSuccess. They then decide from the number of returned records whether more pages exist.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.CommentItem;
import com.lorrolin.shipper.mvp.model.bean.HaoPingLv;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.PingJia;
import com.lorrolin.shipper.ui.view.LssYongHuPingJiaView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;

public class LssYongHuPingJiaPresenter  extends RecyclerViewPresenter<LssYongHuPingJiaView>{
    public void getCommentListss(String transportId){
        requestInterface(api.queryCommentItem(transportId), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem commentItem) {
                if (commentItem.code==200){
                    view.getCommentList(commentItem);
                }else {
                    view.error(commentItem.message);
                }
            }
        });
    }

    public void HaoPingLv(String targetId){
        requestInterface(api.HaoPingLv(targetId), new Subscriber<HaoPingLv>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoPingLv commentItem) {
                if (commentItem.code==200){
                    view.haopinglvSuccess(commentItem);
                }else {
                    view.error(commentItem.message);
                }
            }
        });
    }

    /**
     * Of the nine parameters, only pageNo, pageSize, title and sortField reach PingJiaWo. The
     * others exist to match the overridden signature and are not sent.
     */
    @Override
    public void getData(int pageNo, int pageSize, String title, String sortField, String sortType, String body, String appMarker, String appMarker1, String searchCode) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        requestInterface(api.PingJiaWo(user.getResult().getToken(),pageNo, pageSize,title,sortField), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(PingJia pingJia) {
                view.pjSuccess(pingJia);
                // A short page marks the last one. With pageSize 10, a reply of 7 records calls
                // noMore, while exactly 10 records calls hasMore. In that case the next request
                // returns 0 records and then calls noMore. pingJia.result and its records must be
                // non-null here.
                if (pingJia.result.records.size() < pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }
            }
        });
    }

    /**
     * Applies the same paging rule as getData, but for the WoPingJia list, with no title or sort
     * field.
     */
    public void WoPingJia(int pageNo, int pageSize){
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        requestInterface(api.WoPingJia(user.getResult().getToken(),pageNo,pageSize), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(PingJia pingJia) {
                view.pjSuccess(pingJia);
                if (pingJia.result.records.size() < pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }
            }
        });
    }

}
