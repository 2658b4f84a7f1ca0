/*
 * Parses a reply whose result is a single record linking an order id to a transport number, with
 * two money amounts and a creation time.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class BaseData {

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
        @SerializedName("id")
        public String id;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * These amounts are binary floating-point doubles, so a value like 0.1 is not held
         * exactly; round before display or comparison.
         */
        @SerializedName("freightHope")
        public double freightHope;
        @SerializedName("earnestMoney")
        public double earnestMoney;
        @SerializedName("createTime")
        public String createTime;
    }
}
