/*
 * Gson sets the private code and message from the same-named JSON keys and ignores every other key
 * in the body.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response to the goods-hall filter query; callers read only code and message.
 */
public class ShaiXuan {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
