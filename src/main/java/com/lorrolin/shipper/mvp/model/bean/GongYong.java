/*
 * Gson sets the public fields; other keys are ignored, and absent ones leave 0 and null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Common API result of settings, uploads, addresses, withdrawals and bank cards; callers read only code and message.
 */
public class GongYong {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
