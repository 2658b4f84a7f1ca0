/*
 * Holds a response envelope (code, message, success, timestamp) around one result of freight,
 * service fee, tax and service rate figures. Gson reads every figure as a string, so callers must
 * parse them before doing arithmetic.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiResult {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    /**
     * Typed as a String. Gson's string adapter turns a JSON true into "true", so test it with
     * equals rather than as a boolean.
     */
    @SerializedName("success")
    public String success;
    @SerializedName("timestamp")
    public String timestamp;

    /**
     * Declared as an inner, non-static class, so creating one in code needs an enclosing
     * FaQiXieYiResult instance.
     */
    public class ResultBean {
        @SerializedName("freightAmount")
        public String freightAmount;
        @SerializedName("serviceFee")
        public String serviceFee;
        @SerializedName("taxRate")
        public String taxRate;
        @SerializedName("serviceCharge")
        public String serviceCharge;
        @SerializedName("freightGrossShipper")
        public String freightGrossShipper;
        @SerializedName("freightGross")
        public String freightGross;
        @SerializedName("serviceRate")
        public String serviceRate;
        @SerializedName("taxCharge")
        public String taxCharge;
        /**
         * A list of plain strings; Gson reads a missing key as null, not as an empty list.
         */
        @SerializedName("transportCalculateList")
        public List<String> transportCalculateList;
    }
}
