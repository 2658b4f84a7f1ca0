/*
 * Gson writes the private code and message fields by reflection, and only the two getters read
 * them; there are no setters.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of saving the privacy switches; callers read only code and message.
 */
public class YinSi {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
