/*
 * Holds one line item inside a cart entry, mapped by Gson from JSON with quantity, unit and
 * discount prices, subtotals and selection flags. It is Serializable so it can travel with its
 * parent entry.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoppingCartRecordsItemBean implements Serializable{

    /**
     * price, discountPrice, subtotal and discountSubtotal are parsed as given. No method here
     * derives a subtotal from number times a price, so the values can disagree if the server sends
     * them that way.
     */
    @SerializedName("discountPrice")
    public double discountPrice;
    @SerializedName("discountSubtotal")
    public double discountSubtotal;
    @SerializedName("exhibitionUrl")
    public String exhibitionUrl;
    @SerializedName("firstPurchase")
    public int firstPurchase;
    @SerializedName("flag")
    public boolean flag;
    @SerializedName("id")
    public String id;
    @SerializedName("isDiscount")
    public int isDiscount;
    @SerializedName("isSelect")
    public boolean isSelect;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("merchantNum")
    public String merchantNum;
    @SerializedName("number")
    public int number;
    @SerializedName("partsId")
    public String partsId;
    @SerializedName("partsName")
    public String partsName;
    @SerializedName("partsSignName")
    public String partsSignName;
    @SerializedName("price")
    public double price;
    @SerializedName("subtotal")
    public double subtotal;
    @SerializedName("userId")
    public String userId;
}
