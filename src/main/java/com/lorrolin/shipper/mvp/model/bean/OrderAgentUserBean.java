/*
 * Gson maps the usual code, message and result envelope, with result.records holding one entry per
 * user carrying its id, realname and phone. A body without records leaves the list null rather
 * than empty, so a reader must check it before iterating.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of users who can act as an order agent.
 */
public class OrderAgentUserBean {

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
            @SerializedName("realname")
            public String realname;
            @SerializedName("phone")
            public String phone;
        }
    }
}
