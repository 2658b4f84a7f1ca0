/*
 * Gson fills code, message and result, turning each element of the county array into a ResultBean.
 * getResult() is null when the body has no result key and empty for an empty array, and a county
 * without a countyCode key returns null from getCountyCode(), so a caller must check before
 * sending it on.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * County list of one city; LssCitySelectActivity lists the countyName and sends the countyCode.
 */
public class Xian {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("countyCode")
        private String countyCode;
        @SerializedName("countyName")
        private String countyName;

        public String getCountyCode() {
            return countyCode;
        }

        public String getCountyName() {
            return countyName;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
