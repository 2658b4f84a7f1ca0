/*
 * Maps a JSON response carrying one product's detail. The envelope wraps a single ResultBean with
 * merchant, price, stock, sales and image fields, plus a list of screenshot strings. Gson fills
 * every public field by its @SerializedName key.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopDetailBean {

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

    public static class ResultBean {

        @SerializedName("avatar")
        public String avatar;
        @SerializedName("bannerUrl")
        public String bannerUrl;
        @SerializedName("contactNumber")
        public String contactNumber;
        @SerializedName("detailedAddress")
        public String detailedAddress;
        /**
         * price and discountPrice are separate doubles, and nothing here chooses which one
         * applies. isDiscount is only parsed, not acted on.
         */
        @SerializedName("discountPrice")
        public double discountPrice;
        @SerializedName("exhibitionUrl")
        public String exhibitionUrl;
        @SerializedName("firstPurchase")
        public int firstPurchase;
        @SerializedName("id")
        public String id;
        /**
         * Flags such as isCollected, isDiscount and firstPurchase are ints rather than booleans,
         * so a JSON true or false in these keys makes parsing fail.
         */
        @SerializedName("isCollected")
        public int isCollected;
        @SerializedName("isDiscount")
        public int isDiscount;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("merchantUrl")
        public String merchantUrl;
        @SerializedName("partsDescribe")
        public String partsDescribe;
        @SerializedName("partsName")
        public String partsName;
        @SerializedName("partsSignName")
        public String partsSignName;
        @SerializedName("partsTypeName")
        public String partsTypeName;
        @SerializedName("price")
        public double price;
        @SerializedName("responsibleName")
        public String responsibleName;
        @SerializedName("salesVolume")
        public int salesVolume;
        @SerializedName("stock")
        public int stock;
        /**
         * A JSON array of strings. In ShopListBean the same key maps to a single String.
         */
        @SerializedName("problemScreenshotsList")
        public List<String> problemScreenshotsList;
    }
}
