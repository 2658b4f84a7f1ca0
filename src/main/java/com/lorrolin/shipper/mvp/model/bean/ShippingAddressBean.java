/*
 * Maps a paged JSON response whose records are shipping addresses with recipient, phone, location,
 * postal code and default-flag fields. The envelope holds one ResultBean with paging counters and
 * the records list. Every class here implements Serializable, so the whole parsed graph can go
 * through Java serialization in one piece.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShippingAddressBean implements Serializable {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    /**
     * The nested classes must also be Serializable. Serializing the outer object walks into result
     * and then records, and any non-serializable object it meets there throws
     * NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {

            @SerializedName("countyCode")
            public String countyCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("id")
            public String id;
            /**
             * isDefault is a String here, not an int. A JSON number in this key is still accepted
             * and stored as its text.
             */
            @SerializedName("isDefault")
            public String isDefault;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("location")
            public String location;
            @SerializedName("phone")
            public String phone;
            /**
             * Declared int, so a quoted code such as "0123" parses to 123 and loses its leading
             * zero, and a code containing non-digits fails to parse.
             */
            @SerializedName("postalCode")
            public int postalCode;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("shipperId")
            public String shipperId;
            @SerializedName("streetAddress")
            public String streetAddress;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Typed Object, so its runtime type depends on the JSON. It must hold a serializable
             * value for Java serialization of the record to succeed.
             */
            @SerializedName("updateTime")
            public Object updateTime;
        }
    }
}
