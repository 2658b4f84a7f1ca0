/*
 * Loads one page of the user's orders for a HuoYunZhongXinView, filtered by the string arguments,
 * and tells the view whether more pages remain.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.HuoYunZhongXin;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.HuoYunZhongXinView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;

public class HuoYunZhongXinPresenter extends RecyclerViewPresenter<HuoYunZhongXinView> {

    @Override
    public void getData(int pageIndex, int pageSize, String token,String status,String ddh,String hzsj,String jzsj,String zdmc,String zdds) {
        // The header token comes from the stored login, while the parameter named token is
        // forwarded unchanged as the argument after pageSize.
        LSSLogin userUtil = new UserUtil(view.getContext()).getUser();
        requestInterface(api.OrderQueryMyList(userUtil.getResult().getToken(), pageIndex, pageSize, token,status,ddh,hzsj,jzsj,zdmc,zdds)
                , new Subscriber<HuoYunZhongXin>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an error whose text matches this exact string opens LoginActivity;
                        // every other failure shows the busy message.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startActivity(LoginActivity.class);
                        } else {
                            view.gethyzxerror("服务器繁忙,请稍后再试");
                        }
                    }

                    @Override
                    public void onNext(HuoYunZhongXin huoYunZhongXin) {
                        if (huoYunZhongXin.getCode() == 200) {
                            view.gethyzxSuccess(huoYunZhongXin);
                            // A page shorter than pageSize ends paging: with pageSize 10, 7
                            // records calls noMore, while exactly 10 calls hasMore, and the next
                            // page, if empty, then calls noMore.
                            if (huoYunZhongXin.getResult().getRecords().size() < pageSize) {
                                view.noMore();
                            } else {
                                view.hasMore();
                            }
                        } else {
                            view.gethyzxerror(huoYunZhongXin.getMessage());
                        }
                    }
                }

        );
    }
}
