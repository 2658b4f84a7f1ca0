/*
 * Maps one JSON order response onto public fields through Gson's @SerializedName keys. An outer
 * envelope of code, success, message and timestamp wraps a single ResultBean, which holds the
 * order's fields and a list of TransportDetailListBean rows. Nothing here validates or computes
 * anything: the parser fills the fields and callers read them directly. Keys absent from the JSON
 * leave fields at Java defaults (0, 0.0, false or null), so callers must check result and
 * transportDetailList for null before use.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope whose result is a single object rather than a list or a page.
 */
public class QueryOrderById {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    /**
     * Order details. No field is required on the wire, and each one keeps its Java default when
     * its key is missing.
     */
    public static class ResultBean {

        @SerializedName("allowanceFactor")
        public Object allowanceFactor;
        @SerializedName("appointDriver")
        public String appointDriver;
        @SerializedName("appointDriverId")
        public String appointDriverId;
        @SerializedName("appointDriverLicense")
        public String appointDriverLicense;
        @SerializedName("appointDriverPhone")
        public String appointDriverPhone;
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("carFreight")
        public int carFreight;
        @SerializedName("carType")
        public String carType;
        @SerializedName("carTypeName")
        public String carTypeName;
        @SerializedName("carryNumber")
        public Object carryNumber;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createCompanyId")
        public String createCompanyId;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("dealTrainNumber")
        public int dealTrainNumber;
        @SerializedName("demandTrainNumber")
        public int demandTrainNumber;
        @SerializedName("dischargerName")
        public String dischargerName;
        @SerializedName("executorId")
        public String executorId;
        @SerializedName("freightHope")
        public double freightHope;
        @SerializedName("freighterName")
        public String freighterName;
        @SerializedName("goods")
        public Object goods;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsNameId")
        public String goodsNameId;
        @SerializedName("goodsNumber")
        public String goodsNumber;
        @SerializedName("goodsType")
        public String goodsType;
        @SerializedName("goodsTypeId")
        public Object goodsTypeId;
        @SerializedName("goodsUntis")
        public String goodsUntis;
        @SerializedName("goodsUntisId")
        public String goodsUntisId;
        @SerializedName("haulDistance")
        public double haulDistance;
        @SerializedName("id")
        public String id;
        @SerializedName("isCommon")
        public int isCommon;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("isLongOrder")
        public int isLongOrder;
        @SerializedName("isOrder")
        public int isOrder;
        @SerializedName("isOrderReporting")
        public int isOrderReporting;
        @SerializedName("isSource")
        public int isSource;
        @SerializedName("latestBiddingTime")
        public Object latestBiddingTime;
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
        public Object loadingDate;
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
        @SerializedName("occupyConductor")
        public String occupyConductor;
        @SerializedName("orderReportingErr")
        public Object orderReportingErr;
        @SerializedName("orderReportingTime")
        public Object orderReportingTime;
        @SerializedName("price")
        public Object price;
        @SerializedName("remarks")
        public String remarks;
        @SerializedName("serviceRequire")
        public String serviceRequire;
        @SerializedName("serviceRequireId")
        public Object serviceRequireId;
        @SerializedName("sourceCloseTime")
        public Object sourceCloseTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("transportationModeId")
        public int transportationModeId;
        @SerializedName("transportationName")
        public String transportationName;
        @SerializedName("undealTrainNumber")
        public int undealTrainNumber;
        @SerializedName("unitPrice")
        public Object unitPrice;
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
        public Object unloadingData;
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
        @SerializedName("waybillFrom")
        public int waybillFrom;
        @SerializedName("waybillMode")
        public int waybillMode;
        @SerializedName("waybillType")
        public int waybillType;
        @SerializedName("weightMax")
        public double weightMax;
        @SerializedName("weightMin")
        public double weightMin;
        @SerializedName("transportDetailList")
        public List<TransportDetailListBean> transportDetailList;

        /**
         * One transport row under the order. Money and weight figures are doubles, and
         * waybillStatusName arrives from the server alongside the numeric waybillStatus rather
         * than being derived from it here.
         */
        public static class TransportDetailListBean {

            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("goodsTypeName")
            public String goodsTypeName;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("id")
            public String id;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
        }
    }
}
