/*
 * Loads a page of the shipper's receiving addresses for a ReView list. getData sends the stored
 * token with pageNo and pageSize. It uses the parsed ShippingAddressBean only to read code and
 * message. The raw JSON string goes to the view: type 1 to success, 2 to refresh and 3 to
 * loadMore.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.ShippingAddressBean;
import com.lorrolin.shipper.ui.view.ReView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShippingAddressPresenter extends BasePresenterImp<ReView> {
    /**
     * type is final so the callback can read it later. For example, pageNo 2 with type 3 delivers
     * the second page through loadMore.
     */
    public void getData(int pageNo, int pageSize, final int type){
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsReceivingAddress/queryListByShipperId")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("ntocc/tmsReceivingAddress/queryListByShipperId")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // For a StringCallback, body() is already a String, so toString returns
                        // the same text.
                        String json = response.body().toString();

                        ShippingAddressBean bean = GsonUtils.fromJson(json,ShippingAddressBean.class);

                        // With code 200 and a type outside 1 to 3, nothing is reported to the
                        // view.
                        if (bean.code == 200){
                            if (type == 1){
                                if (view != null)
                                    view.success(json);

                            }else if (type == 2){
                                if (view != null)
                                    view.refresh(json);
                            }else if (type == 3){
                                if (view != null)
                                    view.loadMore(json);
                            }
                        }else {
                            // Any code other than 200 sends the server message to failed.
                            view.failed(bean.message);
                        }
                    }
                });
    }
}
