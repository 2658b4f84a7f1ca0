/*
 * Fetches dictionary data and submits new orders for a DeliveryView, reporting each outcome
 * through the view's callbacks. getDictData reads the stored login through UserUtil, using the
 * view's context, and sends its token as the X-Access-Token header of an OkGo GET. It parses the
 * body with GsonUtils. TmsorderAdd goes through the inherited requestInterface with the api
 * service and an Rx Subscriber. Both treat code 200 as success.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.BaseData;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.ui.view.DeliveryView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

import rx.Subscriber;

public class DeliveryPresenter extends BasePresenterImp<DeliveryView> {

    /**
     * getDictData replaces both fields on every call, so they hold the user read by the latest
     * call.
     */
    LSSLogin login;
    UserUtil userUtil;

    public void getDictData(){
        // The view must be attached here because its context builds the UserUtil; the token is
        // re-read on each call.
        userUtil = new UserUtil(this.view.getContext());
        login = userUtil.getUser();

        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsOrder/queryDictItem")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        FaHuoDictBean bean = GsonUtils.fromJson(response.body(), FaHuoDictBean.class);
                        // Only code 200 counts as success; any other code passes the server's
                        // message to the view.
                        if (bean.code == 200){
                            view.getFaHuoDictSuccess(bean);
                        }else {
                            view.getFaHuoDictError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The default OkGo handling runs first, then the view gets a fixed message
                        // rather than server text.
                        super.onError(response);
                        view.getFaHuoDictError("服务器繁忙");
                    }
                });
    }

    /**
     * The token and map go unchanged to api.TmsorderAdd.
     */
    public void TmsorderAdd(String token, Map map){
        requestInterface(api.TmsorderAdd(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Stream errors reach the same view.error used for non-200 codes, carrying the
                // exception's message.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    view.success();
                } else {
                    view.error(baseData.message);
                }
            }
        });
    }
}
