/*
 * Gson fills code, message and the nested status behind read-only getters. getResult() is null
 * when the body carries no result key, so a caller must check it before calling getStatus().
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * E-sign (face check) flow detail. Only the status "SUCCESS" counts as passed.
 */
public class RenZheng {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
