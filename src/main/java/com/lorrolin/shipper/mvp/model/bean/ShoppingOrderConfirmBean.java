/*
 * Unlike the paged beans, result here is the list itself rather than a wrapper with records, and
 * each element is a ShoppingCartRecordsBean.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cart settlement: the items to confirm. Gson builds result as an ArrayList, so it can be put in
 * a Bundle as Serializable.
 */
public class ShoppingOrderConfirmBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ShoppingCartRecordsBean> result;
}
