/*
 * Gson maps the code, message and result envelope, with result.records holding one waybill per
 * element: ids, route titles, goods, driver and vehicle, weight, freight, status name and creation
 * time. Numeric keys land in primitives, so an absent weight or freight reads 0.0 and an absent
 * isCommon reads 0, never null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of waybills. It is also kept in Hawk under "yundan", so it must survive a Gson round
 * trip.
 */
public class YunDan {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * YunDanPresenter compares this list's size with the requested page size to choose between
         * noMore and hasMore.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Gson writes every non-transient field, so isfahuo, though it has no SerializedName, is
         * stored under its own name when a record goes into Hawk and comes back with the same
         * value.
         */
        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("goodsTypeName")
            public String goodsTypeName;
            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("isCommon")
            public int isCommon;
            /**
             * Not sent by the server: set to true for every record of the goods-source list.
             */
            public boolean isfahuo;
        }
    }
}
