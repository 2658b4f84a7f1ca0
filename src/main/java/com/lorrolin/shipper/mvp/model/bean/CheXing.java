/*
 * Maps a paged dictionary-style response. The envelope wraps a ResultBean whose records each carry
 * an id, a parent dictId, display text, a string value and an int status. Gson fills the public
 * fields, and there is no logic.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheXing {


    /**
     * result : {"total":1,"size":20,"current":1,"orders":[],"records":[{"id":"3cf9ea7dfcfc1971d666ae55f80ebf5d","description":"","dictId":"b9b0c6b7f14815fabb7362dfc0d5dd37","itemText":"小鸭型","itemValue":"2","status":1,"status_dictText":"有效"}],"pages":1}
     * success : true
     * code : 200
     * timestamp : 1593582359380
     * message : null
     */

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {
        /**
         * total : 1
         * size : 20
         * current : 1
         * orders : []
         * records : [{"id":"3cf9ea7dfcfc1971d666ae55f80ebf5d","description":"","dictId":"b9b0c6b7f14815fabb7362dfc0d5dd37","itemText":"小鸭型","itemValue":"2","status":1,"status_dictText":"有效"}]
         * pages : 1
         */

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Each RecordsBean comes from one JSON object in the records array, in server order.
         * Nothing here sorts the records or filters them by status.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * id : 3cf9ea7dfcfc1971d666ae55f80ebf5d
             * description :
             * dictId : b9b0c6b7f14815fabb7362dfc0d5dd37
             * itemText : 小鸭型
             * itemValue : 2
             * status : 1
             * status_dictText : 有效
             */

            @SerializedName("id")
            public String id;
            @SerializedName("description")
            public String description;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("itemText")
            public String itemText;
            /**
             * A String even when it holds digits, as in the sample's "2", so compare it with
             * equals rather than as a number.
             */
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("status")
            public int status;
            /**
             * The JSON key status_dictText differs from the Java name, and only the annotation
             * links them. Renaming the field keeps the mapping, but editing the key string breaks
             * it.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
