/*
 * Gson fills the private code and message fields from the JSON keys of the same name; an absent
 * key leaves 0 or null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of setting the password or changing the phone; callers read only code and message.
 */
public class LSSRegister {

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
