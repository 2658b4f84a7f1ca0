/*
 * Gson maps the code, message and result envelope, then result.records into a list of id and
 * itemText pairs; the fields are public, so callers read them directly without getters.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dictionary items for payment types or payment statuses.
 */
public class MoneyType {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
        }
    }
}
