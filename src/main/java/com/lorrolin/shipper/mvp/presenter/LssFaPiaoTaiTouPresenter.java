/*
 * Adds, edits and loads the shipper's invoice header details for an LssFaPiaoTaiTouView. Adding
 * uses the Rx service with a token supplied by the caller, runs on the IO scheduler and delivers
 * results on the Android main thread. Editing and loading use OkGo string requests parsed with
 * GsonUtils. These two share the userUtil and loginUser fields and reload the stored user each
 * time to get the X-Access-Token value. The outcomes of both add and edit go to the same
 * successfapiao and errorfapiao callbacks, each carrying the server's message.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.AddFaPiao;
import com.lorrolin.shipper.mvp.model.bean.InVoiceInfoBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssFaPiaoTaiTouView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssFaPiaoTaiTouPresenter extends BasePresenterImp<LssFaPiaoTaiTouView> {
    /**
     * The map is sent as given. Code 200 passes the server's message to successfapiao and other
     * codes pass it to errorfapiao; a request failure sends a fixed message to errorfapiao.
     */
    public void InvoiceInfoAdd(String token, Map map) {
        addSubscription(Net.getService()
                .InvoiceInfoAdd(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddFaPiao>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorfapiao("服务器繁忙");
                    }

                    @Override
                    public void onNext(AddFaPiao AddFaPiao) {
                        if (AddFaPiao.getCode() == 200) {
                            view.successfapiao(AddFaPiao.getMessage());
                        } else {
                            view.errorfapiao(AddFaPiao.getMessage());
                        }
                    }
                }));

    }


    /**
     * tmsInvoiceInfo/edit
     * 编辑开票信息
     */
    UserUtil userUtil;
    /**
     * Reassigned by each OkGo method before use, so it reflects the user read by the latest call.
     */
    LSSLogin loginUser;

    public void InvoiceInfoEdit(String json) {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The edited details go as a raw JSON body in a PUT.
        PutRequest<String> postRequest = OkGo.<String>put("https://shipper.example/jeecg-boot/ntocc/tmsInvoiceInfo/edit").headers("X-Access-Token", loginUser.getResult().getToken()).upJson(json);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Res FaPiao = GsonUtils.fromJson(response.body().toString(), Res.class);
                if (FaPiao.code == 200) {
                    view.successfapiao(FaPiao.message);
                } else {
                    view.errorfapiao(FaPiao.message);
                }
            }
        });
    }


    /**
     * 获取开票信息
     */
    public void getInvoicInfo() {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // The query also needs the shipper id, which is taken from userUtil.getOwn() rather than
        // from the login record, so that record must be stored as well.
        GetRequest<String> postRequest = OkGo.<String>get("https://shipper.example/jeecg-boot/ntocc/tmsInvoiceInfo/queryInvoiceInfo")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("shipperId", userUtil.getOwn().getResult().getShipperId());
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String res = response.body().toString();
                // The body is parsed only to check the code. On 200 the view receives the raw JSON
                // string and parses it itself; other codes send the parsed message to
                // getDataError.
                InVoiceInfoBean invokeInfo = GsonUtils.fromJson(res, InVoiceInfoBean.class);
                if (invokeInfo.code == 200) {
                    view.getDataSuccess(res);
                } else {
                    view.getDataError(invokeInfo.message);
                }
            }
        });
    }
}
