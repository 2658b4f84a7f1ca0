/*
 * Binds one JSON response to Java objects through Gson, which matches each @SerializedName key to
 * a public field. The outer object carries the keys code, message, success and timestamp, plus a
 * nested result object. That result in turn holds a list of per-entry objects under
 * tmsTransportNoteList. Gson builds the outer instance, then the result instance, then one element
 * per array entry, and callers read the fields directly. There are no methods, validation or
 * derived values, so every check for null, missing keys or value ranges falls to the code that
 * reads these objects.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so the implicit public no-argument one lets Gson create an instance and
 * then assign each field by reflection; fields whose keys are absent from the JSON keep Java
 * defaults.
 */
public class InvoiceDetailBean {

    /**
     * Taken as given from the response; a missing "code" key leaves 0, so a 0 here cannot tell a
     * sent zero from an absent key.
     */
    @SerializedName("code")
    public int code;
    /**
     * Text from the server, null when the key is absent or null; nothing here ties it to code or
     * success.
     */
    @SerializedName("message")
    public String message;
    /**
     * Null when the JSON omits "result" or sends null for it, so check it before reaching any
     * field of the nested record.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * A missing key leaves false, the same value as an explicit false, so a reader cannot tell the
     * two apart.
     */
    @SerializedName("success")
    public boolean success;
    /**
     * A long, so numbers above the int limit of 2147483647 still bind without overflow; this class
     * fixes no unit for it.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Static, so Gson can create it without an enclosing InvoiceDetailBean instance; one object is
     * built for the "result" JSON object.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("createTime")
        public String createTime;
        /**
         * A JSON number binds directly; an absent key keeps 0.0, so 0.0 does not prove the server
         * sent zero.
         */
        @SerializedName("invoiceValue")
        public double invoiceValue;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON token: a string stays a
         * String, a number becomes a Double and an object becomes a map. For example 12345 arrives
         * as Double 12345.0, and String.valueOf then gives "12345.0", so check the type before
         * casting or formatting.
         */
        @SerializedName("invoiceNumber")
        public Object invoiceNumber;
        @SerializedName("sendPostage")
        public double sendPostage;
        /**
         * Kept as the raw text from the JSON, like createTime above; nothing here parses it, so
         * any date handling and its expected format live with the caller.
         */
        @SerializedName("invoiceApplyTime")
        public String invoiceApplyTime;
        /**
         * Object for the same reason as invoiceNumber; a JSON null leaves it null, which is also
         * the value when the key is missing.
         */
        @SerializedName("trackingNumber")
        public Object trackingNumber;
        @SerializedName("remark")
        public String remark;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("location")
        public String location;
        /**
         * Raw integer stored unchanged, with no mapping to named states and no range check.
         */
        @SerializedName("invoiceState")
        public int invoiceState;
        @SerializedName("rejectReason")
        public String rejectReason;
        @SerializedName("refundRemark")
        public Object refundRemark;
        @SerializedName("taxRegAccount")
        public String taxRegAccount;
        /**
         * One string, not a list: if it packs several ids, splitting them is left to the reader,
         * as this class does no parsing.
         */
        @SerializedName("transportationIds")
        public String transportationIds;
        @SerializedName("courierServicesCompany")
        public String courierServicesCompany;
        @SerializedName("invoiceTitle")
        public String invoiceTitle;
        @SerializedName("applicantId")
        public String applicantId;
        @SerializedName("sendTime")
        public Object sendTime;
        @SerializedName("managerId")
        public String managerId;
        @SerializedName("managerTime")
        public String managerTime;
        @SerializedName("sendById")
        public String sendById;
        /**
         * Like invoiceState and invoiceNature, an unchecked integer code; an absent key yields 0.
         */
        @SerializedName("invoiceType")
        public int invoiceType;
        @SerializedName("invoiceNature")
        public int invoiceNature;
        @SerializedName("receivingAddressId")
        public String receivingAddressId;
        /**
         * Gson reads the List's generic type from this field to build each element as
         * TmsTransportNoteListBean, in JSON array order. The field is null when the key is missing
         * or null, and an empty list for [], so loops must handle both.
         */
        @SerializedName("tmsTransportNoteList")
        public List<TmsTransportNoteListBean> tmsTransportNoteList;

