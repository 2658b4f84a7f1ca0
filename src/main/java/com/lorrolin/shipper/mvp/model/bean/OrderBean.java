/*
 * Both order numbers sit under result inside the usual code and message envelope; all fields are
 * public and written by Gson, so a body without result leaves it null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A created payment order; its numbers are sent back when the payment is confirmed.
 */
public class OrderBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("outTradeNo")
        public String outTradeNo;
    }
}
