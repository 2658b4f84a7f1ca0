/*
 * Maps a paged JSON response. The envelope wraps one ResultBean that holds paging counters
 * (current, pages, size, total) and a records list of RecordsBean. Each record carries a customer
 * id and name, an amount as text and a count, plus its own copy of the paging fields and untyped
 * orders and records lists.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShangYou {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * The nested orders and records lists are List<?>, so Gson fills them with Maps, Lists,
         * Strings, Doubles or Booleans as the JSON dictates, and readers must cast each element.
         */
        public static class RecordsBean {

            /**
             * Kept as text, so parsing applies no rounding to the amount.
             */
            @SerializedName("amountReceivable")
            public String amountReceivable;
            @SerializedName("count")
            public int count;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("current")
            public int current;
            @SerializedName("pages")
            public int pages;
            @SerializedName("searchCount")
            public boolean searchCount;
            @SerializedName("size")
            public int size;
            @SerializedName("total")
            public int total;
            @SerializedName("upstreamCustomersId")
            public String upstreamCustomersId;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("orders")
            public List<?> orders;
            @SerializedName("records")
            public List<?> records;
        }
    }
}
