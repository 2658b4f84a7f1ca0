/*
 * Gson drops every key of the body except code and message, so no dictionary entries are kept in
 * this bean.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Special-fee dictionary response. Only code and message are read here; on success the view parses the raw body itself.
 */
public class SpecialFeeDictBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
