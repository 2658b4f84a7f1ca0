/*
 * Maps a paged JSON cart response. The envelope wraps one ResultBean whose records list holds
 * ShoppingCartRecordsBean entries, and each entry carries its own list of
 * ShoppingCartRecordsItemBean lines. Every class on that path implements Serializable.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartBean implements Serializable {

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
        /**
         * The element type is the top-level ShoppingCartRecordsBean, so Gson also builds each
         * entry's nested item list as typed beans.
         */
        @SerializedName("records")
        public List<ShoppingCartRecordsBean> records;
    }
}
