/*
 * Only result is mapped; Gson ignores any other key in the response body.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Single file upload; result is the URL of the stored file.
 */
public class UploadImage {

    @SerializedName("result")
    public String result;
}
