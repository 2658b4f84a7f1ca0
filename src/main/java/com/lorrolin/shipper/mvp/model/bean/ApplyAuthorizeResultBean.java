/*
 * Reply wrapper whose result carries string codes, identifiers and a return address. Gson fills
 * each field by its annotated key, and an absent "result" key leaves result null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class ApplyAuthorizeResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("resultMsg")
        public String resultMsg;
        /**
         * A String rather than an int, so whatever text the server sends, leading zeros included,
         * is kept as is; compare it with equals, not ==.
         */
        @SerializedName("resultCode")
        public String resultCode;
        @SerializedName("backUrl")
        public String backUrl;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("isvOrgId")
        public String isvOrgId;
    }
}
