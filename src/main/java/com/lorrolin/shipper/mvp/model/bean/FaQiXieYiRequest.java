/*
 * Holds a request body that Gson writes to JSON under the annotated keys. It repeats most amount
 * fields of FaQiXieYiPay and adds the advance time, oil card id, upstream client id, service
 * charge, prepaid amount and the latestPayment flag. Its expense list reuses FaQiXieYiPay's nested
 * bean, so a list taken from a FaQiXieYiPay can be assigned here directly.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiRequest {

    @SerializedName("solidOilCardId")
    public String solidOilCardId;
    @SerializedName("id")
    public String id;
    @SerializedName("advanceTime")
    public String advanceTime;
    @SerializedName("receiptPaymentAmount")
    public double receiptPaymentAmount;
    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;
    @SerializedName("freightGross")
    public double freightGross;
    @SerializedName("agreementWeight")
    public double agreementWeight;
    @SerializedName("univalentShould")
    public double univalentShould;
    @SerializedName("freightAmount")
    public double freightAmount;
    @SerializedName("isSpecial")
    public double isSpecial;
    @SerializedName("radioValue")
    public double radioValue;
    @SerializedName("freightGrossShipper")
    public double freightGrossShipper;
    @SerializedName("specialExpenses")
    public double specialExpenses;
    @SerializedName("premium")
    public double premium;
    @SerializedName("upClientId")
    public String upClientId;
    @SerializedName("serviceCharge")
    public String serviceCharge;
    @SerializedName("latestPayment")
    public int latestPayment;
    @SerializedName("prepaidAmount")
    public double prepaidAmount;
    @SerializedName("tmsSpecialExpensesList")
    public List<FaQiXieYiPay.SpecialExpensesDTOListBean> tmsSpecialExpensesList;

    /**
     * This bean has int cost and incomeExpenses, so Gson fails with a JsonSyntaxException if it
     * reads a fractional value such as 12.5 into either field.
     */
    public static class TmsSpecialExpensesListBean {
        @SerializedName("transportationNumberId")
        public String transportationNumberId;
        @SerializedName("cost")
        public int cost;
        @SerializedName("costType")
        public String costType;
        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("incomeExpenses")
        public int incomeExpenses;//收支 1收入 2支出
    }
}
