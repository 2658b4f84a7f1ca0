/*
 * Fetches one order by its id from the order service and hands the parsed result to the bound
 * BatchDetailView. QueryById reads the stored login through UserUtil and sends its token as the
 * X-Access-Token header. It then branches on the body's code field: 200 passes the whole bean to
 * getOrderSuccess, and any other value passes the server message to getOrderFailed.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.QueryOrderById;
import com.lorrolin.shipper.ui.view.BatchDetailView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BatchDetailPresenter extends BasePresenterImp<BatchDetailView> {
    /**
     * Overwritten from UserUtil at the start of every QueryById call, so each request uses the
     * login stored at that moment rather than one captured earlier.
     */
    LSSLogin loginInfo;
    UserUtil userUtil;
    public void QueryById(String orderId) {
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();
        OkGo.<String>get("https://api.shipper.example/jeecg-boot/ntocc/tmsOrder/queryOrderById")
                .headers("X-Access-Token",loginInfo.getResult().getToken())
                .params("id",orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QueryOrderById qy= GsonUtils.fromJson(response.body(),QueryOrderById.class);
                        // Success is decided by the JSON code field, not the HTTP status, so any
                        // value other than exactly 200 sends only the message text to
                        // getOrderFailed.
                        if(qy.code==200){
                            view.getOrderSuccess(qy);
                        }else {
                            view.getOrderFailed(qy.message);
                        }
                    }
                });
    }
}
