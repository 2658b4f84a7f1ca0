/*
 * Gson fills this from the response for one shopping order. The code, message, success and
 * timestamp fields sit next to a single result object. That object holds the order header, and the
 * header holds a list of commodity lines. Each field is read from the JSON key in its
 * @SerializedName, so a Java field can be renamed freely, but the annotation string must match the
 * server key exactly. Keys the server leaves out give 0 for numbers, false for booleans and null
 * for references.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingOrderDetaiBean {

    /**
     * Null when the response has no result key, so check it before reading any order field.
     */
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

    /**
     * Order header. The times here are kept as the strings the server sends, with no date parsing.
     * The integer flags use 0 for any key the server leaves out.
     */
    public static class ResultBean {

        @SerializedName("totalPrice")
        public double totalPrice;
        @SerializedName("updateCode")
        public String updateCode;
        @SerializedName("stime")
        public String stime;
        @SerializedName("cancelCode")
        public String cancelCode;
        @SerializedName("expressCompany")
        public String expressCompany;
        @SerializedName("payType")
        public int payType;
        @SerializedName("realname")
        public String realname;
        @SerializedName("consignorCode")
        public String consignorCode;
        @SerializedName("orderNumber")
        public String orderNumber;
        @SerializedName("buyerId")
        public String buyerId;
        @SerializedName("cancelTime")
        public String cancelTime;
        @SerializedName("location")
        public String location;
        @SerializedName("consigneeCode")
        public String consigneeCode;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("expressCompanyId")
        public String expressCompanyId;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("commodityType")
        public String commodityType;
        @SerializedName("isReceiving")
        public int isReceiving;
        @SerializedName("phone")
        public String phone;
        @SerializedName("remark")
        public String remark;
        @SerializedName("isCancel")
        public int isCancel;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("expressNum")
        public String expressNum;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("operations")
        public String operations;
        @SerializedName("purchaseQuantity")
        public int purchaseQuantity;
        @SerializedName("username")
        public String username;
        @SerializedName("partsInfoId")
        public String partsInfoId;
        @SerializedName("payState")
        public int payState;
        @SerializedName("payTime")
        public String payTime;
        @SerializedName("deliverTime")
        public String deliverTime;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("orderState")
        public int orderState;
        @SerializedName("addressId")
        public String addressId;
        @SerializedName("deliverGoodsType")
        public int deliverGoodsType;
        @SerializedName("ftime")
        public String ftime;
        @SerializedName("streetAddress")
        public String streetAddress;
        @SerializedName("id")
        public String id;
        @SerializedName("merchantNum")
        public String merchantNum;
        @SerializedName("merchantsId")
        public String merchantsId;
        @SerializedName("receivingTime")
        public String receivingTime;
        @SerializedName("ztime")
        public String ztime;
        @SerializedName("sysCommodityInformationList")
        public List<SysCommodityInformationListBean> sysCommodityInformationList;

        public static class SysCommodityInformationListBean {

            @SerializedName("price")
            public double price;
            @SerializedName("partsInfoId")
            public String partsInfoId;
            @SerializedName("id")
            public String id;
            @SerializedName("partsSignName")
            public String partsSignName;
            @SerializedName("purchaseQuantity")
            public int purchaseQuantity;
            @SerializedName("partsTypeName")
            public String partsTypeName;
            @SerializedName("partsName")
            public String partsName;
            /**
             * Copied as sent, not computed from price and purchaseQuantity. Price 2.5 and quantity
             * 4 only give 10.0 here if the server says so.
             */
            @SerializedName("totalPrice")
            public double totalPrice;
            @SerializedName("orderNumber")
            public String orderNumber;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("commodityNumber")
            public String commodityNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * Declared as List<String> here, while the list bean types the same key as Object.
             */
            @SerializedName("problemScreenshotsList")
            public List<String> problemScreenshotsList;
        }
    }
}
