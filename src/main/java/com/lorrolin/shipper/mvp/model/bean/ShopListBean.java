/*
 * Maps a paged JSON product list. The envelope wraps one ResultBean with paging counters and a
 * records list of RecordsBean, each a product row with merchant, price, stock, status, keyword and
 * image fields. All three classes implement Serializable, so a parsed page can pass through Java
 * serialization as a whole. Fields missing from the JSON keep Java defaults.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopListBean implements Serializable {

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
     * current, pages, size and total are stored as the server sends them. Nothing here checks that
     * records holds at most size rows or that pages agrees with total.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Several values arrive twice, once typed and once as text: partsStatus with
         * partsStatusChange, and stock with stockChange. They are parsed separately, so nothing
         * here keeps each pair in step.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("attention")
            public String attention;
            @SerializedName("bannerUrl")
            public String bannerUrl;
            @SerializedName("commodityNumber")
            public String commodityNumber;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Defaults to 0.0 when absent, which reads the same as a discount price sent as zero.
             */
            @SerializedName("discountPrice")
            public double discountPrice;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            @SerializedName("firstPurchase")
            public int firstPurchase;
            @SerializedName("groundingTime")
            public String groundingTime;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isDiscount")
            public int isDiscount;
            @SerializedName("keyWords")
            public String keyWords;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("merchantNum")
            public String merchantNum;
            @SerializedName("number")
            public int number;
            @SerializedName("partsDescribe")
            public String partsDescribe;
            @SerializedName("partsName")
            public String partsName;
            @SerializedName("partsSignCode")
            public String partsSignCode;
            @SerializedName("partsSignName")
            public String partsSignName;
            @SerializedName("partsStatus")
            public int partsStatus;
            @SerializedName("partsStatusChange")
            public String partsStatusChange;
            @SerializedName("partsTypeCode")
            public String partsTypeCode;
            @SerializedName("partsTypeName")
            public String partsTypeName;
            @SerializedName("price")
            public double price;
            /**
             * Unlike ShopDetailBean, this key maps to a single String, so a JSON array here makes
             * parsing throw.
             */
            @SerializedName("problemScreenshotsList")
            public String problemScreenshotsList;
            @SerializedName("salesVolume")
            public int salesVolume;
            @SerializedName("stock")
            public int stock;
            @SerializedName("stockChange")
            public String stockChange;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * totalPrice is text while price and discountPrice are doubles, and nothing here
             * computes one from the others.
             */
            @SerializedName("totalPrice")
            public String totalPrice;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("updateTime")
            public String updateTime;
        }
    }
}
