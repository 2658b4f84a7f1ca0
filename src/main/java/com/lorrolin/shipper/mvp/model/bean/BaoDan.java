/*
 * Parses a paged list of records, each tying a transport number, order and goods to a policy
 * number, policy time, premium, policy-holder details and two URL strings. The outer object
 * carries the status and result holds the page counters and the list. Gson fills each level by the
 * annotated key names and ignores keys these classes do not declare.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaoDan {
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;

        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Several fields here are typed Object. Gson keeps a JSON null as null, a string as a
             * String and a number as a Double, so code reading them must check the runtime type
             * before casting.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("transportationId")
            public String transportationId;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("orderNo")
            public String orderNo;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsValue")
            public Object goodsValue;
            @SerializedName("vehicleLicenseNumber")
            public Object vehicleLicenseNumber;
            @SerializedName("policyNo")
            public String policyNo;
            @SerializedName("policyTime")
            public String policyTime;
            /**
             * insuredAmount is an Object while premium below is a double. premium therefore reads
             * as 0.0 both when it is zero and when the key is absent, whereas insuredAmount stays
             * null when absent.
             */
            @SerializedName("insuredAmount")
            public Object insuredAmount;
            @SerializedName("premium")
            public double premium;
            @SerializedName("insuranceLogo")
            public String insuranceLogo;
            /**
             * Both integer fields pass the JSON numbers through unchanged. An absent key reads as
             * 0, which cannot be told apart from a 0 that was actually sent.
             */
            @SerializedName("insuredParty")
            public int insuredParty;
            @SerializedName("insured")
            public int insured;
            @SerializedName("policyHolderName")
            public String policyHolderName;
            @SerializedName("policyHolderPhone")
            public String policyHolderPhone;
            @SerializedName("policyHolderInfo")
            public String policyHolderInfo;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * Plain strings copied from the JSON; nothing here checks their form.
             */
            @SerializedName("url1")
            public String url1;
            @SerializedName("url2")
            public String url2;
        }
    }
}
