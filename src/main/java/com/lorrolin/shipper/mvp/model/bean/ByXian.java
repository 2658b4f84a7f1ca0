/*
 * Gson fills these public fields; a JSON null result stays null, so the text must be checked
 * before it is handed on.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Children of one region code. result is declared String because it is handed on as text, so the
 * server must send it as a JSON string; an object or array there makes Gson fail.
 */
public class ByXian {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public String result;
}
