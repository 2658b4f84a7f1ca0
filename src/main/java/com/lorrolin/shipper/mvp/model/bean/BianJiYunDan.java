/*
 * Code and message arrive through Gson into private fields; absent keys leave 0 and null, and any
 * result body is ignored.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of editing a common route (despite the name); callers read only code and message.
 */
public class BianJiYunDan {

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
