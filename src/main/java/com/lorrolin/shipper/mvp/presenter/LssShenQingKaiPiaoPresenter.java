/*
 * Loads records for the invoice-request screen and the list of companies tied to the current
 * shipper, both with OkGo GET calls. Each method first rebuilds the login state from the view's
 * context. It then sends the stored token as the X-Access-Token header together with the shipper
 * id, parses the body with Gson and turns the reply code into one view callback. The login and
 * userUtil fields are shared by both methods and overwritten on every call, so a view must be
 * attached before either method runs.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.InVoiceBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.SelectCompanyBean;
import com.lorrolin.shipper.ui.view.ShenQingKaiPiaoView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

//申请开票
public class LssShenQingKaiPiaoPresenter extends BasePresenterImp<ShenQingKaiPiaoView> {
    /**
     * Refreshed from UserUtil at the start of each request; supplies the token sent in the header.
     */
    LSSLogin login;
    UserUtil userUtil;
    /**
     * type selects which view callback receives a successful page: 1 calls success and 3 calls
     * loadMore; with code 200 and type 2, for example, neither is called.
     */
    public void getData(int pageNo, int pageSize, String createStartTime, String createEndTime,int type,String companyId) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        String url = "https://api.shipper.example/jeecg-boot/ntocc/tmsTransportNote/invoiceTransportNoteList";
        // The tag set on this request lets OkGo find it by tag, for example to cancel it.
        OkGo.<String>get(url)
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize", pageSize)
                .params("createStartTime", createStartTime)
                .params("createEndTime", createEndTime)
                .params("companyId",companyId)
                .params("shipperId",userUtil.getOwn().getResult().getShipperId())
                .tag("ntocc/tmsTransportNote/invoiceTransportNoteList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        // The raw JSON string is what the view receives; the bean is parsed here
                        // only to read code and message.
                        InVoiceBean bean = GsonUtils.fromJson(json, InVoiceBean.class);
                        if (bean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(json);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(json);
                                }
                            }
                        } else {
                            view.failed(bean.message);
                        }
                    }
                });
    }


    public void getCompanyData(){
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
        String url = "https://api.shipper.example/jeecg-boot/ntocc/sysTaxcompanyInterest/queryByShipperId";
        OkGo.<String>get(url)
                .headers("X-Access-Token",login.getResult().getToken())
                .params("shipperId",userUtil.getOwn().getResult().getShipperId())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Unlike getData, the parsed bean rather than the JSON string is passed to
                        // the view.
                        SelectCompanyBean bean = GsonUtils.fromJson(response.body(), SelectCompanyBean.class);
                        if (bean.code==200) {
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a transport failure the error response body, not a parsed message,
                        // goes to the same failure callback.
                        view.getDataFailed(response.body());
                    }
                });
    }

}
