/*
 * Fetches a page of the parts list for a ReView screen, sorted and filtered by a search string.
 * getData sends pageNo, pageSize, sortField, sortord and searchCriteria with the stored token. It
 * checks only the code of the parsed ShopListBean and forwards the raw JSON to the view callback
 * chosen by type.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.ShopListBean;
import com.lorrolin.shipper.ui.view.ReView;
import com.lorrolin.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShopPresenter extends BasePresenterImp<ReView> {
    /**
     * type is final because the response callback reads it after getData returns. The sort values
     * are sent as the integers given, with no check here.
     */
    public void getData(int pageNo, int pageSize, int sortField, int sortord, String searchCriteria, final int type){
        LSSLogin user = new UserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://api.example/jeecg-boot/sysPartsInfo/sysPartsInfo/queryAppList")
                .headers("X-Access-Token",user.getResult().getToken())
                .params("pageNo",pageNo)
                .params("pageSize",pageSize)
                .params("sortField",sortField)
                .params("sortord",sortord)
                .params("searchCriteria",searchCriteria)
                .tag("sysPartsInfo/sysPartsInfo/queryAppList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        String json = response.body();

                        ShopListBean bean = GsonUtils.fromJson(json,ShopListBean.class);
                        // For a successful page: type 1 goes to success, 2 to refresh, 3 to
                        // loadMore and 4 also to refresh. Any other type reports nothing.
                        if (bean.code == 200){
                            if (type ==1){//getData
                                if (view != null)
                                    view.success(json);
                            }else if (type ==2){//refresh
                                if (view != null)
                                    view.refresh(json);
                            }else if (type ==3){//loadMore
                                if (view != null)
                                    view.loadMore(json);
                            }else if (type ==4){
                                if (view != null)
                                    view.refresh(json);
                            }
                        }else {
                            // A non-200 code reports the server message regardless of type.
                            view.failed(bean.message);
                        }
                    }
                });

    }
}
