/*
 * ZhiFuPresenter and ZhuangHuoPresenter treat code 200 as success and otherwise show message to
 * the user.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Plain API result; callers read only code and message.
 */
public class Res {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
