/*
 * Gson writes code and message into the private fields; an absent key gives 0 or null, and nothing
 * else is kept.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of deleting a common driver, route or receiving address; callers read only code and message.
 */
public class LSSDriverDelete {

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
