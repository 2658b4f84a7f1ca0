/*
 * Holds a response for one page of dictionary-style items. The result holds page size, total, page
 * count, current page number and sort orders, and its records carry dict id, item text and value,
 * description and a status with its text form. Paging numbers come from the server as-is and are
 * not computed here.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuShuLiang {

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
        /**
         * Elements take Gson's default shapes (maps, strings, Doubles) because the list has no
         * concrete element type.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * The JSON key status_dictText differs from the Java field name, so only the
             * annotation links them; keep it when renaming.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("description")
            public String description;
            @SerializedName("status")
            public int status;
            /**
             * itemText and itemValue are both Strings, so a numeric itemValue arrives as its text
             * form, such as "1".
             */
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
        }
    }
}
