/*
 * Profile of the logged-in shipper: identity, balances, counts, verification states, payment and
 * freight settings, text fields for identity and company documents, and privacy switches. Gson
 * fills the private fields by reflection; the three isShow* switches are the only values with
 * setters, so they alone can change on a held instance. With Gson's default settings null fields
 * are left out when writing, so in the cache a null reads back as null and a number as the same
 * number.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in shipper's profile. It is cached locally and read back, so it must survive a Gson
 * round trip.
 */
public class LSSOwn {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The is* flags and statuses are ints (1 means yes), except certificationStatus and the
     * isShow* privacy switches, which are "0"/"1" strings.
     */
    public static class ResultBean {
        /**
         * Id text; a JSON number is accepted and read as its digits.
         */
        @SerializedName("shipperId")
        private String shipperId;
        @SerializedName("shipperName")
        private String shipperName;
        @SerializedName("shipperType")
        private String shipperType;
        /**
         * Phone as text, kept with any formatting the server sends.
         */
        @SerializedName("phone")
        private String phone;
        /**
         * Avatar as text; null when the response has none.
         */
        @SerializedName("avatar")
        private String avatar;
        /**
         * Balances are doubles; format before showing, since 0.1 + 0.2 yields 0.30000000000000004,
         * and an absent value reads as 0.0.
         */
        @SerializedName("accountBalance")
        private double accountBalance;
        @SerializedName("depositBalance")
        private double depositBalance;
        @SerializedName("oilCardBalance")
        private double oilCardBalance;
        /**
         * Count as an int; 0 when the key is absent, the same as a real zero.
         */
        @SerializedName("unreadNumber")
        private int unreadNumber;
        /**
         * Status ints are read strictly: 2 and 2.0 parse, but 2.5 fails the whole response.
         */
        @SerializedName("auditStatus")
        private int auditStatus;
        /**
         * Another int status; a JSON null leaves 0.
         */
        @SerializedName("enterpriseStatus")
        private int enterpriseStatus;
        /**
         * Compare as text, for example "1".equals(certificationStatus), which also copes with
         * null; == on strings tests identity.
         */
        @SerializedName("certificationStatus")
        private String certificationStatus;
        @SerializedName("isFaceRecognition")
        private int isFaceRecognition;
        /**
         * Like the other is* flags, test with == 1; a missing key reads as 0, the same as no.
         */
        @SerializedName("isOpenPayment")
        private int isOpenPayment;
        /**
         * payFreeStatus is an int status, not a boolean; compare its value explicitly.
         */
        @SerializedName("payFreeStatus")
        private int payFreeStatus;
        @SerializedName("isDeductOilCardPlatform")
        private int isDeductOilCardPlatform;
        @SerializedName("isDeductPrepaymentOil")
        private int isDeductPrepaymentOil;
        @SerializedName("isFreight")
        private int isFreight;
        @SerializedName("isLoadinfoMust")
        private int isLoadinfoMust;
        @SerializedName("isTransportationUnitPrice")
        private int isTransportationUnitPrice;
        @SerializedName("isPayDeposit")
        private int isPayDeposit;
        /**
         * Count of transport notes as an int; absent reads as 0.
         */
        @SerializedName("transportNoteCount")
        private int transportNoteCount;
        /**
         * Phone text as sent; it is not checked here.
         */
        @SerializedName("platformPhone")
        private String platformPhone;
        /**
         * Identity and company document fields are plain text exactly as the server returns them;
         * nothing here checks or masks them.
         */
        @SerializedName("identificationNumber")
        private String identificationNumber;
        @SerializedName("identificationFrontUrl")
        private String identificationFrontUrl;
        @SerializedName("identificationBackUrl")
        private String identificationBackUrl;
        @SerializedName("companyName")
        private String companyName;
        /**
         * corpName and companyName are separate fields; nothing here keeps them consistent.
         */
        @SerializedName("corpName")
        private String corpName;
        @SerializedName("businessScope")
        private String businessScope;
        /**
         * Business term is text; any date range in it is not parsed here.
         */
        @SerializedName("businessTerm")
        private String businessTerm;
        @SerializedName("regAddress")
        private String regAddress;
        @SerializedName("socialCreditCode")
        private String socialCreditCode;
        @SerializedName("corpIdcardNumber")
        private String corpIdcardNumber;
        /**
         * Image fields hold text and are null when the response does not include them.
         */
        @SerializedName("businessLicenseImgUrl")
        private String businessLicenseImgUrl;
        @SerializedName("corpIdcardFrontUrl")
        private String corpIdcardFrontUrl;
        @SerializedName("corpIdcardBackUrl")
        private String corpIdcardBackUrl;
        /**
         * Privacy switches hold "0" or "1" as text; the setters take the same strings, for example
         * setIsShowName("1"), and accept any value without checking.
         */
        @SerializedName("isShowName")
        private String isShowName;
        @SerializedName("isShowPhone")
        private String isShowPhone;
        @SerializedName("isShowCompany")
        private String isShowCompany;

