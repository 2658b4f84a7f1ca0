/*
 * Gives three operations a success and an error callback each: an IdCard message, a FaceSwiping
 * result, and verification, whose success passes a raw string body.
 */
package com.lorrolin.shipper.ui.view;

import com.lorrolin.shipper.base.BaseView;
import com.lorrolin.shipper.mvp.model.bean.FaceSwiping;
import com.lorrolin.shipper.mvp.model.bean.IdCard;

public interface LssGeRenRenZhengView extends BaseView {

    void getMessageSuccess(IdCard idCard);

    void getMessageError(String error);

    void getFaceSwipingSuccess(FaceSwiping faceSwiping);

    void getFaceSwipingError(String error);

    void vertifySuccess(String body);

    void vertifyError(String error);
}
