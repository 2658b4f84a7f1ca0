/*
 * Gson fills this from a response carrying three notice counters: finance, system and transport.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class UnReadBean {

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

        /**
         * Absent counts read as 0, so adding the three, such as 2 + 0 + 5 = 7, never meets a null.
         */
        @SerializedName("financeNoticeNumber")
        public int financeNoticeNumber;
        @SerializedName("systemNoticeNumber")
        public int systemNoticeNumber;
        @SerializedName("transportNoticeNumber")
        public int transportNoticeNumber;
    }
}
