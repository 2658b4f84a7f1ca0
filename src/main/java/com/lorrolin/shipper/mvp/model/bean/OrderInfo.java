/*
 * Maps one order-detail response from JSON through Gson: the outer fields carry the reply status
 * and the payload sits in result. Gson fills each public field from the key named in its
 * @SerializedName, so a Java field can be renamed as long as its annotation string stays the same.
 * ResultBean nests four single objects and three lists. Nothing here validates or computes, so
 * checks on nulls, flags and amounts fall to the code that reads these objects. A key absent from
 * the JSON leaves 0, 0.0, false or null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderInfo {

    /**
     * code is an int, so Gson throws on a fractional value such as 200.5 or on non-numeric text,
     * and a missing key leaves 0, which cannot be told apart from a real 0.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * result stays null when its key is missing or sent as null, so check success or code before
     * touching any of result's members.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * A reply without this key reads as false, the same as an explicit failure.
     */
    @SerializedName("success")
    public boolean success;
    /**
     * timestamp is a long rather than an int: a value such as 3000000000 is above int's maximum of
     * 2147483647 and would make Gson throw if the field were an int.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Each of the four VO objects and the three lists may be null on its own, so one being present
     * says nothing about the others.
     */
    public static class ResultBean {

        @SerializedName("bankCardVO")
        public BankCardVOBean bankCardVO;
        @SerializedName("driverVehicleVO")
        public DriverVehicleVOBean driverVehicleVO;
        @SerializedName("tmsOrderDetailVO")
        public TmsOrderDetailVOBean tmsOrderDetailVO;
        @SerializedName("tmsTransportNoteDetailVO")
        public TmsTransportNoteDetailVOBean tmsTransportNoteDetailVO;
        /**
         * A missing key gives null while [] gives an empty list, so loops over feeStatus,
         * operations or tmsSpecialExpensesList need a null check first.
         */
        @SerializedName("feeStatus")
        public List<FeeStatusBean> feeStatus;
        @SerializedName("operations")
        public List<OperationsBean> operations;
        @SerializedName("tmsSpecialExpensesList")
        public List<SpecialExpensesBean> tmsSpecialExpensesList;

        /**
         * Every field is a String, so Gson stores a JSON number here as its literal text, and a
         * quoted value like "0012" keeps leading zeros that a numeric field would drop.
         */
        public static class BankCardVOBean {

            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("payeeName")
            public String payeeName;
        }

        /**
         * Several values come in pairs of display text and id, such as goodsType with goodsTypeId
         * or loadingTime with loadingTimeId; the class does not keep a pair consistent, so code
         * that changes one should change the other.
         */
        public static class TmsOrderDetailVOBean {

            @SerializedName("carType")
            public String carType;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createrAvatar")
            public String createrAvatar;
            /**
             * deliveryFreight is a double here but a String in QueryById.ResultBean, so moving a
             * value between the two needs Double.parseDouble or String.valueOf, and a JSON string
             * that is not a number makes Gson throw here.
             */
            @SerializedName("deliveryFreight")
            public double deliveryFreight;
            /**
             * An int, so a count like 3 parses but 2.5 makes Gson throw for the whole response.
             */
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("freightHope")
            public double freightHope;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("id")
            public String id;
            /**
             * Held as an int, not a boolean: a JSON true or false here makes Gson throw, while a
             * missing key reads as 0.
             */
            @SerializedName("isLongOrder")
            public int isLongOrder;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            /**
             * loadingDate, loadingTime and loadingTimeId are separate, unparsed Strings with no
             * enforced format, so any date arithmetic must parse them first.
             */
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadingTimeId")
            public String loadingTimeId;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("serviceRequire")
            public String serviceRequire;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("shipperType")
            public int shipperType;
            /**
             * Unlike the other ids in this class, this one is an int, so a quoted numeric id like
             * "3" still parses but non-numeric text fails.
             */
            @SerializedName("transportationModeId")
            public int transportationModeId;
            @SerializedName("transportationName")
            public String transportationName;
            /**
             * Another amount that is a double here and a String in QueryById.ResultBean, so
             * copying it across needs conversion.
             */
            @SerializedName("transportationUnitPrice")
            public double transportationUnitPrice;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("unloadingTimeId")
            public String unloadingTimeId;
            /**
             * waybillType holds the int code and waybillTypeName its text; they arrive separately
             * and nothing here maps one to the other.
             */
            @SerializedName("waybillType")
            public int waybillType;
            @SerializedName("waybillTypeName")
            public String waybillTypeName;
            /**
             * Nothing checks that weightMin is at most weightMax; when both keys are missing, both
             * read as 0.0.
             */
            @SerializedName("weightMax")
            public double weightMax;
            @SerializedName("weightMin")
            public double weightMin;
        }

        /**
         * Most amounts here are doubles, so sums carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, and totals built from these fields need rounding before display.
         */
        public static class TmsTransportNoteDetailVOBean {

            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("amountDeducted")
            public double amountDeducted;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverId")
            public String appointDriverId;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("depositProcessingType")
            public int depositProcessingType;
            /**
             * Typed Object while depositProcessingType is an int: with Gson's default settings a
             * JSON string arrives as a String, a number as a Double and an object as a map, so
             * check the runtime type before casting.
             */
            @SerializedName("depositProcessingTypeName")
            public Object depositProcessingTypeName;
            @SerializedName("driverElectronicAgreementUrl")
            public String driverElectronicAgreementUrl;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            /**
             * freightAmount, freightGross and freightGrossShipper are independent fields; none is
             * derived from another here, so changing one in memory leaves the others as received.
             */
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("id")
            public String id;
            @SerializedName("insuranceUrl")
            public String insuranceUrl;
            /**
             * The is* flags from here down are ints, not booleans, each defaulting to 0 when its
             * key is missing; isPaperName carries text alongside isPaper.
             */
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("isInsuredByShipper")
            public int isInsuredByShipper;
            @SerializedName("isLoading")
            public int isLoading;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isPaper")
            public int isPaper;
            @SerializedName("isPaperName")
            public String isPaperName;
            @SerializedName("isUnload")
            public int isUnload;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            @SerializedName("isUpperClient")
            public int isUpperClient;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("loadingImage")
            public String loadingImage;
            /**
             * loadingNumber and unloadNumber are doubles filled as sent, and the caller must
             * compute any difference, e.g. 30.5 loaded and 30.2 unloaded gives 0.3 only up to
             * double rounding.
             */
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("loadingTime")
            public String loadingTime;
            /**
             * Object here but String in DriverVehicleVOBean, so one motorcade name cannot be
             * copied to the other without a type check.
             */
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("orderTime")
            public String orderTime;
            @SerializedName("originType")
            public int originType;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            @SerializedName("payeeAgentUserName")
            public String payeeAgentUserName;
            @SerializedName("payeeAgentUserPhone")
            public String payeeAgentUserPhone;
            @SerializedName("premium")
            public double premium;
            @SerializedName("prepaidAmount")
            public double prepaidAmount;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("protocolStateName")
            public String protocolStateName;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("radioValueName")
            public String radioValueName;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            @SerializedName("receiptImage")
            public String receiptImage;
            @SerializedName("receiptPaymentAmount")
            public double receiptPaymentAmount;
            @SerializedName("receiptTime")
            public String receiptTime;
            @SerializedName("serviceCharge")
            public double serviceCharge;
            /**
             * serviceRate and serviceCharge are both taken from the JSON; the class never derives
             * the charge from the rate.
             */
            @SerializedName("serviceRate")
            public double serviceRate;
            @SerializedName("shipperElectronicAgreementUrl")
            public String shipperElectronicAgreementUrl;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            @SerializedName("specialExpenses")
            public double specialExpenses;
            @SerializedName("surrenderValue")
            public double surrenderValue;
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("upClientId")
            public String upClientId;
            @SerializedName("upClientName")
            public String upClientName;
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            /**
             * Null when the key is missing; otherwise each element is an UpperClientsBean built by
             * Gson from one JSON object.
             */
            @SerializedName("upperClients")
            public List<UpperClientsBean> upperClients;

            /**
             * Holds one client record as sent, with createTime and updateTime kept as unparsed
             * Strings.
             */
            public static class UpperClientsBean {

                @SerializedName("accountStatus")
                public int accountStatus;
                @SerializedName("address")
                public String address;
                @SerializedName("checkCycle")
                public String checkCycle;
                @SerializedName("contactName")
                public String contactName;
                @SerializedName("contactPhone")
                public String contactPhone;
                @SerializedName("createBy")
                public String createBy;
                @SerializedName("createCompanyId")
                public String createCompanyId;
                @SerializedName("createTime")
                public String createTime;
                @SerializedName("customerName")
                public String customerName;
                @SerializedName("id")
                public String id;
                @SerializedName("isDelete")
                public int isDelete;
                /**
                 * oldBalance is an int, unlike the double amounts elsewhere, so a JSON value with
                 * a fraction such as 12.5 makes Gson throw for the whole response.
                 */
                @SerializedName("oldBalance")
                public int oldBalance;
                @SerializedName("remarks")
                public String remarks;
                @SerializedName("sysOrgCode")
                public String sysOrgCode;
                @SerializedName("updateBy")
                public String updateBy;
                @SerializedName("updateTime")
                public String updateTime;
                @SerializedName("userId")
                public String userId;
            }
        }

        /**
         * amount and totalFee are doubles while notPaidFee is a String, so comparing or
         * subtracting them means parsing notPaidFee first, which fails on non-numeric text.
         */
        public static class FeeStatusBean {

            @SerializedName("amount")
            public double amount;
            /**
             * buttonState and isPay are ints read as sent; nothing here ties them to each other or
             * to amount.
             */
            @SerializedName("buttonState")
            public int buttonState;
            @SerializedName("isPay")
            public int isPay;
            @SerializedName("notPaidFee")
            public String notPaidFee;
            @SerializedName("refusalReasons")
            public String refusalReasons;
            @SerializedName("remark")
            public String remark;
            @SerializedName("title")
            public String title;
            @SerializedName("totalFee")
            public double totalFee;
        }

        /**
         * Keeps separate androidUrl and iosUrl strings for one entry; either may be null, and
         * neither is checked as a link.
         */
        public static class OperationsBean {

            @SerializedName("androidUrl")
            public String androidUrl;
            @SerializedName("id")
            public String id;
            @SerializedName("imgName")
            public String imgName;
            @SerializedName("iosUrl")
            public String iosUrl;
            @SerializedName("name")
            public String name;
        }

        /**
         * Filled separately from the transport note, so driverName here and appointDriver there
         * are distinct fields whose values may differ.
         */
        public static class DriverVehicleVOBean {

            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("isNeedAuthorize")
            public int isNeedAuthorize;
            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;
            @SerializedName("motorcadeDriverName")
            public String motorcadeDriverName;
            @SerializedName("motorcadeDriverPhone")
            public String motorcadeDriverPhone;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            /**
             * nuclearLoadWeight is a String while the weights in TmsOrderDetailVOBean are doubles,
             * so any numeric use needs parsing.
             */
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;
            @SerializedName("payPassword")
            public String payPassword;
            @SerializedName("phone")
            public String phone;
            @SerializedName("type")
            public int type;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
        }
    }
}
