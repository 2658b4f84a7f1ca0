/*
 * Gson fills this from a paged response of bank card records. Each record carries card, bank and
 * holder details plus the driver, motorcade, shipper and company names tied to the card.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 用户绑定银行卡列表
 */
public class YinHangKaLieBiao {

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

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Wildcard list, so its elements arrive as generic maps or values.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("bankId")
            public String bankId;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            /**
             * Kept as a String, which preserves leading zeros and 19-digit numbers. A value such
             * as 9999999999999999999 is larger than Long.MAX_VALUE.
             */
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            /**
             * Typed Object, like updateBy, updateTime, companyName and shipperPhone, so each may
             * be a String, a Double, a map or null depending on the JSON.
             */
            @SerializedName("shipperName")
            public Object shipperName;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("bankCardUserId")
            public String bankCardUserId;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("id")
            public String id;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * An int here, while the address bean types isDefault as a String. It defaults to 0
             * when absent.
             */
            @SerializedName("isDefault")
            public int isDefault;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("companyName")
            public Object companyName;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("bankCardUserPhone")
            public String bankCardUserPhone;
            @SerializedName("bankCardUserName")
            public String bankCardUserName;
            @SerializedName("shipperPhone")
            public Object shipperPhone;
        }
    }
}
