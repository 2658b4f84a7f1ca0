/*
 * Maps a paged list of records that combine contract terms with waybill and party details. These
 * include ids and numbers, loading and unloading places and times, payment and price terms,
 * operator and shipper fields, and avatar and vehicle information. The envelope wraps ResultBean,
 * whose paging counters and records list Gson fills straight from JSON. There is no logic, so all
 * values, including money and times, are kept as the server sends them.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DangAn {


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
         * Each element comes from one JSON object in records and keeps the server's order. A null
         * or missing key leaves the list null.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("contractNo")
            public String contractNo;
            @SerializedName("otherConventions")
            public String otherConventions;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("actualCarrier")
            public String actualCarrier;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            /**
             * An int, so a JSON number with a fraction such as 1.5 fails with JsonSyntaxException
             * instead of being rounded.
             */
            @SerializedName("latestPayment")
            public int latestPayment;
            /**
             * earnestMoney and vatTax are strings, not numbers. Callers must parse them, and an
             * empty string will not parse as a number.
             */
            @SerializedName("earnestMoney")
            public String earnestMoney;
            @SerializedName("settlementTime")
            public String settlementTime;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("operatorInfo")
            public String operatorInfo;
            @SerializedName("payType")
            public String payType;
            @SerializedName("vatTax")
            public String vatTax;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("address")
            public String address;
            @SerializedName("chargeUnit")
            public String chargeUnit;
            /**
             * A double, so a price such as 0.1 is stored as the nearest binary fraction.
             * Arithmetic can show small errors; for example, 0.1 * 3 gives 0.30000000000000004.
             */
            @SerializedName("unitPrice")
            public double unitPrice;
            /**
             * Reads as 0 when the key is missing or null, the same as a sent 0.
             * electronicAgreementUrl is null in the same case.
             */
            @SerializedName("electronicAgreementType")
            public int electronicAgreementType;
            @SerializedName("electronicAgreementUrl")
            public String electronicAgreementUrl;
            @SerializedName("operatorId")
            public String operatorId;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("businessContacts")
            public String businessContacts;
            @SerializedName("goodsTypeName")
            public String goodsTypeName;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("shipperAvatar")
            public String shipperAvatar;
            @SerializedName("loadingPlaceName")
            public String loadingPlaceName;
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;
            @SerializedName("unloadPlaceName")
            public String unloadPlaceName;
            @SerializedName("carTypeName")
            public String carTypeName;
        }
    }
}
