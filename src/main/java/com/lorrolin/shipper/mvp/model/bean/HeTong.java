/*
 * Holds a response whose result is a list of contract records. Each record has a route (start and
 * destination province/city and area ids), an upstream customer, a line name, a unit, a charge
 * mode, a unit price, a status and an expiry date. Many optional columns are typed Object, so
 * their Java type depends on the JSON that arrives.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeTong {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Null when the key is missing or null, and empty when the server sends an empty array;
     * callers should handle both.
     */
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("destinationProvinceCity")
        public String destinationProvinceCity;
        @SerializedName("unit")
        public String unit;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * For this and the other Object fields (amount, kilometer, conductor, coefficient and the
         * rest), Gson gives a Double for numbers, a String for text and null when absent. Cast
         * only after an instanceof check.
         */
        @SerializedName("relatedBusinessId")
        public Object relatedBusinessId;
        @SerializedName("amount")
        public Object amount;
        @SerializedName("number")
        public String number;
        @SerializedName("startProvinceCity")
        public String startProvinceCity;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("kilometer")
        public Object kilometer;
        @SerializedName("conductor")
        public Object conductor;
        /**
         * The expiry date stays raw text; parse it before comparing it with another date.
         */
        @SerializedName("contractExpiryDate")
        public String contractExpiryDate;
        @SerializedName("id")
        public String id;
        @SerializedName("conductorName")
        public Object conductorName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("status")
        public String status;
        @SerializedName("remarks")
        public Object remarks;
        @SerializedName("chargeModeName")
        public Object chargeModeName;
        /**
         * chargeMode is an int code, while chargeModeName is an Object. A screen showing the name
         * cannot assume it is a String.
         */
        @SerializedName("chargeMode")
        public int chargeMode;
        @SerializedName("upstreamCustomersName")
        public String upstreamCustomersName;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("updateBy")
        public Object updateBy;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("startAreaId")
        public String startAreaId;
        @SerializedName("upstreamCustomersId")
        public String upstreamCustomersId;
        @SerializedName("destinationAreaId")
        public String destinationAreaId;
        @SerializedName("coefficient")
        public Object coefficient;
        @SerializedName("relatedBusinessName")
        public Object relatedBusinessName;
        @SerializedName("unitName")
        public String unitName;
        /**
         * Typed int here but double in FaQiXieYiPay. Copying from here to there widens safely, and
         * a fractional JSON price makes this field fail to parse.
         */
        @SerializedName("univalentShould")
        public int univalentShould;
    }
}
