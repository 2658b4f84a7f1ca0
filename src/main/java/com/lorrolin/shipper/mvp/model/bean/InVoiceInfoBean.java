/*
 * Holds a response with one invoice profile: title, taxpayer registration account, bank name and
 * basic account number, registered address and landline, business certificate image URL, three int
 * codes (nature, type, invoice type), shipper id and audit columns. Absent keys read as null for
 * Strings and 0 for the int codes.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class InVoiceInfoBean {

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
        @SerializedName("taxRegAccount")
        public String taxRegAccount;
        @SerializedName("invoiceTitle")
        public String invoiceTitle;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("bankName")
        public String bankName;
        @SerializedName("businessCertificateImgUrl")
        public String businessCertificateImgUrl;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("regLandlinePhone")
        public String regLandlinePhone;
        @SerializedName("shipperId")
        public String shipperId;
        /**
         * Account and phone numbers are Strings, which keeps leading zeros and digit runs longer
         * than a long can hold.
         */
        @SerializedName("basicAccountNumber")
        public String basicAccountNumber;
        /**
         * invoiceNature, type and invoiceType are three independent int codes read straight from
         * JSON. A fractional or boolean value in any of them makes deserialization fail.
         */
        @SerializedName("invoiceNature")
        public int invoiceNature;
        @SerializedName("id")
        public String id;
        @SerializedName("createBy")
        public String createBy;
        /**
         * An int mirror of a delete flag, left at 0 when the JSON has no such key.
         */
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("type")
        public int type;
        @SerializedName("regPlaceAddress")
        public String regPlaceAddress;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("invoiceType")
        public int invoiceType;
    }
}
