/*
 * Holds a payment payload that Gson maps field by field from JSON keys of the same names. It
 * carries freight amounts, weight, unit price, waybill type, premium and a list of special expense
 * items. A key missing from the JSON leaves a primitive at 0 and a reference at null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiPay {
    @SerializedName("appointCompanyId")
    public String appointCompanyId;
    @SerializedName("id")
    public String id;
    @SerializedName("radioValue")
    public double radioValue;
    @SerializedName("freightGrossShipper")
    public double freightGrossShipper;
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
    @SerializedName("agreementWeight")
    public double agreementWeight;
    @SerializedName("univalentShould")
    public double univalentShould;
    @SerializedName("waybillType")
    public int waybillType;
    @SerializedName("premium")
    public double premium;
    @SerializedName("specialExpensesDTOList")
    public List<SpecialExpensesDTOListBean> specialExpensesDTOList;

    public static class SpecialExpensesDTOListBean {
        @SerializedName("cost")
        public double cost;
        @SerializedName("costType")
        public String costType;
        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("incomeExpenses")
        public double incomeExpenses;//收支 1收入 2支出
    }
}
