/*
 * Gson fills this from a paged response of notice records. Each record has a title, content, type
 * name, read flag, receiver id and several time strings.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XiaoXi {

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

            /**
             * Typed Object, so it is null when absent or null in the JSON, and a String when the
             * server sends text.
             */
            @SerializedName("alreadyReadTime")
            public Object alreadyReadTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("noticeId")
            public String noticeId;
            @SerializedName("content")
            public String content;
            @SerializedName("messageTypeName")
            public String messageTypeName;
            @SerializedName("submitter")
            public String submitter;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("title")
            public String title;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Defaults to 0 when the key is absent, so a missing flag reads the same as a 0 that
             * was sent.
             */
            @SerializedName("isItRead")
            public int isItRead;
            @SerializedName("noticeCreateTime")
            public String noticeCreateTime;
            @SerializedName("messagePushTime")
            public String messagePushTime;
            /**
             * Typed Object while createTime is a String, so check its class before formatting it.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("receiverId")
            public String receiverId;
        }
    }
}
