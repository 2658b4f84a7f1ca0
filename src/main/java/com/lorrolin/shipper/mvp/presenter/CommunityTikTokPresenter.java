/*
 * Serves a vertical video feed that can be browsed without logging in: paging, liking and deleting
 * items, each reported to a CommunityTikTokView. getData sends the user id when a login is stored
 * and an empty id otherwise, carries no token, and routes a code-200 page by its type argument to
 * success, refresh or loadMore. A 401 code reports the message and opens LoginActivity, while
 * other codes only report it. praise and delete need a login: with none stored they open
 * LoginActivity and return without a request, otherwise they send the token and hand the list
 * position back on success.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.CommunityBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.CommunityTikTokView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommunityTikTokPresenter extends BasePresenterImp<CommunityTikTokView> {

    public void getData(int pageNo, int pageSize, int type) {
        UserUtil userUtil = new UserUtil(view.getContext());
        // May be null when nobody is logged in; the userId parameter below falls back to an empty
        // string in that case.
        LSSLogin loginInfo = userUtil.getUser();
        // No X-Access-Token header is sent on this request; the only identity passed is the userId
        // parameter.
        OkGo.<String>get("http://api.shipper.example/jeecg-boot/ntocc/bbsArticleVideo/appQueryList")
                .params("userId", loginInfo!=null?loginInfo.getResult().getSysUserVO().getId():"")
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CommunityBean communityBean = GsonUtils.fromJson(response.body(), CommunityBean.class);
                        // Only a code of 200 is routed by type; with code 200 and a type outside 1
                        // to 3, nothing is delivered.
                        if (communityBean.code == 200) {
                            //首次加载数据
                            if (type == 1) {
                                // view is null-checked only in these delivery branches; the 401
                                // and other-code branches below call it directly.
                                if (view != null)
                                    view.success(communityBean);
                            } else if (type == 2) {
                                //下拉刷新
                                if (view != null)
                                    view.refresh(communityBean);
                                //加载更多
                            } else if (type == 3) {
                                if (view != null)
                                    view.loadMore(communityBean);
                            }
                        } else if (communityBean.code == 401) {
                            // The message reaches failed before the screen switches to
                            // LoginActivity.
                            view.failed(communityBean.message);
                            view.startActivity(LoginActivity.class);
                        } else {
                            view.failed(communityBean.message);
                        }
                    }
                });
    }

    public void praise(String articleId, int position) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        // Checked before the token is read, so an anonymous like sends the user to LoginActivity
        // and no request goes out.
        if (loginInfo == null) {
            view.startActivity(LoginActivity.class);
            return;
        }
        OkGo.<String>post("https://api.shipper.example/jeecg-boot/ntocc/bbsUserLike/add")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(articleId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res praiseRes = GsonUtils.fromJson(response.body(), Res.class);
                        if (praiseRes.code == 200) {
                            // position is not part of the request; it is captured here and handed
                            // back so the view can update that item.
                            view.praiseSuccess(praiseRes.message, position);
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

    public void delete(String articleId, int position) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin loginInfo = userUtil.getUser();
        // Same guard as praise: no stored login means no request, only the jump to LoginActivity.
        if (loginInfo == null) {
            view.startActivity(LoginActivity.class);
            return;
        }
        // An HTTP DELETE with the id as a query parameter.
        OkGo.<String>delete("https://api.shipper.example/jeecg-boot/ntocc/bbsArticleVideo/delete")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .params("id", articleId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res deleteRes = GsonUtils.fromJson(response.body(), Res.class);
                        if (deleteRes.code == 200) {
                            // On code 200 the view gets the server's message and the position to
                            // remove; any other code reports the message only.
                            view.deleteSuccess(deleteRes.message, position);
                        } else {
                            view.deleteFailed(deleteRes.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The failure text here is the raw response body, not a parsed message.
                        view.deleteFailed(response.body());
                    }
                });
    }
}
