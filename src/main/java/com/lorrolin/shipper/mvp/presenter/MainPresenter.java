/*
 * Loads data for the main screen through two network paths: version and shipper info go through
 * the Rx service from Net, running on an io thread and delivering to MainView on the Android main
 * thread, while authorization info is fetched with OkGo using the token from the stored login.
 * Each body is checked for code 200 before the matching success callback is called. Callbacks call
 * view directly, and QueryAuthorizeInfo reads view.getContext() up front, so a view must be
 * attached before any call.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.AuthorizeInfoBean;
import com.lorrolin.shipper.mvp.model.bean.BanBenHao;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.MainView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImp<MainView> {
    /**
     * Helper and login record are reassigned on each QueryAuthorizeInfo call, so they hold the
     * login read by the latest request.
     */
    UserUtil uu;
    LSSLogin ss;
    //获取版本号
    public void BanBenHao(){
        Subscription subscription = Net.getService().BanBenHao()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BanBenHao>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onNext(BanBenHao banBenHao) {
                        // Only code 200 delivers the parsed bean; other codes and failed requests
                        // reach no view callback.
                        if (banBenHao.code==200){
                            view.successBanBen(banBenHao);
                        }

                    }
                });
        // The subscription is passed to addSubscription from the base presenter instead of being
        // kept in this method.
        addSubscription(subscription);
    }

    public void QueryAuthorizeInfo(){
        uu = new UserUtil(view.getContext());
        ss = uu.getUser();

        // The saved login token goes in the X-Access-Token header; if getUser() returns null, the
        // chained getResult() call throws before the request starts.
        OkGo.<String>get("https://shipper-api.example/jeecg-boot/sys/user/queryAuthorizeInfo ")
                .headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        AuthorizeInfoBean authorizeInfoBean = GsonUtils.fromJson(json,AuthorizeInfoBean.class);
                        if (authorizeInfoBean.code == 200){
                            // On code 200 the view gets the raw JSON text, not the parsed bean;
                            // otherwise the server's message is passed on.
                            view.queryAuthorizeInfoSuccess(json);
                        }else {
                            view.queryAuthorizeInfoFailed(authorizeInfoBean.message);
                        }
                    }
                });
    }

    public void QueryShipperInfo(String shipperId){
        Subscription subscription = Net.getService().QueryShipperInfo(shipperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSOwn>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 401 is recognized by comparing the exception's full text with a fixed
                        // string, and the login screen is then opened; any other failure,
                        // including a differently worded exception, shows a server-busy message.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startActivity(LoginActivity.class);
                        }else {
                            view.errorown("服务器繁忙");
                        }
                    }

                    @Override
                    public void onNext(LSSOwn lssOwn) {
                        // The request succeeded, but the body's code decides: 200 hands the LSSOwn
                        // to the view, and anything else shows its message.
                        if (lssOwn.getCode()==200){
                            view.successown(lssOwn);
                        }else {
                            view.errorown(lssOwn.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

}
