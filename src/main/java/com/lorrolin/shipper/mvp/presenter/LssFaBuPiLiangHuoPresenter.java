/*
 * Creates, edits and reloads freight orders and fetches the order dictionary for an
 * LssFaBuPiLiangHuoView. Order creation goes through the Rx service with a token supplied by the
 * caller. The edit, last-order, by-id and dictionary calls use OkGo string requests, and their
 * JSON bodies are parsed with GsonUtils. These OkGo methods share the userUtil and loginUser
 * fields, and each one reloads the stored user before reading its token for the X-Access-Token
 * header. Every result is checked for code 200 and routed to a matching success or error callback
 * on the view.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.BaseData;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.QueryById;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.ui.view.LssFaBuPiLiangHuoView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.Map;

import rx.Subscriber;

public class LssFaBuPiLiangHuoPresenter extends BasePresenterImp<LssFaBuPiLiangHuoView> {

    /**
     * The token comes from the caller rather than from UserUtil, and body is sent as given.
     */
    public void TmsorderAdd(String token, Map body) {
        // Only code 200 calls success; request errors are passed to the view's error callback.
        requestInterface(api.TmsorderAdd(token,body), new Subscriber<BaseData>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(BaseData addTmsOrder) {
                if (addTmsOrder.code == 200) {
                    view.success();
                } else {
                    view.error(addTmsOrder.message);
                }
            }
        });

    }


    /**
     * tmsorder/edit
     * 编辑订单信息
     */
    UserUtil userUtil;
    /**
     * Rewritten at the start of each OkGo method, so it holds the user read by the most recent
     * call; a user must be stored before any of these methods run.
     */
    LSSLogin loginUser;

    public void TmsOrderEdit(String json) {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The order is sent as a raw JSON body in a PUT, with the token in the X-Access-Token
        // header.
        PutRequest<String> postRequest = OkGo.<String>put("https://shipper.example/jeecg-boot/ntocc/tmsOrder/edit").headers("X-Access-Token", loginUser.getResult().getToken()).upJson(json);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Res goodInfo = GsonUtils.fromJson(response.body(), Res.class);
                // Code 200 reports success through the same view.success callback that TmsorderAdd
                // uses; other codes pass the server message to view.error.
                if (goodInfo.code == 200) {
                    view.success();
                } else {
                    view.error(goodInfo.message);
                }
            }
        });
    }

    /**
     * 获取上次订单数据
     *
     * @param type
     */
    public void getLastOrderData(int type) {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // type is sent as the waybillType query parameter. A 200 response reaches
        // getOrderInfoSuccess as a parsed QueryById, the same bean QueryById uses for a single
        // order.
        GetRequest<String> postRequest = OkGo.<String>get("https://shipper.example/jeecg-boot/ntocc/tmsOrder/echoTransportNote")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("waybillType",type);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                QueryById userInfo = GsonUtils.fromJson(response.body(), QueryById.class);
                if (userInfo.code == 200) {
                    view.getOrderInfoSuccess(userInfo);
                } else {
                    view.getOrderInfoError(userInfo.message);
                }
            }
        });
    }


    /**
     * 根据id查询订单信息
     *
     * @param id
     */
    public void QueryById(String id) {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The order id goes as the id query parameter. Results go to getOrderSuccess or
        // getOrderFailed, which are separate from the callbacks getLastOrderData uses, so the view
        // can tell the two lookups apart.
        GetRequest<String> postRequest = OkGo.<String>get("https://shipper.example/jeecg-boot/ntocc/tmsOrder/queryById").headers("X-Access-Token", loginUser.getResult().getToken()).params("id", id);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                QueryById userInfo = GsonUtils.fromJson(response.body(), QueryById.class);
                if (userInfo.code == 200) {
                    view.getOrderSuccess(userInfo);
                } else {
                    view.getOrderFailed(userInfo.message);
                }
            }
        });
    }


    /**
     * 获取平台发货字典表
     */
    public void getDictData() {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        GetRequest<String> postRequest = OkGo.<String>get("https://shipper.example/jeecg-boot/ntocc/tmsOrder/queryDictItem")
                .headers("X-Access-Token", loginUser.getResult().getToken());
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                FaHuoDictBean userInfo = GsonUtils.fromJson(response.body(), FaHuoDictBean.class);
                if (userInfo.code == 200) {
                    view.getFaHuoDictSuccess(userInfo);
                } else {
                    view.getFaHuoDictError(userInfo.message);
                }
            }

            // Of the OkGo requests here, only this one overrides onError. After the default
            // handling, a network or HTTP failure is reported through getFaHuoDictError with a
            // fixed message, the same callback used for non-200 codes.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                view.getFaHuoDictError("服务器繁忙");
            }
        });
    }
}
