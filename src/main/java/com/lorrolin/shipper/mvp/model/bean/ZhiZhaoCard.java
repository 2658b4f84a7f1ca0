/*
 * Gson maps code and a result whose fields hold the recognised licence text as raw strings;
 * validTerm is not parsed into dates here, and no message key is mapped.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Business-licence recognition result.
 */
public class ZhiZhaoCard {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("name")
        public String name;
        /**
         * The unified social credit code.
         */
        @SerializedName("certNo")
        public String certNo;
        @SerializedName("scope")
        public String scope;
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("address")
        public String address;
    }
}
