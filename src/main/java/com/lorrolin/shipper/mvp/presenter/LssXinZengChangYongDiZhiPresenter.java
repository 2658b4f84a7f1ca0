/*
 * Adds and edits entries through TmscommonLineAdd and TmscommonLineEdit on the Net service, each
 * as an RxJava subscription made on the io scheduler and observed on the main thread. The token
 * and the field map come from the caller and are forwarded unchanged. Add replies parse as
 * AddChangYongXianLu and edit replies as BianJiYunDan, but both are judged the same way. Code 200
 * calls successCyxl with a fixed text, and any other code calls errorCyxl with the server message.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.AddChangYongXianLu;
import com.lorrolin.shipper.mvp.model.bean.BianJiYunDan;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.LssXinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssXinZengChangYongDiZhiPresenter extends BasePresenterImp<LssXinZengChangYongDiZhiView> {




    //新增常用路线
    public void TmscommonLineAdd(String token, Map<String, String> map){
        addSubscription(Net.getService()
                .TmscommonLineAdd(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddChangYongXianLu>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any stream error reports a fixed text rather than the details of the
                        // Throwable.
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(AddChangYongXianLu addChangYongXianLu) {
                        if (addChangYongXianLu.getCode() == 200){
                            view.successCyxl("新增常用线路成功");
                        } else {
                            view.errorCyxl(addChangYongXianLu.getMessage());
                        }
                    }
                }));
    }



    //修改常用路线
    public  void TmsCommonLineEdit(String token,Map<String, String> map){
        // The public method is named TmsCommonLineEdit, but the service method it calls is
        // TmscommonLineEdit; the two names differ only in case.
        addSubscription(Net.getService()
                .TmscommonLineEdit(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BianJiYunDan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(BianJiYunDan bianJiYunDan) {
                        // Only getCode and getMessage are read from BianJiYunDan; no other field
                        // reaches the view.
                        if (bianJiYunDan.getCode() == 200){
                            view.successCyxl("修改常用线路成功");
                        } else {
                            view.errorCyxl(bianJiYunDan.getMessage());
                        }
                    }
                }));
    }




}
