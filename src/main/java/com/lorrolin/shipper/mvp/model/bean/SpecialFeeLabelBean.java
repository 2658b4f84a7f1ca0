/*
 * Gson-mapped pair of a label and a name, each null when absent.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class SpecialFeeLabelBean {

    @SerializedName("label")
    public String label;
    @SerializedName("name")
    public String name;
}
