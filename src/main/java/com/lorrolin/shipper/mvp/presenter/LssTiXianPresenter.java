/*
 * Loads the YinHangKaLieBiao list and submits requests to two endpoints, TiXian and TiXian2. All
 * three calls go through the inherited requestInterface, each with the token read from UserUtil
 * for the view's context. Each reply is judged only by its code field: 200 reaches the success
 * callback, and any other code passes the server message to the error callback.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.GongYong;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.YinHangKaLieBiao;
import com.lorrolin.shipper.ui.view.LssTiXianView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class LssTiXianPresenter extends BasePresenterImp<LssTiXianView> {
    /**
     * Results go to getChangyongsijiSuccess or getChangyongsijierror, carrying the parsed object
     * or its message.
     */
    public void getData(){
        LSSLogin login = new UserUtil(view.getContext()).getUser();
        requestInterface(api.TmsbankCardQueryList1(login.getResult().getToken())
                ,new Subscriber<YinHangKaLieBiao>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(YinHangKaLieBiao yinHangKaLieBiao) {
                        // Code 200 passes the whole parsed object, so the view reads the list from
                        // it.
                        if (yinHangKaLieBiao.code==200) {
                            view.getChangyongsijiSuccess(yinHangKaLieBiao);
                        } else {
                            view.getChangyongsijierror(yinHangKaLieBiao.message);
                        }
                    }
                }
        );
    }


//提现
    public void TiXian(Map<String, String> map) {
        // The caller's map is forwarded unchanged alongside the token; this presenter adds nothing
        // to it.
        LSSLogin login = new UserUtil(view.getContext()).getUser();

        requestInterface(api.TiXian(login.getResult().getToken(), map)
                ,new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any stream error shows a fixed text; the Throwable is not inspected.
                        view.tixianerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code==200) {
                            view.tixianSuccess("提现成功");
                        } else {
                            view.tixianerror(gongYong.message);
                        }
                    }
                }
        );
    }


    /**
     * Handled the same way as TiXian, with the same success text and callbacks. Only the service
     * method called, api.TiXian2, differs, so the view cannot tell which endpoint answered.
     */
    public void TiXian2(Map<String, String> map) {
        LSSLogin login = new UserUtil(view.getContext()).getUser();

        requestInterface(api.TiXian2(login.getResult().getToken(), map)
                ,new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.tixianerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code==200) {
                            view.tixianSuccess("提现成功");
                        } else {
                            view.tixianerror(gongYong.message);
                        }
                    }
                }
        );
    }
}
