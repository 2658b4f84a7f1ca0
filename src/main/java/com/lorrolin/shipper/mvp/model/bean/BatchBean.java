/*
 * Parses a paged list of large records, each carrying loading-side and unloading-side contacts and
 * addresses, goods, driver, vehicle, pricing and status fields as sent by the server. The outer
 * object holds the status, result holds the page counters and the records, and Gson fills each
 * level by the annotated keys. Many record fields are typed Object, so their runtime class depends
 * on the JSON token the server sends, and callers must type-check each one before use.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchBean {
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
         * With no element class given, Gson builds each element as a generic map, list, String,
         * Double or Boolean.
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
            @SerializedName("createBy")
            public String createBy;
            /**
             * Typed Object here but String in the other beans of this package, so code shared
             * across them needs a cast or String.valueOf to get a String.
             */
            @SerializedName("sysOrgCode")
            public Object sysOrgCode;
            @SerializedName("executorId")
            public Object executorId;
            /**
             * Both numbers are typed Object. A JSON string arrives as a String, but a JSON number
             * arrives as a Double and prints with a decimal part, so 123 becomes "123.0".
             */
            @SerializedName("waybillNumber")
            public Object waybillNumber;
            @SerializedName("transportationNumber")
            public Object transportationNumber;
            @SerializedName("goods")
            public String goods;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadUnit")
            public String unloadUnit;
            @SerializedName("dischargerName")
            public String dischargerName;
            /**
             * Coordinates are typed Object, so a numeric value arrives as a Double and a quoted
             * one as a String; any conversion must handle both cases.
             */
            @SerializedName("unloadLongitude")
            public Object unloadLongitude;
            @SerializedName("unloadLatitude")
            public Object unloadLatitude;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingNumber")
            public Object loadingNumber;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingUnit")
            public String loadingUnit;
            @SerializedName("loadingLongitude")
            public Object loadingLongitude;
            @SerializedName("loadingLatitude")
            public Object loadingLatitude;
            @SerializedName("loadingTime")
            public String loadingTime;
            /**
             * Each time field has a paired id string, and the two are filled independently from
             * their own keys, so nothing keeps them consistent.
             */
            @SerializedName("loadingTimeId")
            public String loadingTimeId;
            @SerializedName("waybillFrom")
            public Object waybillFrom;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverId")
            public String appointDriverId;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("upstreamCustomersId")
            public String upstreamCustomersId;
            @SerializedName("upstreamCustomersName")
            public Object upstreamCustomersName;
            @SerializedName("upstreamCustomersPhone")
            public Object upstreamCustomersPhone;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("transportCount")
            public Object transportCount;
            /**
             * A primitive double, so an absent key and a real 0 both read as 0.0.
             */
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("unloadingData")
            public Object unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("unloadingTimeId")
            public String unloadingTimeId;
            @SerializedName("serviceRequire")
            public String serviceRequire;
            /**
             * Primitive doubles read from JSON numbers. Gson also parses a quoted number such as
             * "12.5" into them, but a non-numeric string makes it throw.
             */
            @SerializedName("carryNumber")
            public double carryNumber;
            @SerializedName("carFreight")
            public double carFreight;
            @SerializedName("loadingDate")
            public Object loadingDate;
            @SerializedName("loadingDateDay")
            public Object loadingDateDay;
            @SerializedName("waybillStatus")
            public Object waybillStatus;
            /**
             * isOrder, isSource and waybillType are ints and read as 0 when absent. isCommon
             * between them is an Object and reads as null.
             */
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isCommon")
            public Object isCommon;
            @SerializedName("isSource")
            public int isSource;
            @SerializedName("waybillType")
            public int waybillType;
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("transportationDriver")
            public Object transportationDriver;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("transportationPlate")
            public Object transportationPlate;
            @SerializedName("transportationDriverId")
            public Object transportationDriverId;
            @SerializedName("transportationCarId")
            public Object transportationCarId;
            /**
             * An int, unlike the other id fields of this record, which are Strings or Objects.
             */
            @SerializedName("transportationModeId")
            public int transportationModeId;
            @SerializedName("priceName")
            public String priceName;
            @SerializedName("lineTitleLeft")
            public Object lineTitleLeft;
            @SerializedName("lineTitleRight")
            public Object lineTitleRight;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Both train counts are parsed independently as ints; nothing here relates one to the
             * other.
             */
            @SerializedName("realTrainNumber")
            public int realTrainNumber;
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;
            /**
             * These plural fields are doubles. loadingNumber above, in the singular, is a separate
             * Object field mapped from its own key.
             */
            @SerializedName("loadingNumbers")
            public double loadingNumbers;
            @SerializedName("agreementWeights")
            public double agreementWeights;
            @SerializedName("unitPrice")
            public Object unitPrice;
            @SerializedName("allowanceFactor")
            public Object allowanceFactor;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("realname")
            public String realname;
            @SerializedName("shipperId")
            public Object shipperId;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            /**
             * These fields take the key spelling the server uses. Only the annotation string
             * matters for parsing, so renaming the Java field does not affect it, but editing the
             * annotation stops the field from being filled.
             */
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("serviceRequireId")
            public Object serviceRequireId;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("price")
            public Object price;
            @SerializedName("isLongOrder")
            public int isLongOrder;
            @SerializedName("sourceCloseTime")
            public Object sourceCloseTime;
            /**
             * Weight bounds are Strings, so text comparison orders them wrongly across lengths;
             * for example "9" sorts after "10". Parse them before any numeric check.
             */
            @SerializedName("weightMax")
            public String weightMax;
            @SerializedName("weightMin")
            public String weightMin;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("lineNameId")
            public String lineNameId;
            @SerializedName("transportationPhone")
            public Object transportationPhone;
            @SerializedName("auditStatus")
            public Object auditStatus;
            @SerializedName("auditStatusName")
            public Object auditStatusName;
            @SerializedName("companyName")
            public String companyName;
            /**
             * Same keys and double type as in BaseData.ResultBean, so both classes read these
             * amounts the same way.
             */
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("freightHope")
            public double freightHope;
            /**
             * The remaining Object fields follow the same rule: a null stays null, text becomes a
             * String and a number becomes a Double.
             */
            @SerializedName("createrAvatar")
            public Object createrAvatar;
            @SerializedName("carType")
            public String carType;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("praiseNumber")
            public Object praiseNumber;
            @SerializedName("createCompanyId")
            public Object createCompanyId;
            @SerializedName("daysAgo")
            public Object daysAgo;
            @SerializedName("waybillTypeName")
            public Object waybillTypeName;
        }
    }
}
