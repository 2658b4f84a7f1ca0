/*
 * Fetches data for the special-fee screen over OkGo: the detail of one transport note by id, and
 * the dictionary of expense items. Both requests send the stored login token in the X-Access-Token
 * header and parse the JSON body with Gson. They then branch on its code field, passing either the
 * parsed data or the server message to the view.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.OrderInfo;
import com.lorrolin.shipper.mvp.model.bean.SpecialFeeDictBean;
import com.lorrolin.shipper.ui.view.SpecialFeeView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialFeePresenter extends BasePresenterImp<SpecialFeeView> {

    /**
     * Both fields are reassigned at the start of each request, so the token sent is the one stored
     * at call time.
     */
    UserUtil userUtil;
    LSSLogin login;

    public void getOrderInfo(String id) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();

        OkGo.<String>get("https://shipper.example/jeecg-boot/ntocc/tmsTransportNote/queryTransportNoteDetailMapById")//
                .headers("X-Access-Token", login.getResult().getToken())//
                .params("id", id)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderInfo orderInfo = GsonUtils.fromJson(response.body(), OrderInfo.class);
                        // Code 200 is the only success value; any other code sends the server
                        // message to getOrderInfoFailed.
                        if (orderInfo.code == 200) {
                            view.getOrderInfoSuccess(orderInfo);
                        } else {
                            view.getOrderInfoFailed(orderInfo.message);
                        }
                    }
                });
    }

    public void getDict() {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();

        OkGo.<String>get("https://shipper.example/jeecg-boot/ntocc/tmsOrder/queryExpensesDictItem")//
                .headers("X-Access-Token", login.getResult().getToken())//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();

                        SpecialFeeDictBean bean = GsonUtils.fromJson(body, SpecialFeeDictBean.class);
                        if (bean.code==200){
                            // The view gets the raw body string, not the parsed bean; the bean is
                            // read here only for its code and message.
                            view.getDictSuccess(body);
                        }else{
                            view.getDictError(bean.message);
                        }
                    }
                });
    }
}
