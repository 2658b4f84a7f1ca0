/*
 * Maps a paged response that Gson fills by reflection: an envelope with success, code, timestamp
 * and message wraps a ResultBean of paging counters and a list of RecordsBean entries for drivers,
 * with their documents, audit details and fleet links. There are no methods, so callers read the
 * public fields after parsing. Each @SerializedName key must match the JSON key exactly, because
 * Gson matches names case-sensitively.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangYongSiJi {


    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    /**
     * A long because values such as the 13-digit 1593582359380 in this package's samples exceed
     * the int maximum of 2147483647. Reading such a value into an int makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        /**
         * With a wildcard type, Gson builds each element from its JSON shape: objects become
         * LinkedTreeMap, arrays ArrayList, numbers Double, text String and true or false Boolean.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Null when the key is missing, but an empty list for an empty JSON array, so loops over
         * it must handle both cases.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("phone")
            public String phone;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            /**
             * auditStatus and the other int flags here (blacklistStatus, isDelete, type,
             * isReportDriverMessage) read as 0 when their key is missing or null. A 0 therefore
             * cannot tell an absent value from a sent one.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("blacklistStatus")
            public int blacklistStatus;
            @SerializedName("reportTime")
            public String reportTime;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            @SerializedName("identificationBackImgUrl")
            public String identificationBackImgUrl;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateByName")
            public String updateByName;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("type")
            public int type;
            @SerializedName("driverLicenseExpDate")
            public String driverLicenseExpDate;
            @SerializedName("workCertificateNumber")
            public String workCertificateNumber;
            @SerializedName("dateOfCertification")
            public String dateOfCertification;
            @SerializedName("certificationAuthority")
            public String certificationAuthority;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("auditRemark")
            public String auditRemark;
            @SerializedName("isReportDriverMessage")
            public int isReportDriverMessage;
            @SerializedName("workCertificateExpDate")
            public String workCertificateExpDate;
            @SerializedName("driverLicenseFileId")
            public String driverLicenseFileId;
            /**
             * Typed Object, so it holds whatever JSON value arrives: a String, Double, Boolean,
             * LinkedTreeMap or null. Check the type before casting.
             */
            @SerializedName("vehicleTypeName")
            public Object vehicleTypeName;
            @SerializedName("attestationStatusName")
            public String attestationStatusName;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("auditorId")
            public String auditorId;
            @SerializedName("auditorName")
            public String auditorName;
            @SerializedName("auditTime")
            public String auditTime;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("reportAbnormalReason")
            public String reportAbnormalReason;
            @SerializedName("reportById")
            public String reportById;

            /**
             * Has no annotation, so Gson maps it to a JSON key named isChecked. It stays false
             * when the response has no such key, and it is written out if this record is
             * serialized to JSON.
             */
            public boolean isChecked = false;
        }
    }
}
