/*
 * Loads a shopping cart one page at a time for a ReView list, identified by the token sent with
 * the request. getData attaches the stored token, pageNo and pageSize, and checks the code in the
 * parsed ShoppingCartBean. It passes the raw JSON to success, refresh or loadMore for type 1, 2 or
 * 3.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.ShoppingCartBean;
import com.lorrolin.shipper.ui.view.ReView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShoppingCartPresenter extends BasePresenterImp<ReView> {
    /**
     * type is final so the callback can read it after getData returns. For example, type 3 with
     * pageNo 2 delivers the second page through loadMore.
     */
    public void getData(int pageNo, int pageSize, final int type){
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/sysShoppingCart/sysShoppingCart/queryListByUser")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .tag("sysShoppingCart/sysShoppingCart/queryListByUser")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String json = response.body();
                        // ShoppingCartBean is used only for code and message. The view receives
                        // the unparsed text.
                        ShoppingCartBean bean = GsonUtils.fromJson(json,ShoppingCartBean.class);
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
                            // Any code other than 200 sends the server message to failed,
                            // regardless of type.
                            view.failed(bean.message);
                        }
                    }
                });
    }
}
