/*
 * Loads the pending-order list for a recycler screen and handles shipper info and the ChangFa
 * toggle. getData picks one of two list endpoints, marks every returned record as isfahuo, and
 * tells the view whether another page exists. The other two calls subscribe through
 * Net.getService(), running on the io scheduler and delivering on the Android main thread. In all
 * three, a Retrofit HTTP 401 opens LoginActivity and other failures report a fixed busy message
 * through getYunDanListError.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.GongYong;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.DaiJieDanView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 待接单数据presenter
 */

public class DaiJieDanPresenter extends RecyclerViewPresenter<DaiJieDanView> {



    /**
     * currentPages and pageCount page the request and fenxiang picks the endpoint. The token comes
     * from the stored user, which must be present.
     */
    @Override
    public void getData(int currentPages, int pageCount, String selectedData, String shipingfangName, String jieheduihao, String guanjianzhi, String cagryid, String linid, String fenxiang) {
        view.getType();
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin loginInfo =userUtil.getUser();

        // When fenxiang equals "1", api.ChangFaLieBiao is used; any other value, null included,
        // uses tmsTransportNoteQueryList with a fixed "0" argument. Calling equals on the literal
        // avoids a null dereference.
        requestInterface("1".equals(fenxiang) ? api.ChangFaLieBiao(loginInfo.getResult().getToken(), currentPages, pageCount) : api.tmsTransportNoteQueryList(loginInfo.getResult().getToken(), currentPages, pageCount,"0"), new Subscriber<YunDan>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // This matches the exact text of Retrofit's HttpException for status 401, trailing
                // space included. Any other text, including other status codes, falls to the busy
                // message.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LoginActivity.class);
                }else {
                    view.getYunDanListError("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(YunDan yunDan) {
                if (yunDan.code==200) {
                    // Every record is flagged isfahuo before the view gets the list; an empty list
                    // skips the loop.
                    if (yunDan.result.records.size()>0) {
                        for (YunDan.ResultBean.RecordsBean bean : yunDan.result.records) {
                            bean.isfahuo = true;
                        }
                    }
                    view.getYunDanListSuccess(yunDan);
                    // Fewer records than pageCount marks the last page. With pageCount 10, seven
                    // records call noMore, while exactly 10 call hasMore, and the next page, if
                    // empty, then calls noMore.
                    if (yunDan.result.records.size()<pageCount){
                        view.noMore();
                    }else{
                        view.hasMore();
                    }
                }else {
                    view.getYunDanListError(yunDan.message);
                }
            }
        });
    }

    public void QueryShipperInfo(String Authorization) {
        // The request runs on the io scheduler and the callbacks run on the main thread, and the
        // subscription is handed to addSubscription.
        addSubscription(
                Net.getService().QueryShipperInfo(Authorization)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<LSSOwn>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                                // The same exact-text 401 check as in getData; other errors report
                                // the busy message.
                                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                                    view.startActivity(LoginActivity.class);
                                }else {
                                    view.getYunDanListError("服务器繁忙,请稍后再试");
                                }
                            }

                            @Override
                            public void onNext(LSSOwn lssOwn) {
                                // A non-200 shipper-info reply reuses getYunDanListError to show
                                // the server's message.
                                if (lssOwn.getCode() == 200) {
                                     view.successown(lssOwn);
                                } else {
                                     view.getYunDanListError(lssOwn.getMessage());
                                }
                            }
                        })
        );
    }

    public void SetOrCancalChangFa(String Authorization,Map params) { //设置或取消常发
        // The params map is passed through untouched; on a 200 code the server's message goes to
        // changfasuccess.
        addSubscription(
                Net.getService().SetOrCancalChangFa(Authorization,params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GongYong>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                                    view.startActivity(LoginActivity.class);
                                }else {
                                    view.getYunDanListError("服务器繁忙,请稍后再试");
                                }
                            }

                            @Override
                            public void onNext(GongYong gongYong) {
                                // Any code other than 200 sends the server's message to
                                // getYunDanListError, the same failure callback as the list.
                                if (gongYong.code==200){
                                    view.changfasuccess(gongYong.message);
                                }else {
                                    view.getYunDanListError(gongYong.message);
                                }
                            }
                        })
        );
    }
}
