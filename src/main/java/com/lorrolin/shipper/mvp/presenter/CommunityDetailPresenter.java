/*
 * Loads one community article or video by id and sends like and comment requests for it, reporting
 * each outcome to a CommunityDetailView. All three methods follow the same path: reload the login
 * from UserUtil, send its token as X-Access-Token, parse the JSON body with Gson, then pick the
 * view's success or failed callback by whether the body's code field is 200. Like and comment post
 * the caller's string as the JSON body, while the detail fetch passes the id as a query parameter.
 * Transport errors reach the same failed callbacks, with the raw response body as the message.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.CommunityDetailBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.CommunityDetailView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommunityDetailPresenter extends BasePresenterImp<CommunityDetailView> {
    /**
     * Shared by the three requests and overwritten at the start of each one, so it holds whatever
     * login the most recent call read.
     */
    LSSLogin loginInfo;
    UserUtil userUtil;

    public void getData(String detailId) {
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("https://api.shipper.example/jeecg-boot/ntocc/bbsArticleVideo/queryById")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", detailId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CommunityDetailBean communityDetailBean = GsonUtils.fromJson(response.body(), CommunityDetailBean.class);
                        // On code 200 the parsed bean goes whole to getDataSuccess; on any other
                        // code only its message text reaches the view.
                        if (communityDetailBean.code == 200) {
                            view.getDataSuccess(communityDetailBean);
                        } else {
                            view.getDataFailed(communityDetailBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base handler runs first, then the view receives the raw response
                        // body, not a parsed message, as its error text.
                        super.onError(response);
                        view.getDataFailed(response.body());
                    }
                });
    }

    public void praise(String entityId) {
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>post("https://api.shipper.example/jeecg-boot/ntocc/bbsUserLike/add")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(entityId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Res praiseRes = GsonUtils.fromJson(response.body(), Res.class);
                        if (praiseRes.code == 200) {
                            // Unlike getData, success here delivers only the server's message
                            // text, not a bean.
                            view.praiseSuccess(praiseRes.message);
                        } else {
                            view.praiseFailed(praiseRes.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.praiseFailed(response.body());
                    }
                });
    }

    public void submitComment(String entityId) {
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>post("https://api.shipper.example/jeecg-boot/ntocc/bbsComment/add")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(entityId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            view.submitCommentSuccess(res.message);
                        } else {
                            view.submitCommentFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The failure callback gets the raw body here, but the parsed message in
                        // onSuccess, so its text can be in either form.
                        view.submitCommentFailed(response.body());
                    }
                });
    }
}
