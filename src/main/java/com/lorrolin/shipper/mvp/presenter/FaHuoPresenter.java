/*
 * Drives a FaHuoView screen: it loads pick lists and dictionary data, reads an existing or
 * previous order, and submits add or edit requests, reporting each result through a matching view
 * callback. LSSQueryList subscribes directly to Net.getService() and is tracked by
 * addSubscription. getLastOrderData and getDictData use OkGo GETs that carry the stored login
 * token as X-Access-Token and parse the body with GsonUtils. The remaining calls go through the
 * inherited requestInterface with the api service. Results are judged by a code of 200.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.BaseData;
import com.lorrolin.shipper.mvp.model.bean.FaHuoDictBean;
import com.lorrolin.shipper.mvp.model.bean.FaHuoTime;
import com.lorrolin.shipper.mvp.model.bean.HuoWuShuLiang;
import com.lorrolin.shipper.mvp.model.bean.LSSBeiZhu;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.QueryById;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.FaHuoView;
import com.lorrolin.shipper.utils.SubscriberUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaHuoPresenter extends BasePresenterImp<FaHuoView> {
    public void LSSQueryList(String token,String name){
        // The work runs on the io scheduler, and results are delivered on the Android main thread
        // because onNext touches the view; 50 is passed through as the third argument.
        addSubscription(Net.getService().QueryList(token,name,50)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSBeiZhu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LSSBeiZhu beiZhu) {
                        // Only code 200 reaches fahuosuccess; any other code leaves the view
                        // untouched.
                        if (beiZhu.getCode()==200){
                            view.fahuosuccess(beiZhu);
                        }
                    }
                }));
    }

    public void LSSQueryListShuLiang(String token,String name){
        // This method and LSSQueryListFaHuoTime issue the same api.QueryLists call, for example
        // QueryLists(token, name, 50). Only the class handed to SubscriberUtil differs, and it
        // decides whether the result arrives as HuoWuShuLiang or FaHuoTime.
        requestInterface(api.QueryLists(token,name,50), new SubscriberUtil<HuoWuShuLiang>(HuoWuShuLiang.class) {
            @Override
            public void onSuccess(HuoWuShuLiang huoWuShuLiang) {
                view.huowuTypeSuccess(huoWuShuLiang);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void LSSQueryListFaHuoTime(String token,String name){
        requestInterface(api.QueryLists(token,name,50), new SubscriberUtil<FaHuoTime>(FaHuoTime.class) {
            @Override
            public void onSuccess(FaHuoTime faHuoTime) {
                view.fahuoTimeSuccess(faHuoTime);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Code 200 calls view.success. Any other code sends the server message to view.error, and a
     * stream error sends the exception's message.
     */
    public void TmsorderAdd(String token, Map map){
        requestInterface(api.TmsorderAdd(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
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

    public void BIANJIHUOYUAN(String token, Map map){
        // Success calls the same view.success as TmsorderAdd, so the callback alone does not show
        // which request finished.
        requestInterface(api.BIANJIHUOYUAN(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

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

    /**
     * The second parameter is a String despite its name and goes as-is to api.QueryById.
     */
    public void QueryById(String token,String map){
        requestInterface(api.QueryById(token, map), new Subscriber<QueryById>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // Both a stream error and a non-200 code call the no-argument getOrderInfoError,
                // so no message reaches the view here.
                view.getOrderInfoError();
            }

            @Override
            public void onNext(QueryById queryById) {
                if (queryById.code == 200) {
                    // The result goes to getQueryByIdSuccess, while getLastOrderData delivers the
                    // same QueryById type to getOrderInfoSuccess.
                    view.getQueryByIdSuccess(queryById);
                } else {
                   view.getOrderInfoError();
                }
            }
        });
    }

    /**
     * getLastOrderData and getDictData share these fields, and each call replaces them with a
     * fresh UserUtil and the stored user.
     */
    LSSLogin login;
    UserUtil userUtil;
    /**
     * 获取上一单数据
     * @param waybillType
     */
    public void getLastOrderData(int waybillType){
        // The view must be attached at call time because its context builds the UserUtil.
        userUtil = new UserUtil(this.view.getContext());
        login = userUtil.getUser();

        // waybillType travels as a query parameter alongside the token header.
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsOrder/echoTransportNote")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("waybillType", waybillType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        QueryById queryById = GsonUtils.fromJson(response.body(), QueryById.class);
                        // A non-200 code passes the server's message to getOrderInfoError, unlike
                        // the message-less error path of QueryById.
                        if (queryById.code == 200) {
                            view.getOrderInfoSuccess(queryById);
                        } else {
                            view.getOrderInfoError(queryById.message);
                        }
                    }
                });
    }

    public void getDictData(){
        // The token is re-read from the stored user on each call.
        userUtil = new UserUtil(this.view.getContext());
        login = userUtil.getUser();

        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsOrder/queryDictItem")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        FaHuoDictBean bean = GsonUtils.fromJson(response.body(), FaHuoDictBean.class);
                        // Only code 200 counts as success; other codes forward the server's
                        // message.
                        if (bean.code == 200){
                            view.getFaHuoDictSuccess(bean);
                        }else {
                            view.getFaHuoDictError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The default OkGo handling runs first, then the view receives a fixed
                        // message rather than server text.
                        super.onError(response);
                        view.getFaHuoDictError("服务器繁忙");
                    }
                });
    }
}
