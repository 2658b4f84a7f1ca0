/*
 * getData loads one page of the wallet's transaction records for the given accountType with the
 * token of the stored login, while QueryShipperInfo fetches the balances with a token the caller
 * supplies. Each request builds its own subscriber, nothing is shared between them, and they can
 * run in either order. Both send that exact HTTP 401 failure to LoginActivity and report every
 * other problem through Errorsy.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.lorrolin.shipper.mvp.model.bean.XiaoFeiJiLu;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.view.ZhangDanListView;
import com.lorrolin.shipper.utils.UserUtil;

import rx.Subscriber;

/**
 * Wallet screen: the account's transaction list (accountType "0" balance, "4" deposit, "1" oil card)
 * and the shipper's balances.
 */
public class ZhangDanListPresenter extends RecyclerViewPresenter<ZhangDanListView> {

    @Override
    public void getData(int page, int size, String accountType, String str2, String str3, String str4, String str5, String str6, String str7) {
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        requestInterface(api.XiaoFeiJiLuQueryList(user.getResult().getToken(), page, size, accountType), new Subscriber<XiaoFeiJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The match is on the whole toString() text, so a 401 in any other form falls
                // through to the busy message.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LoginActivity.class);
                } else {
                    view.Errorsy("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(XiaoFeiJiLu xiaoFeiJiLu) {
                if (xiaoFeiJiLu.code == 200) {
                    view.ZhangDanListSuccess(xiaoFeiJiLu);
                    // With size 20, a page of 19 records calls noMore and a page of 20 calls
                    // hasMore, so an exact multiple costs one more request.
                    if (xiaoFeiJiLu.result.records.size() < size) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.Errorsy(xiaoFeiJiLu.message);
                }
            }
        });
    }

    public void QueryShipperInfo(String token) {
        requestInterface(api.QueryShipperInfo(token), new Subscriber<LSSOwn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startActivity(LoginActivity.class);
                } else {
                    view.Errorsy("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(LSSOwn lssOwn) {
                // LSSOwn is read through getters, unlike XiaoFeiJiLu's public fields; a non-200
                // code sends its message to Errorsy, the same slot the list errors use.
                if (lssOwn.getCode() == 200) {
                    view.successown(lssOwn);
                } else {
                    view.Errorsy(lssOwn.getMessage());
                }
            }
        });
    }
}
