/*
 * Maps a response whose result carries the fields of a payment order: a trade number, a content
 * string, signing fields, a timeout and a total amount held as a double. Gson fills the fields,
 * and nothing here builds or checks the signature.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class ChongZhi {


    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("bizContent")
        public String bizContent;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("privateKey")
        public String privateKey;
        @SerializedName("sign")
        public String sign;
        @SerializedName("timeoutExpress")
        public String timeoutExpress;
        @SerializedName("totalAmount")
        public double totalAmount;
        @SerializedName("body")
        public String body;
    }
}
