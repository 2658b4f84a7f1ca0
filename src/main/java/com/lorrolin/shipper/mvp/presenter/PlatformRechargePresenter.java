/*
 * Loads the tax-company records for the logged-in shipper and returns them to
 * PlatformRechargeView. The stored login supplies the access token, and the stored owner record
 * supplies the shipperId.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;
import com.lorrolin.shipper.ui.view.PlatformRechargeView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class PlatformRechargePresenter extends BasePresenterImp<PlatformRechargeView> {
    UserUtil uu;
    LSSLogin ss;

    public void getData(){
        uu = new UserUtil(view.getContext());
        ss = uu.getUser();
        OkGo.<String>get("https://shipper-api.example/jeecg-boot/ntocc/sysTaxcompanyInterest/queryByShipperId")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("shipperId",uu.getOwn().getResult().getShipperId())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body();
                        SelectCompanyBean companyBean = GsonUtils.fromJson(json,SelectCompanyBean.class);
                        // Code 200 delivers the whole SelectCompanyBean; any other code delivers
                        // its message.
                        if (companyBean.code == 200){
                            view.getDataSuccess(companyBean);
                        }else {
                            view.getDataFailed(companyBean.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a request or HTTP error, the raw response body is shown as the
                        // failure text instead of a parsed message.
                        String body = response.body();
                        view.getDataFailed(body);
                    }
                });
    }
}
