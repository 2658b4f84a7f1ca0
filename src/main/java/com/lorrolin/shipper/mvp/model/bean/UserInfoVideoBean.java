/*
 * Gson fills this from a paged response of CommunityVideoBean records. Its paging counters use
 * boxed types.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoVideoBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("timestamp")
    public Long timestamp;

    public static class ResultBean {

        /**
         * Each counter is null when its key is absent. Check for null before comparisons like
         * current < pages, since unboxing null throws NullPointerException.
         */
        @SerializedName("total")
        public Integer total;
        @SerializedName("size")
        public Integer size;
        @SerializedName("current")
        public Integer current;
        @SerializedName("searchCount")
        public Boolean searchCount;
        @SerializedName("pages")
        public Integer pages;
        @SerializedName("records")
        public List<CommunityVideoBean> records;
        /**
         * Wildcard list, so its elements are generic maps or values.
         */
        @SerializedName("orders")
        public List<?> orders;
    }
}
