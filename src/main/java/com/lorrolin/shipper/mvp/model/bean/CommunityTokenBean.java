/*
 * Only code and message are declared, so Gson drops any other keys the response carries.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Upload token for publishing a community post; callers read only code and message.
 */
public class CommunityTokenBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
