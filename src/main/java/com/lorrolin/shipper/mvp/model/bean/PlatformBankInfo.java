/*
 * Maps one bank-details response through Gson, where result holds two parallel sets of card
 * number, cert name, branch name and contact line, one unprefixed and one prefixed with platform.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class PlatformBankInfo {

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

        @SerializedName("bankCardNo")
        public String bankCardNo;
        @SerializedName("bankCertName")
        public String bankCertName;
        @SerializedName("branchName")
        public String branchName;
        @SerializedName("contactLine")
        public String contactLine;
        /**
         * The platform-prefixed fields are separate from the unprefixed ones above, and nothing
         * copies or compares the two sets.
         */
        @SerializedName("platformBankCardNo")
        public String platformBankCardNo;
        @SerializedName("platformBankCertName")
        public String platformBankCertName;
        @SerializedName("platformBranchName")
        public String platformBranchName;
        @SerializedName("platformContactLine")
        public String platformContactLine;
    }
}
