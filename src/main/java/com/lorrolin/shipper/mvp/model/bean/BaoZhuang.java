/*
 * Same paged shape as BDHuoWuLeiXing: status fields, then result with counters and a records list,
 * and records with identical key names listed in a different order. Gson matches fields by key,
 * not by position, so the order has no effect on parsing.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaoZhuang {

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
        /**
         * Null when the key is absent and empty for a JSON empty array.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("packNo")
            public String packNo;
            @SerializedName("packName")
            public String packName;
            /**
             * Integer flags such as isProhibit and isDelete are read as numbers. A JSON true or
             * false here makes Gson throw a JsonSyntaxException rather than convert it.
             */
            @SerializedName("isProhibit")
            public int isProhibit;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsName")
            public String goodsName;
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
            /**
             * Typed Object, unlike the String createTime above, so it accepts a null or a
             * non-string value without failing; cast it only after an instanceof check.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createByName")
            public String createByName;
        }
    }
}