        /**
         * Static nested element type; each JSON array entry becomes one instance, bound the same
         * way as the classes above.
         */
        public static class TmsTransportNoteListBean {

            @SerializedName("id")
            public String id;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createCompanyId")
            public String createCompanyId;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("orderId")
            public String orderId;
            /**
             * This and the next three fields are Object, so their runtime type depends on the JSON
             * value (String, Double, map, list or null); cast only after an instanceof check.
             */
            @SerializedName("shipperName")
            public Object shipperName;
            @SerializedName("shipperId")
            public Object shipperId;
            @SerializedName("shipperType")
            public Object shipperType;
            @SerializedName("loginShipperType")
            public Object loginShipperType;
            /**
             * Integer flag like the other is* fields below; the class keeps whatever integer
             * arrives and defaults to 0 when the key is absent.
             */
            @SerializedName("isCommon")
            public int isCommon;
            @SerializedName("orderTime")
            public String orderTime;
            @SerializedName("initiationTime")
            public String initiationTime;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("lineNameId")
            public String lineNameId;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            /**
             * Held as text even when it carries a number: "30.5" stays the String "30.5", so sums
             * or comparisons need parsing first, and a failed parse throws NumberFormatException.
             */
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("consignNumber")
            public String consignNumber;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            /**
             * Unlike loadingPhone, typed Object, so a numeric JSON value here arrives as a Double
             * rather than text; read it through a type check.
             */
            @SerializedName("unloadPhone")
            public Object unloadPhone;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("corpName")
            public Object corpName;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("loaderId")
            public String loaderId;
            /**
             * A JSON number bound as double; absent keys keep 0.0, and Gson leaves a primitive
             * field at 0.0 when the JSON value is null.
             */
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            /**
             * freightAmount through freightReceivable are independent doubles; no sum or relation
             * among them is computed or checked here.
             */
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("serviceCharge")
            public double serviceCharge;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("freightHope")
            public double freightHope;
            @SerializedName("freightReceivable")
            public double freightReceivable;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            /**
             * A double, whereas goodsNumber and weightMax hold numbers as text; code mixing them
             * must convert the strings first.
             */
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("weightMax")
            public String weightMax;
            @SerializedName("weightMin")
            public String weightMin;
            @SerializedName("transportationCarId")
            public String transportationCarId;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            /**
             * amountDeducted (double) and deductedAmount (Object) are separate JSON keys bound to
             * separate fields, so one does not fill the other.
             */
            @SerializedName("amountDeducted")
            public double amountDeducted;
            @SerializedName("deductedAmount")
            public Object deductedAmount;
            @SerializedName("depositAmount")
            public Object depositAmount;
            @SerializedName("depositProcessingType")
            public Object depositProcessingType;
            @SerializedName("type")
            public Object type;
            @SerializedName("avatars")
            public Object avatars;
            @SerializedName("phone")
            public Object phone;
            @SerializedName("motorcadeUsername")
            public Object motorcadeUsername;
            @SerializedName("fromUserId")
            public String fromUserId;
            @SerializedName("motorcadeUserPhone")
            public Object motorcadeUserPhone;
            /**
             * Integer flags such as this one through isUrge are stored as sent; none is tied to
             * its matching time field, so a flag can be set while the time string is null.
             */
            @SerializedName("isLoading")
            public int isLoading;
            @SerializedName("isUnload")
            public int isUnload;
            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("isInvoice")
            public int isInvoice;
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            /**
             * Time fields in this class mix String and Object types; String ones hold raw text,
             * while Object ones like applyAdvanceTime may come back as any JSON type.
             */
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            @SerializedName("isEvaluateDriver")
            public int isEvaluateDriver;
            @SerializedName("isEvaluateConsigner")
            public int isEvaluateConsigner;
            @SerializedName("isPayAdvance")
            public int isPayAdvance;
            @SerializedName("isUrge")
            public int isUrge;
            @SerializedName("isUpperClient")
            public Object isUpperClient;
            @SerializedName("isRevocation")
            public int isRevocation;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("isApplyAdvance")
            public int isApplyAdvance;
            /**
             * Object typed, unlike confirmLoadingTime; a JSON string still arrives as a String,
             * but a number would become a Double.
             */
            @SerializedName("applyAdvanceTime")
            public Object applyAdvanceTime;
            @SerializedName("isApplyRemit")
            public int isApplyRemit;
            @SerializedName("applyRemitTime")
            public Object applyRemitTime;
            @SerializedName("isElectronicFrom")
            public int isElectronicFrom;
            @SerializedName("electronicFromTime")
            public Object electronicFromTime;
            /**
             * Raw text from the server, null when absent; nothing here reads it to set
             * isElectronicFrom.
             */
            @SerializedName("electronicFromError")
            public String electronicFromError;
            @SerializedName("isPaper")
            public int isPaper;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            @SerializedName("receiptNumber")
            public String receiptNumber;
            @SerializedName("receiptUserId")
            public String receiptUserId;
            @SerializedName("payeeId")
            public String payeeId;
            @SerializedName("invoiceId")
            public String invoiceId;
            @SerializedName("insuranceTime")
            public Object insuranceTime;
            @SerializedName("insuranceId")
            public String insuranceId;
            @SerializedName("insuredId")
            public String insuredId;
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("isVerifyStatus")
            public int isVerifyStatus;
            @SerializedName("verifyStatusId")
            public String verifyStatusId;
            @SerializedName("verifyStatusErr")
            public String verifyStatusErr;
            @SerializedName("verifyStatusTime")
            public Object verifyStatusTime;
            @SerializedName("reconciliationStatus")
            public int reconciliationStatus;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("loadingUnit")
            public String loadingUnit;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadAddress")
            public Object unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadUnit")
            public String unloadUnit;
            /**
             * A single string per image key; if it lists several images, splitting them is the
             * reader's job.
             */
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("receiptImage")
            public String receiptImage;
            /**
             * Both "remark" and "remarks" exist as separate keys, each bound to its own field.
             */
            @SerializedName("remark")
            public String remark;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("entryState")
            public int entryState;
            @SerializedName("realname")
            public Object realname;
            @SerializedName("companyName")
            public Object companyName;
            @SerializedName("shipperPhone")
            public Object shipperPhone;
            @SerializedName("shipperCompanyPhone")
            public Object shipperCompanyPhone;
            /**
             * Integer status with waybillStatusName beside it as Object; the two are not linked
             * here, so the name may be null while the status is set.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public Object waybillStatusName;
            @SerializedName("nuclearLoadWeight")
            public Object nuclearLoadWeight;
            @SerializedName("transportPermitNumber")
            public Object transportPermitNumber;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("specialExpenses")
            public double specialExpenses;
            @SerializedName("isPaperName")
            public Object isPaperName;
            @SerializedName("confirmReceiptId")
            public String confirmReceiptId;
            /**
             * Keys unloadingData and unloadingTime are distinct from unloadTime above; each binds
             * only to its own exact key, since Gson matches names case-sensitively and literally.
             */
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("isCapital")
            public int isCapital;
            @SerializedName("vehicleTypeName")
            public Object vehicleTypeName;
            @SerializedName("driverLicenseImgUrl")
            public Object driverLicenseImgUrl;
            @SerializedName("allowDrivingType")
            public Object allowDrivingType;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("waybillType")
            public String waybillType;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankCardUserName")
            public Object bankCardUserName;
            @SerializedName("bankCardUserPhone")
            public Object bankCardUserPhone;
            @SerializedName("capitalUploadTime")
            public Object capitalUploadTime;
            @SerializedName("capitalUploadError")
            public String capitalUploadError;
            @SerializedName("capitalUploaderId")
            public String capitalUploaderId;
            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("confirmAgreementTime")
            public String confirmAgreementTime;
            @SerializedName("isPayOfflineCard")
            public int isPayOfflineCard;
            @SerializedName("payOfflineCardTime")
            public Object payOfflineCardTime;
            @SerializedName("isPayOfflineRefueling")
            public int isPayOfflineRefueling;
            @SerializedName("payOfflineRefuelingTime")
            public Object payOfflineRefuelingTime;
            @SerializedName("isPayPlatformRefueling")
            public int isPayPlatformRefueling;
            @SerializedName("payPlatformRefuelingTime")
            public Object payPlatformRefuelingTime;
            /**
             * This block of doubles, through offlineRefuelingPaid, stores each figure as sent; no
             * paid-versus-owed balance is computed here.
             */
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("serviceFeePaid")
            public double serviceFeePaid;
            @SerializedName("freightPaid")
            public double freightPaid;
            @SerializedName("prepaidAmount")
            public double prepaidAmount;
            @SerializedName("prepaidPaid")
            public double prepaidPaid;
            @SerializedName("platformOilCardPaid")
            public double platformOilCardPaid;
            @SerializedName("offlineOilCardPaid")
            public double offlineOilCardPaid;
            @SerializedName("offlineRefuelingPaid")
            public double offlineRefuelingPaid;
            @SerializedName("loadTime")
            public Object loadTime;
            @SerializedName("reconciliationStatusName")
            public Object reconciliationStatusName;
            @SerializedName("receiptTime")
            public String receiptTime;
            @SerializedName("evaluateConsignerTime")
            public String evaluateConsignerTime;
            @SerializedName("evaluateDriverTime")
            public String evaluateDriverTime;
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("confirmLoaderId")
            public String confirmLoaderId;
            @SerializedName("confirmDischargerId")
            public String confirmDischargerId;
            @SerializedName("dischargerId")
            public String dischargerId;
            @SerializedName("dischargerName")
            public Object dischargerName;
            @SerializedName("urgeTime")
            public Object urgeTime;
            @SerializedName("operations")
            public Object operations;
            @SerializedName("upClientId")
            public String upClientId;
            @SerializedName("upperClientId")
            public Object upperClientId;
            @SerializedName("shipperNames")
            public Object shipperNames;
            @SerializedName("upperClients")
            public Object upperClients;
            @SerializedName("avatar")
            public Object avatar;
            @SerializedName("userRole")
            public Object userRole;
            @SerializedName("revocationTime")
            public Object revocationTime;
            /**
             * The unpaid* fields, and profit through refund, are Object, so a JSON number such as
             * 150 arrives as Double 150.0 and must be read, e.g. via ((Number)
             * value).doubleValue(), after a type check.
             */
            @SerializedName("unpaidPrepaymentOil")
            public Object unpaidPrepaymentOil;
            @SerializedName("unpaidOilCardOnline")
            public Object unpaidOilCardOnline;
            @SerializedName("unpaidCashAdvance")
            public Object unpaidCashAdvance;
            @SerializedName("unpaidFreightAmount")
            public Object unpaidFreightAmount;
            @SerializedName("unpaidService")
            public Object unpaidService;
            @SerializedName("unpaidOilCardPlatform")
            public Object unpaidOilCardPlatform;
            @SerializedName("profitMonth")
            public Object profitMonth;
            @SerializedName("profit")
            public Object profit;
            @SerializedName("receivable")
            public Object receivable;
            @SerializedName("refund")
            public Object refund;
            /**
             * Integer code stored without range checks; an absent key gives 0.
             */
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("upstreamCustomersCompany")
            public String upstreamCustomersCompany;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("isUnnatural")
            public int isUnnatural;
            @SerializedName("repealerId")
            public String repealerId;
            @SerializedName("repealerType")
            public int repealerType;
            /**
             * Another double bound directly; it is 0.0 when the key is missing or null.
             */
            @SerializedName("surrenderValue")
            public double surrenderValue;
            @SerializedName("waybillCloseTime")
            public Object waybillCloseTime;
            @SerializedName("waybillCloseId")
            public String waybillCloseId;
            @SerializedName("isCloseWaybill")
            public int isCloseWaybill;
            /**
             * The last bound key; Gson ignores JSON keys with no matching field, so extra server
             * keys are dropped rather than failing the parse.
             */
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
        }
    }
}