        public String getShipperId() {
            return shipperId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperType() {
            return shipperType;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Returns the raw double; round or format it before display.
         */
        public double getAccountBalance() {
            return accountBalance;
        }

        public double getDepositBalance() {
            return depositBalance;
        }

        public double getOilCardBalance() {
            return oilCardBalance;
        }

        /**
         * Returns the parsed count; it changes only when a new profile is parsed.
         */
        public int getUnreadNumber() {
            return unreadNumber;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public String getCertificationStatus() {
            return certificationStatus;
        }

        public int getIsFaceRecognition() {
            return isFaceRecognition;
        }

        public int getIsOpenPayment() {
            return isOpenPayment;
        }

        public int getPayFreeStatus() {
            return payFreeStatus;
        }

        public int getIsDeductOilCardPlatform() {
            return isDeductOilCardPlatform;
        }

        public int getIsDeductPrepaymentOil() {
            return isDeductPrepaymentOil;
        }

        public int getIsFreight() {
            return isFreight;
        }

        public int getIsLoadinfoMust() {
            return isLoadinfoMust;
        }

        public int getIsTransportationUnitPrice() {
            return isTransportationUnitPrice;
        }

        public int getIsPayDeposit() {
            return isPayDeposit;
        }

        public int getTransportNoteCount() {
            return transportNoteCount;
        }

        public String getPlatformPhone() {
            return platformPhone;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getIdentificationFrontUrl() {
            return identificationFrontUrl;
        }

        public String getIdentificationBackUrl() {
            return identificationBackUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCorpName() {
            return corpName;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getBusinessTerm() {
            return businessTerm;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public String getCorpIdcardNumber() {
            return corpIdcardNumber;
        }

        public String getBusinessLicenseImgUrl() {
            return businessLicenseImgUrl;
        }

        public String getCorpIdcardFrontUrl() {
            return corpIdcardFrontUrl;
        }

        public String getCorpIdcardBackUrl() {
            return corpIdcardBackUrl;
        }

        public String getIsShowName() {
            return isShowName;
        }

        public String getIsShowPhone() {
            return isShowPhone;
        }

        public String getIsShowCompany() {
            return isShowCompany;
        }

        /**
         * Changes only this instance; this class sends nothing to the server.
         */
        public void setIsShowName(String isShowName) {
            this.isShowName = isShowName;
        }

        /**
         * Same as setIsShowName, for the phone switch.
         */
        public void setIsShowPhone(String isShowPhone) {
            this.isShowPhone = isShowPhone;
        }

        /**
         * Same for the company switch; pass "0" or "1" to match the parsed form.
         */
        public void setIsShowCompany(String isShowCompany) {
            this.isShowCompany = isShowCompany;
        }
    }
}
