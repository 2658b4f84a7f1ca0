/*
 * Loads receiving addresses so an order-confirmation screen can offer a delivery address, and
 * reports the result to ShoppingOrderConfirmView.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.ShippingAddressBean;
import com.lorrolin.shipper.ui.view.ShoppingOrderConfirmView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShoppingOrderConfirmPresenter extends BasePresenterImp<ShoppingOrderConfirmView> {

    /**
     * The request always asks for page 1 with a page size of 10, so only that first page is
     * requested.
     */
    public void getData(){
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsReceivingAddress/queryListByShipperId")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("pageNo",1)
                .params("pageSize",10)
                .tag("ntocc/tmsReceivingAddress/queryListByShipperId")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // toString on the String body returns the same text.
                        String json = response.body().toString();

                        ShippingAddressBean bean = GsonUtils.fromJson(json,ShippingAddressBean.class);

                        // Code 200 passes the raw JSON to getAddressSuccess. Any other code sends
                        // the server message to getAddressError.
                        if (bean.code == 200){
                            view.getAddressSuccess(json);
                        }else {
                            view.getAddressError(bean.message);
                        }
                    }
                });
    }

}
