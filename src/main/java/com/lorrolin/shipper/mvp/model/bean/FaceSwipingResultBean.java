/*
 * Holds the response for a face check's outcome. Here timestamp is a long, the URL, expiry and
 * flow id are typed Object, and a score and isSelf are added.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwipingResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * Gson fills Object fields with whatever JSON arrives: a String, a Double for any number,
         * a map, a list or null. Check the type before casting.
         */
        @SerializedName("authUrl")
        public Object authUrl;
        @SerializedName("expire")
        public Object expire;
        @SerializedName("flowId")
        public Object flowId;
        @SerializedName("orginalUrl")
        public Object orginalUrl;
        @SerializedName("score")
        public double score;
        @SerializedName("isSelf")
        public int isSelf;
    }
}
