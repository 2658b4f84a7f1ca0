/*
 * Runs a filtered waybill query and hands the parsed YunDan to SelectOrderView. queryList sends
 * its eighteen filter strings as query parameters of the same names, along with the stored user's
 * token. The reply is parsed with a new Gson instance. Code 200 calls success with the endpoint
 * path as a second argument, which the view can use to tell where the result came from. Any other
 * code passes the message to error.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.YunDan;
import com.lorrolin.shipper.ui.view.SelectOrderView;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SelectOrderPresenter extends BasePresenterImp<SelectOrderView> {
    /**
     * Every filter is a String, so swapping two arguments still compiles but sends each value
     * under the wrong parameter name. The order here must match the call site.
     */
    public void queryList(String waybillType, String daysToToday, String createStartTime, String createEndTime, String loadingName, String unloadName, String transportationDriver, String transportationPhone, String companyName, String transportationNumber, String isUpReceipt, String isPaper, String totalFreightStatus, String isUrge, String depositStatus, String isInsurance, String transportationPlate, String motorcadeName) {
        // The view must be attached, because its context is needed to read the stored token.
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/tmsTransportNote/queryList")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("waybillType",waybillType)
                .params("daysToToday",daysToToday)
                .params("createStartTime",createStartTime)
                .params("createEndTime",createEndTime)
                .params("loadingName",loadingName)
                .params("unloadName",unloadName)
                .params("transportationDriver",transportationDriver)
                .params("transportationPhone",transportationPhone)
                .params("companyName",companyName)
                .params("transportationNumber",transportationNumber)
                .params("isUpReceipt",isUpReceipt)
                .params("isPaper",isPaper)
                .params("totalFreightStatus",totalFreightStatus)
                .params("isUrge",isUrge)
                .params("depositStatus",depositStatus)
                .params("isInsurance",isInsurance)
                .params("transportationPlate",transportationPlate)
                .params("motorcadeName",motorcadeName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        YunDan yunDan = gson.fromJson(response.body(),YunDan.class);
                        // Only the code field decides the outcome. The rest of YunDan is passed to
                        // the view without being examined.
                        if (yunDan.code==200){
                            view.success(yunDan,"ntocc/tmsTransportNote/queryList");
                        }else {
                            view.error(yunDan.message);
                        }
                    }
                });
    }
}
