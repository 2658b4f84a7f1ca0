/*
 * Holds one cart entry, mapped by Gson from JSON and nested under
 * ShoppingCartBean.ResultBean.records. It carries merchant, part and settlement fields plus
 * sysShoppingCartPartsVOList of item beans.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartRecordsBean implements Serializable {

    @SerializedName("createCode")
    public String createCode;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("exhibitionUrl")
    public String exhibitionUrl;
    /**
     * flag and isSelect are plain booleans that default to false when their keys are absent.
     * Because they are public, callers can change them after parsing.
     */
    @SerializedName("flag")
    public boolean flag;
    @SerializedName("id")
    public String id;
    @SerializedName("isDelete")
    public int isDelete;
    @SerializedName("isSettlement")
    public int isSettlement;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("merchantNum")
    public String merchantNum;
    @SerializedName("number")
    public int number;
    @SerializedName("partsId")
    public String partsId;
    @SerializedName("partsName")
    public String partsName;
    @SerializedName("partsSignName")
    public String partsSignName;
    @SerializedName("price")
    public double price;
    /**
     * subtotal is text here but a double on ShoppingCartRecordsItemBean, and nothing here sums the
     * items into it.
     */
    @SerializedName("subtotal")
    public String subtotal;
    @SerializedName("sysOrgCode")
    public String sysOrgCode;
    @SerializedName("updateCode")
    public String updateCode;
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("userId")
    public String userId;
    @SerializedName("isSelect")
    public boolean isSelect;
    /**
     * Null when the key is missing, so callers iterating it must check for null first.
     */
    @SerializedName("sysShoppingCartPartsVOList")
    public List<ShoppingCartRecordsItemBean> sysShoppingCartPartsVOList;
}
