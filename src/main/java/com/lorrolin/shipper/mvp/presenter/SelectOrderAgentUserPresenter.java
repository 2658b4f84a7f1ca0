/*
 * Pages through a user list filtered by actualInfo for an agent-user picker. getData loads the
 * stored user's token and sends pageNo, pageSize and actualInfo in an OkGo GET. It parses the
 * reply into OrderAgentUserBean. For a successful page, type picks the view callback: 1 goes to
 * success, 2 to refresh and 3 to loadMore.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.OrderAgentUserBean;
import com.lorrolin.shipper.ui.view.SelectOrderAgentUserView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SelectOrderAgentUserPresenter extends BasePresenterImp<SelectOrderAgentUserView> {

    LSSLogin user;
    UserUtil userUtil;
    /**
     * type is final because the anonymous callback reads it after getData has returned. With code
     * 200 and a type other than 1, 2 or 3, nothing reaches the view.
     */
    public void getData(int pageNo, int pageSize, String actualInfo, final int type){

        userUtil = new UserUtil(view.getContext());
        user = userUtil.getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/sys/user/queryAllUserList")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("actualInfo",actualInfo)
                .tag("sys/user/queryAllUserList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String json = response.body();
                        OrderAgentUserBean bean = GsonUtils.fromJson(json,OrderAgentUserBean.class);
                        if (bean.code == 200){
                            if (type == 1){
                                // These null checks guard against the view being cleared before
                                // the asynchronous response arrives.
                                if (view != null){
                                    view.success(bean);
                                }
                            }else if (type == 2){
                                if (view != null){
                                    view.refresh(bean);
                                }
                            }else if (type == 3){
                                if (view != null){
                                    view.loadMore(bean);
                                }
                            }
                        }else {
                            // A non-200 code sends the server message to failed, whatever the
                            // type.
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only the StringCallback default runs here, and the view gets no
                        // callback.
                        super.onError(response);
                    }
                });

    }
}
