/*
 * Parsed from the freight-hall list response: code and message report the call, and result.records
 * holds one row per order. Each record describes the route with its loading and unloading names,
 * addresses and coordinates, the dates and times, the goods, the vehicle, the freight and the
 * shipper. Every field is private and set only by Gson, which leaves 0 or null for an absent key
 * and ignores keys not declared here.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of the shipper's orders in the freight hall.
 */
public class HuoYunZhongXin {

    /**
     * Status of the call; 0 when the key is absent.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("records")
        private List<RecordsBean> records;

        /**
         * Returns the parsed list itself, or null when records is absent.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Dates and times are display text. loadingTime and goodsType may be empty but the row
         * expects them non-null; deliveryFreight must be a number in text form.
         */
        public static class RecordsBean {
            /**
             * Text; a JSON number is also accepted and read as its digits.
             */
            @SerializedName("id")
            private String id;
            /**
             * Left and right title texts are separate fields; a missing one is null, not empty.
             */
            @SerializedName("lineTitleLeft")
            private String lineTitleLeft;
            @SerializedName("lineTitleRight")
            private String lineTitleRight;
            /**
             * The loading date fields are separate text values, so nothing here keeps loadingDate
             * and loadingDateDay consistent.
             */
            @SerializedName("loadingDate")
            private String loadingDate;
            @SerializedName("loadingDateDay")
            private String loadingDateDay;
            @SerializedName("loadingTime")
            private String loadingTime;
            /**
             * Unloading date and time, named unloadingData and unloadingTime; both are text like
             * the loading pair.
             */
            @SerializedName("unloadingData")
            private String unloadingData;
            @SerializedName("unloadingTime")
            private String unloadingTime;
            @SerializedName("haulDistance")
            private String haulDistance;
            @SerializedName("goodsType")
            private String goodsType;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * Weight range as doubles; a missing or JSON null bound leaves 0.0, so a real 0 cannot
             * be told from an absent one.
             */
            @SerializedName("weightMin")
            private double weightMin;
            @SerializedName("weightMax")
            private double weightMax;
            /**
             * Unit text kept under the key goodsUntis exactly as the server spells it; changing
             * the key breaks the mapping.
             */
            @SerializedName("goodsUntis")
            private String goodsUntis;
            @SerializedName("carTypeName")
            private String carTypeName;
            @SerializedName("deliveryFreight")
            private String deliveryFreight;
            /**
             * Freight arrives as a number here, unlike deliveryFreight, so no parsing is needed.
             */
            @SerializedName("freightHope")
            private double freightHope;
            @SerializedName("shipperName")
            private String shipperName;
            @SerializedName("companyName")
            private String companyName;
            /**
             * Gson reads ints strictly: 12 and 12.0 parse, but 12.5 makes the whole response fail.
             */
            @SerializedName("transportCount")
            private int transportCount;
            /**
             * A count kept as text, unlike transportCount; parse it before doing arithmetic.
             */
            @SerializedName("praiseNumber")
            private String praiseNumber;
            @SerializedName("serviceRequire")
            private String serviceRequire;
            @SerializedName("remarks")
            private String remarks;
            /**
             * Contact number as text, kept exactly as sent.
             */
            @SerializedName("shipperPhone")
            private String shipperPhone;
            /**
             * Compared as an int; an absent key reads as 0.
             */
            @SerializedName("isLongOrder")
            private int isLongOrder;
            @SerializedName("createrAvatar")
            private String createrAvatar;
            @SerializedName("goodsNumber")
            private String goodsNumber;
            /**
             * Name and address of the loading end, mirrored by unloadName and unloadAddress.
             */
            @SerializedName("loadingName")
            private String loadingName;
            @SerializedName("loadingAddress")
            private String loadingAddress;
            @SerializedName("unloadName")
            private String unloadName;
            @SerializedName("unloadAddress")
            private String unloadAddress;
            /**
             * Creation time as text; no parsing or time zone is applied here.
             */
            @SerializedName("createTime")
            private String createTime;
            /**
             * Coordinates are text; parse each to a double before use, and expect null when the
             * server omits a point.
             */
            @SerializedName("loadingLongitude")
            private String loadingLongitude;
            @SerializedName("loadingLatitude")
            private String loadingLatitude;
            @SerializedName("unloadLongitude")
            private String unloadLongitude;
            @SerializedName("unloadLatitude")
            private String unloadLatitude;
            /**
             * Quantity text paired with cargoQuantityUnit; both stay null when absent.
             */
            @SerializedName("goodsQuantity")
            private String goodsQuantity;
            @SerializedName("cargoQuantityUnit")
            private String cargoQuantityUnit;

            public String getId() {
                return id;
            }

            public String getLineTitleLeft() {
                return lineTitleLeft;
            }

            public String getLineTitleRight() {
                return lineTitleRight;
            }

            public String getLoadingDate() {
                return loadingDate;
            }

            public String getLoadingDateDay() {
                return loadingDateDay;
            }

            public String getLoadingTime() {
                return loadingTime;
            }

            public String getUnloadingData() {
                return unloadingData;
            }

            public String getUnloadingTime() {
                return unloadingTime;
            }

            public String getHaulDistance() {
                return haulDistance;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getWeightMin() {
                return weightMin;
            }

            public double getWeightMax() {
                return weightMax;
            }

            public String getGoodsUntis() {
                return goodsUntis;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            /**
             * Double.parseDouble throws NumberFormatException on null or "", so check before
             * converting; "1200.5" parses to 1200.5.
             */
            public String getDeliveryFreight() {
                return deliveryFreight;
            }

            public double getFreightHope() {
                return freightHope;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public int getTransportCount() {
                return transportCount;
            }

            public String getPraiseNumber() {
                return praiseNumber;
            }

            public String getServiceRequire() {
                return serviceRequire;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public int getIsLongOrder() {
                return isLongOrder;
            }

            public String getCreaterAvatar() {
                return createrAvatar;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getLoadingLongitude() {
                return loadingLongitude;
            }

            public String getLoadingLatitude() {
                return loadingLatitude;
            }

            public String getUnloadLongitude() {
                return unloadLongitude;
            }

            public String getUnloadLatitude() {
                return unloadLatitude;
            }

            public String getGoodsQuantity() {
                return goodsQuantity;
            }

            public String getCargoQuantityUnit() {
                return cargoQuantityUnit;
            }
        }
    }
}
