/*
 * Each element of the result array becomes a ResultBean holding one city's code and name behind
 * getters. getResult() is null if the body has no result key and empty for an empty array, so
 * callers must handle both before filling a list.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * City list of one province; result is a JSON array of cities.
 */
public class Shi {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("cityName")
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
