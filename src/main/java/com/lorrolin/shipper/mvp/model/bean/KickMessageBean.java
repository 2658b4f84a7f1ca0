/*
 * Maps a JSON object's content, title and type strings to public fields via Gson, without
 * behaviour.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class KickMessageBean {
    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
}
