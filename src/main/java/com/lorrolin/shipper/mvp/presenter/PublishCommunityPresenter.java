/*
 * Handles publishing a community post: getUploadToken fetches an upload credential for the view,
 * and publish posts a caller-built JSON string to the article endpoint. Both requests read the
 * stored login afresh for the X-Access-Token header and report through paired success and failure
 * callbacks on PublishCommunityView. Nothing in this class chains one request to the other, so the
 * caller decides their order.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.CommunityTokenBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.PublishCommunityView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class PublishCommunityPresenter extends BasePresenterImp<PublishCommunityView> {
    /**
     * Reassigned at the start of each request, so they hold the login read by the latest call.
     */
    UserUtil uu;
    LSSLogin ss;

    public void getUploadToken(){
        uu = new UserUtil(view.getContext());
        ss = uu.getUser();
        OkGo.<String>get("https://shipper-api.example/jeecg-boot/ntocc/bbsArticleVideo/getUploadToken")
                .headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        CommunityTokenBean tokenBean = GsonUtils.fromJson(json,CommunityTokenBean.class);
                        // Code 200 passes the parsed token bean; other codes pass the server
                        // message.
                        if (tokenBean.code == 200){
                            view.getTokenSuccess(tokenBean);
                        }else {
                            view.getTokenFailed(tokenBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        String body = response.body();
                        // Request errors report the raw body text through the same failure
                        // callback as a non-200 code.
                        view.getTokenFailed(body);
                    }
                });
    }
    public void upload(){

    }
    /**
     * parameter must already be the full JSON body, since upJson sends it as-is. The result's
     * message goes to the view for both success and failure codes.
     */
    public void publish(String parameter){
        uu = new UserUtil(view.getContext());
        ss = uu.getUser();
        OkGo.<String>post("https://shipper-api.example/jeecg-boot/ntocc/bbsArticleVideo/add")
                .headers("X-Access-Token", ss.getResult().getToken())
                .upJson(parameter)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        Res res = GsonUtils.fromJson(json,Res.class);
                        if (res.code == 200){
                            view.publishSuccess(res.message);
                        }else {
                            view.publishFailed(res.message);
                        }
                    }
                });
    }

}
