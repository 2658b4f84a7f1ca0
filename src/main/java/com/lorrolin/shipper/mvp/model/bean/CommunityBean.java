/*
 * Gson fills the public fields; total is a single number, while records holds only the posts of
 * this page.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the community feed: result.records are the posts.
 */
public class CommunityBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("total")
        public int total;
        /**
         * Null when the key is absent, so an empty page may come as null or as an empty list.
         */
        @SerializedName("records")
        public List<CommunityVideoBean> records;
    }
}
