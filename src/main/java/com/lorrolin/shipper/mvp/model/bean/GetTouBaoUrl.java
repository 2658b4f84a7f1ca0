/*
 * Holds a response wrapping one insurance policy record tied to a shipment. The record includes
 * policy holder name and phone, insured party, goods name and value, premium, insured amount,
 * vehicle plate, line name, policy number and time, transport ids, two numbered URLs and an OSS
 * URL. It also has create, update and delete audit columns. Numeric codes are ints, money is
 * double and times are kept as raw strings.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class GetTouBaoUrl {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("ossUrl")
        public String ossUrl;
        @SerializedName("goodsName")
        public String goodsName;
        /**
         * insuredParty, insured, insuranceType and isDelete are ints. A fractional or boolean JSON
         * value in any of them makes Gson throw instead of rounding.
         */
        @SerializedName("insuredParty")
        public int insuredParty;
        @SerializedName("url1")
        public String url1;
        @SerializedName("policyTime")
        public String policyTime;
        @SerializedName("policyHolderName")
        public String policyHolderName;
        @SerializedName("policyHolderPhone")
        public String policyHolderPhone;
        @SerializedName("id")
        public String id;
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("insuranceLogo")
        public String insuranceLogo;
        @SerializedName("insured")
        public int insured;
        @SerializedName("orderNo")
        public String orderNo;
        /**
         * goodsValue, premium and insuredAmount are binary doubles. Format them to fixed decimals
         * for display, or sum them through BigDecimal, to avoid results like 0.30000000000000004.
         */
        @SerializedName("goodsValue")
        public double goodsValue;
        @SerializedName("premium")
        public double premium;
        @SerializedName("insuranceType")
        public int insuranceType;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("transportationId")
        public String transportationId;
        @SerializedName("url2")
        public String url2;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("isDelete")
        public int isDelete;
        /**
         * Typed Object, so Gson yields a map for a JSON object, a String, a Double or null
         * depending on what the server sends.
         */
        @SerializedName("policyHolderInfo")
        public Object policyHolderInfo;
        @SerializedName("policyNo")
        public String policyNo;
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("insuredAmount")
        public double insuredAmount;
    }
}
