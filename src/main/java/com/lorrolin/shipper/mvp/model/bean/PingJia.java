/*
 * Maps a response through Gson into a list of records plus the counters current, pages, size and
 * total, wrapped in the same code, message, success and timestamp envelope as the other response
 * beans. Each record may carry its own list of dictionary items. Nothing here sorts, filters or
 * checks any value, and a missing key leaves 0, false or null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PingJia {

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
         * current, pages, size and total are stored as sent; the class does not check that
         * records.size() matches size or that current stays within pages.
         */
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
        /**
         * orders has no element type, so with Gson's default settings objects come back as maps
         * and numbers as Double; check each element's type before casting it.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("appraiserId")
            public String appraiserId;
            /**
             * assessmentTagIds is a single String, not a list, so splitting it into separate ids
             * is left to the reader.
             */
            @SerializedName("assessmentTagIds")
            public String assessmentTagIds;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("evaluateeId")
            public String evaluateeId;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * grade is an int, so a fractional JSON value such as 4.5 makes Gson throw.
             */
            @SerializedName("grade")
            public int grade;
            @SerializedName("id")
            public String id;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("otherTag")
            public String otherTag;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("sysDictItemList")
            public List<SysDictItemListBean> sysDictItemList;

            public static class SysDictItemListBean {

                @SerializedName("createBy")
                public String createBy;
                /**
                 * createTime here is a long while RecordsBean.createTime is a String, so the two
                 * cannot be compared without converting one.
                 */
                @SerializedName("createTime")
                public long createTime;
                @SerializedName("description")
                public String description;
                @SerializedName("dictId")
                public String dictId;
                @SerializedName("id")
                public String id;
                @SerializedName("itemText")
                public String itemText;
                @SerializedName("itemValue")
                public String itemValue;
                /**
                 * The list keeps the JSON order and sortOrder is only stored, so ordering by it
                 * needs an explicit sort.
                 */
                @SerializedName("sortOrder")
                public int sortOrder;
                @SerializedName("status")
                public int status;
                @SerializedName("updateBy")
                public String updateBy;
                @SerializedName("updateTime")
                public long updateTime;
            }
        }
    }
}
