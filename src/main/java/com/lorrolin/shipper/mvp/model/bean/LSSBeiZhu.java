/*
 * Only code is declared, so Gson keeps the status and drops any dictionary payload.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response to the remark dictionary query; callers read only code.
 */
public class LSSBeiZhu {

    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }
}
