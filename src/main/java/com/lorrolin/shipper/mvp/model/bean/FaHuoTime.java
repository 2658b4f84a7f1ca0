/*
 * Maps a paged dictionary-style response with the same nested shape as CheXing. An envelope wraps
 * ResultBean, whose records carry an id, description, dictId, item text, a string item value and
 * an int status. Because the classes are separate, a FaHuoTime record cannot be passed where a
 * CheXing record is expected, even though the fields match.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaHuoTime {


    /**
     * result : {"total":2,"size":10,"current":1,"orders":[],"records":[{"id":"bdc871202634315dfd2080588de67ce5","description":"可发多次，按损计费","dictId":"8815495898f44a27bedcdbf50ac9ead7","itemText":"遛板运输","itemValue":"2","status":1,"status_dictText":"有效"},{"id":"e4db9c9686fbf204a58fc6ade8f40e97","description":"一次性按车次结算","dictId":"8815495898f44a27bedcdbf50ac9ead7","itemText":"整车运输","itemValue":"1","status":1,"status_dictText":"有效"}],"pages":1}
     * success : true
     * code : 200
     * timestamp : 1597131724291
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
         * total : 2
         * size : 10
         * current : 1
         * orders : []
         * records : [{"id":"bdc871202634315dfd2080588de67ce5","description":"可发多次，按损计费","dictId":"8815495898f44a27bedcdbf50ac9ead7","itemText":"遛板运输","itemValue":"2","status":1,"status_dictText":"有效"},{"id":"e4db9c9686fbf204a58fc6ade8f40e97","description":"一次性按车次结算","dictId":"8815495898f44a27bedcdbf50ac9ead7","itemText":"整车运输","itemValue":"1","status":1,"status_dictText":"有效"}]
         * pages : 1
         */

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        /**
         * Taken from the server, not computed. In the sample, a total of 2 with a size of 10 fits
         * on one page, which matches pages 1.
         */
        @SerializedName("pages")
        public int pages;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * id : bdc871202634315dfd2080588de67ce5
             * description : 可发多次，按损计费
             * dictId : 8815495898f44a27bedcdbf50ac9ead7
             * itemText : 遛板运输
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
             * Held as text, so the sample's "1" and "2" should be compared with equals, not
             * numerically. A JSON number here also parses, into its string form.
             */
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("status")
            public int status;
            /**
             * status_dictText is the JSON key, and the annotation maps it to the camel-case field.
             * status itself is an int that reads 0 when its key is missing.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
