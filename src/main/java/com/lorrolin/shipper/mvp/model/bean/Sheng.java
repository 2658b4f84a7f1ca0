/*
 * Gson turns the result array into a List of ResultBean, one per element, each exposing its
 * province code and name through getters. A missing result key leaves getResult() null, while an
 * empty array yields an empty list, so callers must handle both before listing provinces.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Province list; result is a JSON array of provinces.
 */
public class Sheng {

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
        @SerializedName("provinceCode")
        private String provinceCode;
        @SerializedName("provinceName")
        private String provinceName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
