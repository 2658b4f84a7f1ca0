/*
 * Gson fills this from a user profile response with name, phone, avatar, id, area text and three
 * counters.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfoBean {

    @SerializedName("result")
    public ResultBean result;
    /**
     * Boxed types, unlike most beans here. A missing key stays null, and unboxing it, as in code
     * == 200 or if (success), throws NullPointerException.
     */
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
         * The counters are Integer too, so check for null before doing arithmetic on them.
         */
        @SerializedName("praiseNum")
        public Integer praiseNum;
        @SerializedName("realName")
        public String realName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("commentsNum")
        public Integer commentsNum;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("videoNum")
        public Integer videoNum;
        @SerializedName("id")
        public String id;
        @SerializedName("ipArea")
        public String ipArea;
    }
}
