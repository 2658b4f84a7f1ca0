/*
 * Gson maps a single cost record into this class. It holds a transportation number and its id, a
 * cost type and its id, an income or expense flag, an amount, remarks and audit fields.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class SpecialExpensesBean {

    @SerializedName("sysOrgCode")
    public String sysOrgCode;
    @SerializedName("transportationNumberId")
    public String transportationNumberId;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("costType")
    public String costType;
    @SerializedName("isDelete")
    public int isDelete;
    @SerializedName("transportationNumber")
    public String transportationNumber;
    /**
     * Defaults to 0 when absent, so a missing key reads the same as a 0 that was sent.
     */
    @SerializedName("incomeExpenses")
    public int incomeExpenses;
    @SerializedName("costTypeId")
    public String costTypeId;
    /**
     * A binary double, so round it before displaying or summing money amounts.
     */
    @SerializedName("cost")
    public double cost;
    @SerializedName("id")
    public String id;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("updateBy")
    public String updateBy;
}
