/*
 * Maps a JSON response whose result holds order counts per state (all, cancel, receiving, unPay,
 * unReceiving, wait) inside the code, success, message and timestamp envelope.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class ShoppingOrderCountBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        /**
         * Each count is parsed on its own, so nothing here checks that all equals the sum of the
         * others. An absent key reads as 0.
         */
        @SerializedName("all")
        public int all;
        @SerializedName("cancel")
        public int cancel;
        @SerializedName("receiving")
        public int receiving;
        @SerializedName("unPay")
        public int unPay;
        @SerializedName("unReceiving")
        public int unReceiving;
        @SerializedName("wait")
        public int wait;
    }
}
