/*
 * Gson fills this from a paged list of shopping orders. The result object carries paging counters
 * and records, and each record holds operation entries and commodity lines. A record looks like
 * the detail bean but its types differ: purchaseQuantity is a double, updateCode is an Object,
 * operations is a list and problemScreenshotsList is an Object. Because of this, values cannot be
 * copied field by field into the detail bean without converting them.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingOrderListBean {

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

        /**
         * The paging counters are stored as sent, and nothing here derives one from another. With
         * total 45 and size 10, pages reads 5 only if the server reports it.
         */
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
         * Wildcard list, so Gson builds generic values for its elements: maps for objects, Double
         * for numbers, String for strings.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            /**
             * A double here but an int on the commodity lines and in the detail bean. A quantity
             * of 3 arrives as 3.0 and needs a cast before it is mixed with int quantities.
             */
            @SerializedName("purchaseQuantity")
            public double purchaseQuantity;
            @SerializedName("expressCompanyId")
            public String expressCompanyId;
            @SerializedName("remark")
            public String remark;
            @SerializedName("orderNumber")
            public String orderNumber;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("consigneeCode")
            public String consigneeCode;
            @SerializedName("phone")
            public String phone;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("commodityType")
            public String commodityType;
            @SerializedName("addressId")
            public String addressId;
            @SerializedName("location")
            public String location;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("expressCompany")
            public String expressCompany;
            @SerializedName("deliverTime")
            public String deliverTime;
            @SerializedName("id")
            public String id;
            @SerializedName("consignorCode")
            public String consignorCode;
            @SerializedName("streetAddress")
            public String streetAddress;
            @SerializedName("totalPrice")
            public double totalPrice;
            @SerializedName("deliverGoodsType")
            public int deliverGoodsType;
            @SerializedName("realname")
            public String realname;
            @SerializedName("partsInfoId")
            public String partsInfoId;
            @SerializedName("payType")
            public int payType;
            @SerializedName("username")
            public String username;
            @SerializedName("expressNum")
            public String expressNum;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("receivingTime")
            public String receivingTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("merchantNum")
            public String merchantNum;
            @SerializedName("merchantsId")
            public String merchantsId;
            @SerializedName("orderState")
            public int orderState;
            @SerializedName("buyerId")
            public String buyerId;
            @SerializedName("payState")
            public int payState;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("isCancel")
            public int isCancel;
            @SerializedName("cancelCode")
            public String cancelCode;
            @SerializedName("cancelTime")
            public String cancelTime;
            @SerializedName("isReceiving")
            public int isReceiving;
            /**
             * Typed Object, so the runtime class follows the JSON. A string gives a String, a
             * number gives a Double, an object gives a map, and null or a missing key gives null.
             * Check with instanceof before casting.
             */
            @SerializedName("updateCode")
            public Object updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * Null when the key is absent. Each element is a structured OperationsBean, unlike the
             * String used by the detail bean.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;
            @SerializedName("sysCommodityInformationList")
            public List<SysCommodityInformationListBean> sysCommodityInformationList;

            /**
             * One operation entry. It keeps Android and iOS URLs side by side, and its id is an
             * int while every other id in this file is a String.
             */
            public static class OperationsBean {

                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("iosUrl")
                public String iosUrl;
                @SerializedName("type")
                public String type;
                @SerializedName("name")
                public String name;
                @SerializedName("id")
                public int id;
                @SerializedName("imgName")
                public String imgName;
            }

            public static class SysCommodityInformationListBean {

                @SerializedName("price")
                public double price;
                @SerializedName("partsInfoId")
                public String partsInfoId;
                @SerializedName("id")
                public String id;
                @SerializedName("partsSignName")
                public String partsSignName;
                /**
                 * An int on the line but a double on the enclosing record.
                 */
                @SerializedName("purchaseQuantity")
                public int purchaseQuantity;
                @SerializedName("partsTypeName")
                public String partsTypeName;
                @SerializedName("partsName")
                public String partsName;
                @SerializedName("orderNumber")
                public String orderNumber;
                @SerializedName("totalPrice")
                public double totalPrice;
                @SerializedName("exhibitionUrl")
                public String exhibitionUrl;
                @SerializedName("isDelete")
                public int isDelete;
                @SerializedName("createCode")
                public String createCode;
                @SerializedName("createTime")
                public String createTime;
                @SerializedName("updateTime")
                public String updateTime;
                @SerializedName("updateCode")
                public String updateCode;
                @SerializedName("commodityNumber")
                public String commodityNumber;
                /**
                 * A JSON array under this key arrives as a java.util.List of generic values, not
                 * as typed strings.
                 */
                @SerializedName("problemScreenshotsList")
                public Object problemScreenshotsList;
                @SerializedName("sysOrgCode")
                public String sysOrgCode;
            }
        }
    }
}
