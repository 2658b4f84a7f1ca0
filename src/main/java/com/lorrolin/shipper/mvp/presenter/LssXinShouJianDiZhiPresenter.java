/*
 * Adds and edits ShouJianDiZhi entries through the Net service, each as an RxJava subscription on
 * the io scheduler with results on the main thread. Unlike presenters that read the login
 * themselves, both methods take the token from the caller and forward it, with the map, unchanged.
 * Results go to the successCyxl and errorCyxl callbacks of LssXinZengChangYongDiZhiView, a view
 * type that LssXinZengChangYongDiZhiPresenter also uses.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.GongYong;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssXinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssXinShouJianDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView> {

    //新增收件地址

    public void ShouJianDiZhiAdd(String token, Map<String, String> map){
        addSubscription(Net.getService()
                .ShouJianDiZhiAdd(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong lss) {
                        // Code 200 shows a fixed success text for the add; any other code shows
                        // the server message.
                        if (lss.code == 200){
                            view.successCyxl("新增收件地址成功");
                        } else {
                            view.errorCyxl(lss.message);
                        }
                    }
                }));
    }


    //修改收件地址

    public void ShouJianDiZhiEdit(String token, Map<String, String> map){
        // Follows the same steps as the add method, but calls ShouJianDiZhiEdit and shows a
        // different success text.
        addSubscription(Net.getService()
                .ShouJianDiZhiEdit(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error during an edit shows the same fixed text as during an
                        // add, so the view cannot tell which one failed.
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong lss) {
                        if (lss.code == 200){
                            view.successCyxl("修改收件地址成功");
                        } else {
                            view.errorCyxl(lss.message);
                        }
                    }
                }));
    }

}
