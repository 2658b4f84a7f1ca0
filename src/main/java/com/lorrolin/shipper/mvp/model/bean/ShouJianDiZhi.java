/*
 * Gson fills this from a paged response. The result object carries the paging counters and a list
 * of address records with contact, location and default marker fields.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 收件地址列表
 */
public class ShouJianDiZhi {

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
         * Wildcard list, so Gson turns each element into maps, Doubles or Strings.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("id")
            public String id;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("streetAddress")
            public String streetAddress;
            /**
             * An int, so leading zeros are lost: "010010" becomes 10010. A non-numeric or
             * fractional value makes the whole parse fail.
             */
            @SerializedName("postalCode")
            public int postalCode;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * A String here, while the bank card bean types isDefault as an int. Compare it as
             * text, not as a number.
             */
            @SerializedName("isDefault")
            public String isDefault;
            @SerializedName("location")
            public String location;
            /**
             * Null whenever the key is missing.
             */
            @SerializedName("shipperId")
            public String shipperId;
            @SerializedName("countyCode")
            public String countyCode;
            @SerializedName("phone")
            public String phone;
        }
    }
}
