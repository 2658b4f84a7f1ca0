/*
 * Holds the response that starts a face check: an envelope whose result carries an auth URL, its
 * expiry, a flow id and a second URL.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwiping {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public String timestamp;

    public static class ResultBean {
        @SerializedName("authUrl")
        public String authUrl;
        @SerializedName("expire")
        public String expire;
        @SerializedName("flowId")
        public String flowId;
        /**
         * The JSON key is spelled orginalUrl. The Java field can be renamed, but the annotation
         * value must keep that exact spelling.
         */
        @SerializedName("orginalUrl")
        public String orginalUrl;
    }
}
