/*
 * Gson fills this from a response whose result carries two URLs, an order number, an app id, a
 * policy number and a baofei value, all stored as strings.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class TouBao {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("url1")
        public String url1;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("appid")
        public String appid;
        @SerializedName("policyNo")
        public String policyNo;
        /**
         * Stored as a String, so any arithmetic must parse it first. Non-numeric text makes
         * Double.parseDouble throw NumberFormatException.
         */
        @SerializedName("baofei")
        public String baofei;
        @SerializedName("url2")
        public String url2;
    }
}
