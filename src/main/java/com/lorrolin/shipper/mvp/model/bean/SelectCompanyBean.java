/*
 * Maps a JSON response whose result is a list of company records, each with bank, address, rate,
 * type and flag fields, alongside the code, success, message and timestamp envelope. Gson fills
 * the public fields by their @SerializedName keys. A missing result key leaves the list null,
 * while an empty JSON array gives an empty list.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectCompanyBean {

    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("beneficiaryAccount")
        public String beneficiaryAccount;
        @SerializedName("beneficiaryBank")
        public String beneficiaryBank;
        @SerializedName("beneficiaryNumber")
        public String beneficiaryNumber;
        @SerializedName("companyAddress")
        public String companyAddress;
        @SerializedName("companyType")
        public int companyType;
        /**
         * Both rates are strings kept exactly as sent, and nothing here converts them to numbers.
         */
        @SerializedName("corporateRate")
        public String corporateRate;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("isDefault")
        public int isDefault;
        @SerializedName("isDelete")
        public int isDelete;
        /**
         * Mapped from a JSON key of the same name and false when that key is absent. Because the
         * field is public, callers can also change it after parsing.
         */
        @SerializedName("isSelect")
        public boolean isSelect;
        @SerializedName("legalPerson")
        public String legalPerson;
        @SerializedName("ordinaryRate")
        public String ordinaryRate;
        @SerializedName("platformCompanyName")
        public String platformCompanyName;
        @SerializedName("shipperId")
        public String shipperId;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("taxcompanyId")
        public String taxcompanyId;
        @SerializedName("unitedBankNumber")
        public String unitedBankNumber;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
    }
}
