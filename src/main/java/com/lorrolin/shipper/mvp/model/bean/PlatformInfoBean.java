/*
 * Maps one response through Gson whose result is a flat set of text fields, most of them Strings
 * and three typed Object; nothing checks that any of them is present, so a missing key leaves
 * null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class PlatformInfoBean {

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

        /**
         * aboutUs, id and pageIcon are Object, so with Gson's default settings a JSON string
         * arrives as a String, a number as a Double and an object as a map; check the runtime type
         * before casting.
         */
        @SerializedName("aboutUs")
        public Object aboutUs;
        @SerializedName("agreementAppName")
        public String agreementAppName;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("driverAPPDescription")
        public String driverAPPDescription;
        @SerializedName("driverAPPName")
        public String driverAPPName;
        @SerializedName("driverAppRemark")
        public String driverAppRemark;
        /**
         * id is Object here, unlike the String ids in the other beans, so a numeric id such as 7
         * comes back as the Double 7.0.
         */
        @SerializedName("id")
        public Object id;
        @SerializedName("loginPagePic")
        public String loginPagePic;
        @SerializedName("mailBox")
        public String mailBox;
        @SerializedName("pageIcon")
        public Object pageIcon;
        @SerializedName("phone")
        public String phone;
        @SerializedName("record")
        public String record;
        @SerializedName("shipperAPPDescription")
        public String shipperAPPDescription;
        @SerializedName("shipperAPPName")
        public String shipperAPPName;
        @SerializedName("shipperAppRemark")
        public String shipperAppRemark;
        @SerializedName("signature")
        public String signature;
        @SerializedName("sysAddress")
        public String sysAddress;
        @SerializedName("sysLogo")
        public String sysLogo;
        @SerializedName("sysName")
        public String sysName;
        @SerializedName("sysUrl")
        public String sysUrl;
        @SerializedName("systemDescription")
        public String systemDescription;
        @SerializedName("userAgreementName")
        public String userAgreementName;
    }
}
