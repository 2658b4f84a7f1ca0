/*
 * Maps a response whose result is one flat record. That record repeats many keys of OrderInfo's
 * TmsOrderDetailVOBean and adds creator, update, location and bidding fields. Several values that
 * are doubles there are Strings here, so code moving data between the two beans must convert them.
 * Nothing is validated, and a missing key leaves 0, 0.0 or null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class QueryById {

    /**
     * This is the same envelope as the other responses: read success or code before result, which
     * is null when its key is missing.
     */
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

        @SerializedName("appointDriver")
        public String appointDriver;
        @SerializedName("appointDriverId")
        public String appointDriverId;
        @SerializedName("appointDriverLicense")
        public String appointDriverLicense;
        @SerializedName("appointDriverPhone")
        public String appointDriverPhone;
        @SerializedName("carType")
        public String carType;
        @SerializedName("carTypeName")
        public String carTypeName;
        @SerializedName("cargoQuantityUnit")
        public String cargoQuantityUnit;
        @SerializedName("cargoQuantityUnitId")
        public String cargoQuantityUnitId;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createCompanyId")
        public String createCompanyId;
        @SerializedName("createTime")
        public String createTime;
        /**
         * deliveryFreight is a String here and a double in OrderInfo, and Double.parseDouble on it
         * throws for non-numeric text or for null.
         */
        @SerializedName("deliveryFreight")
        public String deliveryFreight;
        @SerializedName("demandTrainNumber")
        public int demandTrainNumber;
        @SerializedName("dischargerName")
        public String dischargerName;
        @SerializedName("executorId")
        public String executorId;
        /**
         * freightHope, haulDistance, weightMax and weightMin stay doubles as in OrderInfo, so only
         * some amounts in this bean need parsing.
         */
        @SerializedName("freightHope")
        public double freightHope;
        @SerializedName("freighterName")
        public String freighterName;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsNameId")
        public String goodsNameId;
        @SerializedName("goodsNumber")
        public String goodsNumber;
        /**
         * goodsQuantity and goodsNumber are both Strings, and nothing relates them or
         * cargoQuantityUnit to a numeric value.
         */
        @SerializedName("goodsQuantity")
        public String goodsQuantity;
        @SerializedName("goodsType")
        public String goodsType;
        @SerializedName("goodsTypeId")
        public String goodsTypeId;
        @SerializedName("goodsUntis")
        public String goodsUntis;
        @SerializedName("goodsUntisId")
        public String goodsUntisId;
        @SerializedName("haulDistance")
        public double haulDistance;
        @SerializedName("id")
        public String id;
        /**
         * isCommon, isDelete, isLongOrder, isOrder, isSource and isTypeInsuranceUse are ints; a
         * JSON boolean in any of them makes Gson throw, and a missing key reads as 0.
         */
        @SerializedName("isCommon")
        public int isCommon;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("isLongOrder")
        public int isLongOrder;
        @SerializedName("isOrder")
        public int isOrder;
        @SerializedName("isSource")
        public int isSource;
        @SerializedName("isTypeInsuranceUse")
        public int isTypeInsuranceUse;
        /**
         * latestBiddingTime and sourceCloseTime are unparsed Strings, so comparing them with the
         * current time requires parsing first.
         */
        @SerializedName("latestBiddingTime")
        public String latestBiddingTime;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("lineNameId")
        public String lineNameId;
        @SerializedName("lineTitleLeft")
        public String lineTitleLeft;
        @SerializedName("lineTitleRight")
        public String lineTitleRight;
        @SerializedName("loadingAddress")
        public String loadingAddress;
        @SerializedName("loadingAreaId")
        public String loadingAreaId;
        @SerializedName("loadingDate")
        public String loadingDate;
        /**
         * Coordinates are Strings: parse them with Double.parseDouble for numeric work, e.g.
         * "30.5" becomes 30.5, and guard against null when the key is absent.
         */
        @SerializedName("loadingLatitude")
        public String loadingLatitude;
        @SerializedName("loadingLongitude")
        public String loadingLongitude;
        @SerializedName("loadingName")
        public String loadingName;
        @SerializedName("loadingPhone")
        public String loadingPhone;
        @SerializedName("loadingTime")
        public String loadingTime;
        @SerializedName("loadingTimeId")
        public String loadingTimeId;
        @SerializedName("loadingUnit")
        public String loadingUnit;
        @SerializedName("orderAgentUserId")
        public String orderAgentUserId;
        @SerializedName("orderAgentUserName")
        public String orderAgentUserName;
        @SerializedName("remarks")
        public String remarks;
        @SerializedName("serviceRequire")
        public String serviceRequire;
        @SerializedName("serviceRequireId")
        public String serviceRequireId;
        @SerializedName("sourceCloseTime")
        public String sourceCloseTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("transportationModeId")
        public int transportationModeId;
        @SerializedName("transportationName")
        public String transportationName;
        /**
         * This is also a String here, unlike the double transportationUnitPrice in OrderInfo, so
         * arithmetic such as "12.5" times 30.0 giving 375.0 needs parsing first.
         */
        @SerializedName("transportationUnitPrice")
        public String transportationUnitPrice;
        @SerializedName("unloadAddress")
        public String unloadAddress;
        @SerializedName("unloadAreaId")
        public String unloadAreaId;
        @SerializedName("unloadLatitude")
        public String unloadLatitude;
        @SerializedName("unloadLongitude")
        public String unloadLongitude;
        @SerializedName("unloadName")
        public String unloadName;
        @SerializedName("unloadPhone")
        public String unloadPhone;
        @SerializedName("unloadUnit")
        public String unloadUnit;
        @SerializedName("unloadingData")
        public String unloadingData;
        @SerializedName("unloadingTime")
        public String unloadingTime;
        @SerializedName("unloadingTimeId")
        public String unloadingTimeId;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("upstreamCustomersId")
        public String upstreamCustomersId;
        @SerializedName("upstreamCustomersName")
        public String upstreamCustomersName;
        @SerializedName("upstreamCustomersPhone")
        public String upstreamCustomersPhone;
        /**
         * waybillFrom, waybillMode and waybillType are bare int codes with no name fields in this
         * bean, unlike OrderInfo, which pairs waybillType with waybillTypeName.
         */
        @SerializedName("waybillFrom")
        public int waybillFrom;
        @SerializedName("waybillMode")
        public int waybillMode;
        @SerializedName("waybillType")
        public int waybillType;
        /**
         * As in OrderInfo, no check keeps weightMin at or below weightMax.
         */
        @SerializedName("weightMax")
        public double weightMax;
        @SerializedName("weightMin")
        public double weightMin;
    }
}
