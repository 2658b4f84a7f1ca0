/*
 * Gson fills this from a response whose result holds a total price and a list of entries. Each
 * entry carries only an order number.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingOrderResultBean {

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

        @SerializedName("totalPrice")
        public double totalPrice;
        /**
         * Null when the key is absent, which is different from an empty list.
         */
        @SerializedName("sysOrderManagementVOList")
        public List<SysOrderManagementVOListBean> sysOrderManagementVOList;

        public static class SysOrderManagementVOListBean {

            @SerializedName("orderNumber")
            public String orderNumber;
        }
    }
}
