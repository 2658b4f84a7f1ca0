/*
 * Public fields that Gson fills directly; result is null if the response has none.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the shipper still has to grant authorization.
 */
public class AuthorizeInfoBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    /**
     * Check for null before reading; isNeedAuthorize stays 0 when its key is missing, which reads
     * as not needed.
     */
    public static class ResultBean {
        /**
         * 1 means authorization is needed.
         */
        @SerializedName("isNeedAuthorize")
        public int isNeedAuthorize;
    }
}
