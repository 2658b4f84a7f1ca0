/*
 * Parsed by Gson into private fields with no setters, so values change only by parsing; an absent
 * message reads as null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of adding an invoice header; callers read only code and message.
 */
public class AddFaPiao {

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
