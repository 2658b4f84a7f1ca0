/*
 * Parses one page of records: the outer object carries status fields, result carries paging
 * counters and the records list, and each RecordsBean is one row. The record keys are the same set
 * as in BaoZhuang.RecordsBean. The two are still separate types, so a list of one cannot be passed
 * where the other is expected.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BDHuoWuLeiXing {
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        /**
         * The wildcard element type gives Gson no element class, so each element is built as a
         * generic value: a map, list, String, Double or Boolean.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;

        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("packNo")
            public String packNo;
            @SerializedName("packName")
            public String packName;
            @SerializedName("isProhibit")
            public int isProhibit;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * A String even when the JSON sends a number: Gson accepts a numeric token here and
             * keeps its text, so any arithmetic needs an explicit parse.
             */
            @SerializedName("goodsRate")
            public String goodsRate;
            @SerializedName("type")
            public int type;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createByName")
            public String createByName;
            /**
             * Typed Object, so a string value arrives as a String, a JSON null stays null and a
             * number would arrive as a Double.
             */
            @SerializedName("updateTime")
            public Object updateTime;
        }
    }
}
