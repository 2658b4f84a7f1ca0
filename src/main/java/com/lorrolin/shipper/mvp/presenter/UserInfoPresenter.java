/*
 * Loads a user's profile and that user's paged list of videos over OkGo for the user-info screen.
 * Both requests read the stored login, send its token in the X-Access-Token header, parse the body
 * with Gson and branch on the code field. HTTP-level failures pass the raw response body to the
 * matching failure callback. Each request carries a tag equal to its endpoint path, which OkGo can
 * use to cancel it by tag.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.UserInfoBean;
import com.lorrolin.shipper.mvp.model.bean.UserInfoVideoBean;
import com.lorrolin.shipper.ui.view.UserInfoView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UserInfoPresenter extends BasePresenterImp<UserInfoView> {

    /**
     * Both fields are reassigned at the start of each request, and the last login read stays here
     * between calls.
     */
    UserUtil userUtil;
    LSSLogin login;

    public void getUserInfo(String userId) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("https://shipper.example/jeecg-boot/ntocc/bbsArticleVideo/selectUser")//
                .headers("X-Access-Token", login.getResult().getToken())//
                .params("userId", userId)//
                .tag("ntocc/bbsArticleVideo/selectUser")//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UserInfoBean userInfoBean = GsonUtils.fromJson(response.body(), UserInfoBean.class);
                        if (userInfoBean.code == 200) {
                            view.getUserInfoSuccess(userInfoBean);
                        } else {
                            view.getUserInfoFailed(userInfoBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The base callback's handling runs first, then the view receives the raw
                        // body as its message.
                        super.onError(response);
                        view.getUserInfoFailed(response.body());
                    }
                });
    }

    /**
     * userId is sent as the createBy parameter of the list query.
     */
    public void getUserVideo(String userId, int pageNo, final int type) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        OkGo.<String>get("https://shipper.example/jeecg-boot/ntocc/bbsArticleVideo/appUserQueryList")//
                .headers("X-Access-Token", login.getResult().getToken())//
                .params("createBy", userId)//
                .params("pageNo", pageNo)//
                .params("pageSize", 10)//
                .tag("ntocc/bbsArticleVideo/appUserQueryList")//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UserInfoVideoBean userInfoVideoBean = GsonUtils.fromJson(response.body(), UserInfoVideoBean.class);
                        if (userInfoVideoBean.code == 200) {
                            // A type of 1 goes to getVideoListSuccess, and any other value, for
                            // example 2, goes to getVideoListLoadMore. A non-200 code goes to
                            // getVideoListFailed whatever the type.
                            if (type == 1) {
                                view.getVideoListSuccess(userInfoVideoBean);
                            } else {
                                view.getVideoListLoadMore(userInfoVideoBean);
                            }
                        } else {
                            view.getVideoListFailed(userInfoVideoBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getVideoListFailed(response.body());
                    }
                });
    }
}
