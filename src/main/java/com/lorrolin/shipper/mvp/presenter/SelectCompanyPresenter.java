/*
 * Supports a company-selection screen and also submits and edits orders. getData sends an OkGo GET
 * with the user's token, shipper id and a companyInfo filter. It parses the body with GsonUtils
 * and reports to success or failed. TmsorderAdd and TmsOrderEdit use the inherited
 * requestInterface instead. Both report to operateSuccess or operateFailed with the server
 * message, so the view handles add and edit results the same way.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.BaseData;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;
import com.lorrolin.shipper.ui.view.SelectCompanyView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Map;

import rx.Subscriber;

public class SelectCompanyPresenter extends BasePresenterImp<SelectCompanyView> {
    /**
     * Both fields are reloaded on every getData call, so they reflect whatever login is stored at
     * that moment.
     */
    LSSLogin user;
    UserUtil userUtil;

    public void getData(String companyInfo) {
        userUtil = new UserUtil(view.getContext());
        user = userUtil.getUser();

        // The tag identifies this request by its path string, which lets OkGo find or cancel it by
        // tag.
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/sysTaxcompanyInterest/queryByShipperId")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("shipperId",userUtil.getOwn().getResult().getShipperId())
                .params("companyInfo",companyInfo)
                .tag("ntocc/sysTaxcompanyInterest/queryByShipperId")
                .execute(new StringCallback(){
                    @Override
                    public void onSuccess(Response<String> response) {

                        String json = response.body();

                        // Success is decided by the code field in the JSON body, not by the HTTP
                        // status. For example, a body with code 500 still arrives here and goes to
                        // failed with its message.
                        SelectCompanyBean bean = GsonUtils.fromJson(json,SelectCompanyBean.class);
                        if (bean.code == 200){
                            view.success(bean);
                        }else {
                            view.failed(bean.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // On an HTTP or network error, the raw response body is passed as the
                        // failure text.
                        view.failed(response.body());
                    }
                });
    }

    public void TmsorderAdd(String token, Map map){

        requestInterface(api.TmsorderAdd(token, map), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure reports the exception's message, and Throwable.getMessage
                // can return null.
                view.operateFailed(e.getMessage());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code==200){
                    view.operateSuccess(baseData.message);
                }else {
                    view.operateFailed(baseData.message);
                }
            }
        });
    }

    public void TmsOrderEdit(String token, Map par){
        // Edits go through the BIANJIHUOYUAN api, with the same result handling as TmsorderAdd.
        requestInterface(api.BIANJIHUOYUAN(token, par), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.operateFailed(e.getMessage());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code==200){
                    view.operateSuccess(baseData.message);
                }else {
                    view.operateFailed(baseData.message);
                }
            }
        });
    }
}
