/*
 * Sends like and delete requests for an item on a paged video screen and reports each result to a
 * CommunityTikTokViewpager2View. Both methods read the stored login through UserUtil, send its
 * token as X-Access-Token, and treat a JSON code of 200 as success. On success the caller's
 * position is handed back so the view can update that page. Otherwise the server message goes to
 * the failed callback, or on a transport error the raw response body.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.CommunityTikTokViewpager2View;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommunityTikTokViewpager2Presenter extends BasePresenterImp<CommunityTikTokViewpager2View> {

    /**
     * position is used only by praiseSuccess; the request carries articleId alone, posted as the
     * raw JSON body.
     */
    public void praise(String articleId,int position){
        UserUtil userUtil=new UserUtil(view.getContext());
        // Read again on each call and kept local, so praise and delete share no login state
        // through fields.
        LSSLogin loginInfo=userUtil.getUser();
        OkGo.<String>post("https://api.shipper.example/jeecg-boot/ntocc/bbsUserLike/add")
                .headers("X-Access-Token",loginInfo.getResult().getToken())
                .upJson(articleId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res=GsonUtils.fromJson(response.body(),Res.class);
                        if(res.code==200){
                            // The server's message and the original position go back together, so
                            // the view can mark that page as liked.
                            view.praiseSuccess(res.message,position);
                        }else {
                            view.praiseFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.praiseFailed(response.body());
                    }
                });
    }

    /**
     * Issued as an HTTP DELETE with the id as a query parameter; position again only returns
     * through deleteSuccess.
     */
    public void delete(String articleId,int position){
        UserUtil userUtil=new UserUtil(view.getContext());
        LSSLogin loginInfo=userUtil.getUser();
        OkGo.<String>delete("https://api.shipper.example/jeecg-boot/ntocc/bbsArticleVideo/delete")
                .headers("X-Access-Token",loginInfo.getResult().getToken())
                .params("id",articleId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res=GsonUtils.fromJson(response.body(),Res.class);
                        if(res.code==200){
                            view.deleteSuccess(res.message,position);
                        }else {
                            // A non-200 code passes only the message, so the view keeps the page
                            // that was not deleted.
                            view.deleteFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures report the raw response body rather than a parsed
                        // message.
                        view.deleteFailed(response.body());
                    }
                });
    }
}
