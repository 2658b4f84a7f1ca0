/*
 * Holds a response with one shipper profile. It covers identity and company details, license and
 * ID card image URLs, several audit and certification states, face recognition result, flow id and
 * time, deposit and account balances, service rate, display toggles and audit columns. State
 * fields are ints and money is double. Fields missing from the JSON read as 0 or null, so 0 cannot
 * be told apart from an absent value.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class HuoZhuRenZheng {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("shipperName")
        public String shipperName;
        @SerializedName("createByName")
        public String createByName;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("enterpriseAuditRemark")
        public String enterpriseAuditRemark;
        @SerializedName("updateByName")
        public String updateByName;
        /**
         * isStaff and the other is-prefixed fields are ints, not booleans. A JSON true or false in
         * them makes Gson throw, so the server must send numbers.
         */
        @SerializedName("isStaff")
        public int isStaff;
        /**
         * An int despite the "Time" in its name, unlike the other time fields, which are Strings.
         */
        @SerializedName("paperReceiptLastTime")
        public int paperReceiptLastTime;
        /**
         * Identity numbers such as this and corpIdcardNumber are Strings, which keeps leading
         * zeros and any letters intact.
         */
        @SerializedName("identificationNumber")
        public String identificationNumber;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("regAddress")
        public String regAddress;
        @SerializedName("shipperPhone")
        public String shipperPhone;
        @SerializedName("id")
        public String id;
        @SerializedName("auditRemark")
        public String auditRemark;
        @SerializedName("stopperName")
        public String stopperName;
        @SerializedName("businessLicenseDate")
        public String businessLicenseDate;
        @SerializedName("isDelete")
        public int isDelete;
        /**
         * depositBalance, paymentAmount and accountBalance are binary doubles. Round to two
         * decimals for display, and use BigDecimal when adding or comparing amounts exactly.
         */
        @SerializedName("depositBalance")
        public double depositBalance;
        /**
         * enterpriseStatus, certificationStatus, auditStatus, auditType, auditObject and useStatus
         * are separate int states. Each must be read on its own, and none is derived from another
         * here.
         */
        @SerializedName("enterpriseStatus")
        public int enterpriseStatus;
        @SerializedName("businessTerm")
        public String businessTerm;
        @SerializedName("trade")
        public String trade;
        /**
         * Paired with faceRecognitionTime and flowId further down, which hold the face check's
         * time and flow id as Strings.
         */
        @SerializedName("isPassFace")
        public int isPassFace;
        @SerializedName("isShowPhone")
        public int isShowPhone;
        @SerializedName("paymentAmount")
        public double paymentAmount;
        @SerializedName("isCorp")
        public int isCorp;
        @SerializedName("businessScope")
        public String businessScope;
        @SerializedName("isShowCompany")
        public int isShowCompany;
        @SerializedName("payBeyondDeadlinePrompt")
        public int payBeyondDeadlinePrompt;
        @SerializedName("corpIdcardNumber")
        public String corpIdcardNumber;
        /**
         * A double here, while FaQiXieYiResult carries serviceRate as a String, so values from the
         * two need converting before comparison.
         */
        @SerializedName("serviceRate")
        public double serviceRate;
        @SerializedName("identificationFrontUrl")
        public String identificationFrontUrl;
        @SerializedName("corpName")
        public String corpName;
        /**
         * stopTime, businessLicenseDate, businessTerm and the other dates stay raw strings and
         * must be parsed before any date arithmetic.
         */
        @SerializedName("stopTime")
        public String stopTime;
        @SerializedName("isShowName")
        public int isShowName;
        @SerializedName("businessLicenseImgUrl")
        public String businessLicenseImgUrl;
        @SerializedName("shipperType")
        public int shipperType;
        @SerializedName("accountBalance")
        public double accountBalance;
        @SerializedName("companyId")
        public String companyId;
        @SerializedName("auditorId")
        public String auditorId;
        @SerializedName("certificationStatus")
        public int certificationStatus;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("identificationBackUrl")
        public String identificationBackUrl;
        @SerializedName("shipperId")
        public String shipperId;
        @SerializedName("auditorName")
        public String auditorName;
        @SerializedName("taxpayerQualification")
        public String taxpayerQualification;
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("socialCreditCode")
        public String socialCreditCode;
        @SerializedName("driverLicenseImgUrl")
        public String driverLicenseImgUrl;
        @SerializedName("auditType")
        public int auditType;
        @SerializedName("corpIdcardBackUrl")
        public String corpIdcardBackUrl;
        @SerializedName("taxpayerNumber")
        public String taxpayerNumber;
        @SerializedName("corpIdcardFrontUrl")
        public String corpIdcardFrontUrl;
        @SerializedName("area")
        public String area;
        @SerializedName("areaId")
        public String areaId;
        @SerializedName("detailAddress")
        public String detailAddress;
        @SerializedName("useStatus")
        public int useStatus;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("auditObject")
        public int auditObject;
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("flowId")
        public String flowId;
        @SerializedName("faceRecognitionTime")
        public String faceRecognitionTime;
        @SerializedName("createBy")
        public String createBy;
    }
}
