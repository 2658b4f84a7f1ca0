/*
 * Backs the driver-selection screen: it pages and searches the common drivers, removes one,
 * creates or edits an order, and appoints a driver. Most calls go through requestInterface.
 * Driverdelete builds its own Rx chain from Net.getService, and TmsOrderEdit uses OkGo with a JSON
 * body. The order and appointment calls share view.success and view.error, so the argument to
 * success is an order id for add and edit but the server message for an appointment.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.mvp.model.bean.BaseData;
import com.lorrolin.shipper.mvp.model.bean.ChangYongSiJi;
import com.lorrolin.shipper.mvp.model.bean.GongYong;
import com.lorrolin.shipper.mvp.model.bean.LSSDriverDelete;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.network.Net;
import com.lorrolin.shipper.ui.view.XuanZeSiJiView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XuanZeSiJiPresenter extends RecyclerViewPresenter<XuanZeSiJiView> {

    @Override
    public void getData(final int pageNumber, final int number, String keword, String l, String r, String type, String beginTime, String endTime, String orderNo) {

        // keword goes to DriverQueryList as the search filter, together with the page number and
        // page size.
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        requestInterface(api.DriverQueryList(user.getResult().getToken(), pageNumber, number, keword), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                view.getChangyongsijiSuccess(changYongSiJi);
                // Fewer records than number ends paging: asking for 20 and getting 12 calls
                // noMore, while getting 20 calls hasMore.
                if (changYongSiJi.result.records.size() < number) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    //删除
    public void Driverdelete(String id) {
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        // The chain subscribes on the io scheduler and observes on the Android main thread, so the
        // view callbacks below run on the UI thread. The subscription is registered through
        // addSubscription.
        addSubscription(Net.getService().Driverdelete(user.getResult().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LSSDriverDelete>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(LSSDriverDelete s) {

                        // A 200 code shows a fixed removal-success message; any other code shows
                        // the server message through getChangyongsijierror.
                        if (s.getCode() == 200) {
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        } else {
                            view.getChangyongsijierror(s.getMessage());
                        }

                    }
                }));
    }


    /**
     * 下单
     *
     * @param token
     * @param map
     */
    public void TmsorderAdd(String token, Map map) {
        requestInterface(api.TmsorderAdd(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                // A transport failure reaches error with an empty string, so the view gets no text
                // to show.
                view.error("");

            }

            @Override
            public void onNext(BaseData data) {
                if (data.code == 200) {
                    view.success(data.result.id);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    /**
     * 编辑订单
     */
    public void TmsOrderEdit(String token, Map map) {
        // The map is serialised to JSON with Gson and sent as the body of a PUT, with the token in
        // the X-Access-Token header.
        OkGo.<String>put("https://shipper.example/jeecg-boot/ntocc/tmsOrder/edit")//
                .headers("X-Access-Token", token)//
                .upJson(GsonUtils.toJson(map))//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseData baseData = GsonUtils.fromJson(response.body(), BaseData.class);
                        if (baseData.code == 200) {
                            // An edit reports the id from result in the same way as TmsorderAdd,
                            // so the view handles both through one success path.
                            view.success(baseData.result.id);
                        } else {
                            view.error(baseData.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On an HTTP-level failure, error gets the response's message() text
                        // rather than a parsed body.
                        view.error(response.message());
                    }
                });
    }


    //指派/重新指派司机
    public void appointDriver(String token, Map map) {

        requestInterface(api.appointDriver(token, map), new Subscriber<GongYong>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // e.toString() gives the exception class name as well as its message.
                view.error(e.toString());
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200) {
                    // On success the server message, not an id, is passed to success.
                    view.success(gongYong.message);
                } else {
                    view.error(gongYong.message);
                }
            }
        });
    }

    //搜索常用司机
    public void SiJiSouSuo(String keyword) {
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        requestInterface(api.SiJiSouSuo(user.getResult().getToken(),keyword), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(ChangYongSiJi changYongSiJi) {
                // Unlike getData, the search checks the code and calls neither hasMore nor noMore.
                if (changYongSiJi.code == 200) {
                    view.getChangyongsijiSuccess(changYongSiJi);
                } else {
                    view.error(changYongSiJi.message);
                }
            }
        });
    }
}
