/*
 * Gson fills this from a paged response whose records each describe one account entry. Amounts and
 * balances are doubles. Several codes come as an int paired with a name string, and many fields
 * are typed Object, so their runtime class depends on the JSON sent.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 账户流水列表
 */
public class XiaoFeiJiLu {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Wildcard list, so its elements arrive as generic maps or values.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * For this and the other Object fields, Gson picks the class per response: String,
             * Double, Boolean, a map or a list. A freightGross of 12 becomes Double 12.0, not
             * Integer.
             */
            @SerializedName("updateBy")
            public Object updateBy;
            /**
             * A binary double, so 0.1 + 0.2 gives 0.30000000000000004. Round before displaying or
             * comparing amounts.
             */
            @SerializedName("transactionAmount")
            public double transactionAmount;
            @SerializedName("id")
            public String id;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("freightGross")
            public Object freightGross;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("tradeStatus")
            public Object tradeStatus;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("lineTitle")
            public String lineTitle;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("waybillNumber")
            public Object waybillNumber;
            @SerializedName("accountName")
            public String accountName;
            @SerializedName("serialNumberTypeName")
            public String serialNumberTypeName;
            @SerializedName("waybillId")
            public Object waybillId;
            /**
             * The int code is paired with accountTypeName, which is typed Object, so the name may
             * arrive as any JSON type or null.
             */
            @SerializedName("accountType")
            public int accountType;
            @SerializedName("remark")
            public Object remark;
            @SerializedName("accountTypeName")
            public Object accountTypeName;
            @SerializedName("serialNumber")
            public String serialNumber;
            /**
             * Paired with the reasonsForChangeName string, but nothing in this class checks that
             * the two agree.
             */
            @SerializedName("reasonsForChange")
            public int reasonsForChange;
            @SerializedName("consumptionTime")
            public String consumptionTime;
            @SerializedName("transactionTime")
            public String transactionTime;
            @SerializedName("driverInformation")
            public String driverInformation;
            /**
             * Reads 0 when the key is absent, the same as an explicit 0.
             */
            @SerializedName("serialNumberType")
            public int serialNumberType;
            /**
             * A binary double, stored as sent and not derived from transactionAmount.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("payType")
            public int payType;
            @SerializedName("accountId")
            public String accountId;
            @SerializedName("reasonsForChangeName")
            public String reasonsForChangeName;
            /**
             * Defaults to 0 when absent, so a missing key cannot be told apart from a real 0.
             */
            @SerializedName("revenueAndExpenditureTypes")
            public int revenueAndExpenditureTypes;
        }
    }
}
