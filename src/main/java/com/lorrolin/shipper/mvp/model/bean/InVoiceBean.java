/*
 * Holds a response for one page of shipment orders that can be chosen for invoicing. The paging
 * block holds size, total, pages, current page and orders, and each record holds order and
 * transport numbers, goods name and type, freight amount, company and user ids, times and a
 * selection flag.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InVoiceBean {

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
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("current")
        public int current;
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null when the JSON omits records, so paging code must check it before reading the size
         * or iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * Annotated, so Gson reads a server value and writes it back on serialization. It
             * starts false when the key is absent, and any UI toggle on it changes the same field.
             */
            @SerializedName("isSelect")
            public boolean isSelect;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("appointCompanyId")
            public String appointCompanyId;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * A binary double. Summing selected records, for example 0.1 and 0.2, gives
             * 0.30000000000000004, so round or use BigDecimal for totals.
             */
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("id")
            public String id;
            @SerializedName("userId")
            public String userId;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("orderId")
            public String orderId;
        }
    }
}
