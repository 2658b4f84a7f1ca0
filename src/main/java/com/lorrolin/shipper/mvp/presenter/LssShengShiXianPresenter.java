/*
 * Fetches the Sheng, Shi, Xian and ByXian data through the shared Net service, each as its own
 * RxJava subscription registered with addSubscription. Every request is made on the io scheduler
 * and delivered on the Android main thread, so view callbacks run on the UI thread. A reply with
 * code 200 goes to the matching success callback. Any other code sends the server message to
 * errorShengShiXian, which all four requests share, and any stream error sends a fixed text there.
 * The methods keep no state between calls and can be called independently.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.ByXian;
import com.lorrolin.shipper.mvp.model.bean.Sheng;
import com.lorrolin.shipper.mvp.model.bean.Shi;
import com.lorrolin.shipper.mvp.model.bean.Xian;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.ShengShiXianView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LssShengShiXianPresenter extends BasePresenterImp<ShengShiXianView> {
    /**
     * Takes no argument; a successful reply is passed on with index 0.
     */
    public void ShengShiXian(){
        addSubscription(Net.getService()
                .getShengShiXian()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Sheng>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error on the stream ends here with the same fixed text; the
                        // Throwable itself is not inspected.
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Sheng sheng) {
                        if (sheng.getCode()==200) {
                            view.successSheng(sheng, 0);
                        } else {
                            view.errorShengShiXian(sheng.getMessage());
                        }
                    }
                })
        );
    }
    /**
     * typeSize is forwarded unchanged as the only argument of getShi; a successful reply carries
     * index 1, so the view can tell it apart from the 0 and 2 replies.
     */
    public void Shi(String typeSize) {
        addSubscription(Net.getService().getShi(typeSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Shi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Shi shi) {
                        if (shi.getCode()==200) {
                            view.successShi(shi, 1);
                        } else {
                            view.errorShengShiXian(shi.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * Same flow as Shi, but it calls getXian and tags a successful reply with index 2.
     */
    public void Xian(String typeSize) {
        addSubscription(Net.getService().getXian(typeSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Xian>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(Xian xian) {
                        if (xian.getCode()==200) {
                            view.successXian(xian, 2);
                        } else {
                            view.errorShengShiXian(xian.getMessage());
                        }
                    }
                }));
    }

    /**
     * Reads the public code, result and message fields rather than getters, and passes only
     * result, not the whole reply, to successByXian.
     */
    public void ByXianGet(String parentCode) {
        addSubscription(Net.getService().ByXian(parentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ByXian>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                    }

                    @Override
                    public void onNext(ByXian xian) {
                        if (xian.code ==200) {
                            view.successByXian(xian.result);
                        } else {
                            view.errorShengShiXian(xian.message);
                        }
                    }
                }));
    }
}
