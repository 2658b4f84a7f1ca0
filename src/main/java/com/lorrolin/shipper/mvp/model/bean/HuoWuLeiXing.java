/*
 * Holds a response listing cargo categories. Each category holds a label, a name and a
 * cargoTypeList of the same type, so categories form a tree of any depth whose leaves may have a
 * null list.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuLeiXing {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("label")
        public String label;
        @SerializedName("name")
        public String name;
        @SerializedName("cargoTypeList")
        public List<ResultBean> cargoTypeList;

        /**
         * Not annotated but not transient either, so Gson also reads and writes an isShow key. It
         * starts false through the implicit constructor when the JSON lacks it.
         */
        public boolean isShow = false;
    }
}
