/*
 * Holds values to send rather than a reply: there is no status wrapper, and Gson writes each field
 * under its annotated key. Primitive fields are always written, so an unset double goes out as 0.0
 * and latestPayment as 0. Null String fields and a null list are left out under Gson's default
 * settings.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuChongXieYiRequest {

    /**
     * Elements use FaQiXieYiPay's expense type, so their keys come from that class, not from the
     * nested TmsSpecialExpensesListBean declared below.
     */
    @SerializedName("tmsSpecialExpensesList")
    public List<FaQiXieYiPay.SpecialExpensesDTOListBean> tmsSpecialExpensesList;
    /**
     * A double, so Gson writes a value of 1 as 1.0 in the JSON.
     */
    @SerializedName("isSpecial")
    public double isSpecial;

    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    @SerializedName("premium")
    public double premium;
    @SerializedName("receiptPaymentAmount")
    public double receiptPaymentAmount;
    @SerializedName("freightAmount")
    public double freightAmount;
    @SerializedName("freightGross")
    public double freightGross;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;
    @SerializedName("solidOilCardId")
    public String solidOilCardId;
    @SerializedName("id")
    public String id;
    @SerializedName("serviceCharge")
    public String serviceCharge;
    @SerializedName("advanceTime")
    public String advanceTime;
    @SerializedName("latestPayment")
    public int latestPayment;
    @SerializedName("upClientId")
    public String upClientId;
    @SerializedName("radioValue")
    public double radioValue;
    @SerializedName("prepaidAmount")
    public double prepaidAmount;
    @SerializedName("freightGrossShipper")
    public double freightGrossShipper;
    @SerializedName("agreementWeight")
    public double agreementWeight;
    @SerializedName("univalentShould")
    public double univalentShould;

    /**
     * Expense row with its own key names. The list field above is typed with a different class, so
     * its entries are not written with these keys.
     */
    public static class TmsSpecialExpensesListBean {
        @SerializedName("transportationNumberId")
        public String transportationNumberId;
        @SerializedName("costType")
        public String costType;
        @SerializedName("incomeExpenses")
        public double incomeExpenses;
        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("cost")
        public double cost;
    }
}
