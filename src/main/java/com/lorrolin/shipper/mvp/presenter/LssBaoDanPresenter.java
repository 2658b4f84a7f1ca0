/*
 * Loads pages of BaoDan records and fetches a GetTouBaoUrl result for an LssBaoDanView, sending
 * the token from the stored login in both requests.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.BaoDan;
import com.lorrolin.shipper.mvp.model.bean.GetTouBaoUrl;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.ui.view.LssBaoDanView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;

public class LssBaoDanPresenter extends RecyclerViewPresenterlss<LssBaoDanView> {
    @Override
    public void getData(int page, int pageSize, int pageNum, String keyword) {
        LSSLogin userUtil = new UserUtil(view.getContext()).getUser();
        requestInterface(api.BaoDan(userUtil.getResult().getToken(),pageSize,pageNum,keyword), new Subscriber<BaoDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                view.errorBaoDan("服务器繁忙,请稍后再试");

            }

            @Override
            public void onNext(BaoDan baoDan) {
                view.successBaoDan(baoDan);
                // Paging compares the record count with pageNum: with pageNum 20, 12 records calls
                // noMore and 20 records calls hasMore.
                if (baoDan.result.records.size()<pageNum){
                    view.noMore();
                }else {
                    view.hasMore();
                }
            }
        });
    }

    public void GetTouBaoUrl(String token){
        LSSLogin userUtil = new UserUtil(view.getContext()).getUser();
        // The parameter named token is forwarded as the second argument, after the stored login
        // token.
        requestInterface(api.GetTouBaoUrl(userUtil.getResult().getToken(),token), new Subscriber<GetTouBaoUrl>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures of both requests share errorBaoDan and the same busy text.
                view.errorBaoDan("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(GetTouBaoUrl getTouBaoUrl) {
                if (getTouBaoUrl.code==200) {
                    view.successbdurl(getTouBaoUrl);
                }else {
                    view.errorBaoDan(getTouBaoUrl.message);
                }
            }
        });
    }

    @Override
    public void alreadRead(String id) {

    }

    @Override
    public void allRead(String type) {

    }

    @Override
    public void allDelete(String type) {

    }
}
