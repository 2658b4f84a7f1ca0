/*
 * Holds a response whose single result combines person-card fields (name, gender, nation, birth
 * day, id number, address, issuer, validity period) with company-license fields (legal
 * representative, capital, scope, establish date, valid term, certificate number, type). Any field
 * the JSON lacks stays null, so callers must check the fields they read.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class IdCard {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * A String here, whereas most sibling responses type timestamp as a long. Code sharing
     * timestamp handling across beans cannot rely on one type.
     */
    @SerializedName("timestamp")
    public String timestamp;

    public static class ResultBean {
        @SerializedName("address")
        public String address;
        @SerializedName("gender")
        public String gender;
        @SerializedName("establishDate")
        public String establishDate;
        @SerializedName("nation")
        public String nation;
        @SerializedName("name")
        public String name;
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("legalRepName")
        public String legalRepName;
        @SerializedName("capital")
        public String capital;
        @SerializedName("scope")
        public String scope;
        @SerializedName("type")
        public String type;
        @SerializedName("certNo")
        public String certNo;
        @SerializedName("birthDay")
        public String birthDay;
        /**
         * validityPeriod and validTerm are both plain strings in whatever format the server sends;
         * nothing here parses them into dates.
         */
        @SerializedName("validityPeriod")
        public String validityPeriod;
        @SerializedName("issuedBy")
        public String issuedBy;
        @SerializedName("idNo")
        public String idNo;
        /**
         * Kept as an opaque string and only passed along; it is not parsed here.
         */
        @SerializedName("verifyId")
        public String verifyId;
    }
}
