/*
 * Runs the personal identity checks for an LssGeRenRenZhengView: ID card recognition, requesting a
 * face-scan link, and verifying a name and ID number against a face image. The first two use the
 * Rx service through requestInterface and report request failures with a fixed message. The last
 * is an OkGo GET whose JSON body is parsed with GsonUtils. Every method takes the values it sends
 * from its caller, including the token where one is sent, and reads nothing from UserUtil.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.mvp.model.bean.FaceSwiping;
import com.lorrolin.shipper.mvp.model.bean.FaceSwipingResultBean;
import com.lorrolin.shipper.mvp.model.bean.IdCard;
import com.lorrolin.shipper.ui.view.LssGeRenRenZhengView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import rx.Subscriber;

public class LssGeRenRenZhengPresenter extends BasePresenterImp<LssGeRenRenZhengView> {

    public void getIDCard(String str, String matte, String token) {
        // The three arguments pass unchanged to idOCR. Code 200 hands the parsed IdCard to
        // getMessageSuccess; other codes show the server message through getMessageError.
        requestInterface(api.idOCR(str, matte, token), new Subscriber<IdCard>() {

            @Override
            public void onCompleted() {

            }


            @Override
            public void onError(Throwable e) {
                view.getMessageError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(IdCard idCard) {
                if (idCard.code == 200) {
                    view.getMessageSuccess(idCard);
                } else {
                    view.getMessageError(idCard.message);
                }
            }
        });
    }

    public void getFaceSwipingUrl(String name, String card, String imageUrl, int id, int type) {
        // All five arguments go straight to faceSwiping. A 200 response goes whole to
        // getFaceSwipingSuccess; other codes and request failures go to getFaceSwipingError.
        requestInterface(api.faceSwiping(name, card, imageUrl, id, type), new Subscriber<FaceSwiping>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getFaceSwipingError("服务器繁忙,请稍后重试");
            }

            @Override
            public void onNext(FaceSwiping faceSwiping) {
                if (faceSwiping.code == 200) {
                    view.getFaceSwipingSuccess(faceSwiping);
                } else {
                    view.getFaceSwipingError(faceSwiping.message);
                }
            }
        });
    }

    /**
     * 人像实名校验
     */
    public void FaceSwiping(String token, String idName, String idCard, String faceUrl) {
        // The name, ID number and face image URL are sent as the name, idNo and faceUrl query
        // parameters, with the caller's token in X-Access-Token.
        GetRequest<String> postRequest = OkGo.<String>get("https://shipper.example/jeecg-boot/esign/faceSwiping")
                .headers("X-Access-Token", token)
                .params("name", idName)
                .params("idNo", idCard)
                .params("faceUrl", faceUrl);
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                FaceSwipingResultBean bean = GsonUtils.fromJson(response.body(), FaceSwipingResultBean.class);
                // Both outcomes pass the server's message string to the view: vertifySuccess on
                // code 200 and vertifyError otherwise.
                if (bean.code == 200) {
                    view.vertifySuccess(bean.message);
                } else {
                    view.vertifyError(bean.message);
                }
            }
        });
    }


}
