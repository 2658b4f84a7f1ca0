/*
 * Gson sets the private fields by reflection, so the class needs no setters, and a key missing
 * from the body reads as 0 or null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of sending an SMS code or feedback; callers read only code and message.
 */
public class LSSRes {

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
