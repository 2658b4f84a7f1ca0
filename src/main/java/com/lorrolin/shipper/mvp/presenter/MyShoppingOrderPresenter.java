/*
 * Fetches one page of the shipper's order list with OkGo, sending the stored login token and the
 * page, size and status filters. It routes the JSON to the ReView callback that matches the
 * caller's purpose.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.ShoppingOrderListBean;
import com.lorrolin.shipper.ui.view.ReView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyShoppingOrderPresenter extends BasePresenterImp<ReView> {
    /**
     * type is not sent to the server and only picks the callback: 1 goes to success, 2 to refresh,
     * 3 to loadMore, and any other value with code 200 delivers nothing. Example: getData(2, 10,
     * status, 3) requests page 2 of 10 items and passes the JSON to loadMore.
     */
    public void getData(int pageNo,int pageSize,String status,int type){
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin user = userUtil.getUser();
        OkGo.<String>get("https://shipper-api.example/jeecg-boot/sysOrderManagement/sysOrderManagement/queryList")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("status",status)
                .tag("sysOrderManagement/sysOrderManagement/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        ShoppingOrderListBean shoppingOrderListBean = GsonUtils.fromJson(json, ShoppingOrderListBean.class);
                        // Only the code is read from the parsed bean; the view gets the unparsed
                        // JSON text.
                        if (shoppingOrderListBean.code == 200){
                            if (type == 1){
                                if (view != null){
                                    view.success(json);
                                }
                            }else if (type == 2){
                                if (view != null){
                                    view.refresh(json);
                                }
                            }else if (type == 3){
                                if (view != null){
                                    view.loadMore(json);
                                }
                            }
                        }else {
                            // A non-200 code passes the server's message to failed.
                            view.failed(shoppingOrderListBean.message);
                        }
                    }
                });
    }
}
