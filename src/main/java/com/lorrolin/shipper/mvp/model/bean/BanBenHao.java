/*
 * Maps the version-check reply: one flat result object with an integer flag, an address and a
 * version string each for the shipper and driver apps on iOS and Android. Only the Android entries
 * also have update text. Nothing here compares versions; consumers read the fields directly.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class BanBenHao {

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
        @SerializedName("iosShipperUpdate")
        public int iosShipperUpdate;
        @SerializedName("iosShipperUpdateAddress")
        public String iosShipperUpdateAddress;
        @SerializedName("iosDriverUpdate")
        public int iosDriverUpdate;
        @SerializedName("iosDriverUpdateAddress")
        public String iosDriverUpdateAddress;
        @SerializedName("androidShipperUpdate")
        public int androidShipperUpdate;
        @SerializedName("androidShipperUpdateAddress")
        public String androidShipperUpdateAddress;
        /**
         * Kept as a String, so text such as "1.10" is not collapsed to 1.1 as a double would be.
         * Any ordering must parse the dotted parts, since plain string order puts "1.10" before
         * "1.9".
         */
        @SerializedName("androidShipperVersion")
        public String androidShipperVersion;
        @SerializedName("androidDriverUpdate")
        public int androidDriverUpdate;
        @SerializedName("androidDriverUpdateAddress")
        public String androidDriverUpdateAddress;
        @SerializedName("iosShipperVersion")
        public String iosShipperVersion;
        @SerializedName("iosDriverVersion")
        public String iosDriverVersion;
        /**
         * Only the Android shipper entry has this extra integer status, and its value is passed
         * through unchanged.
         */
        @SerializedName("androidShipperVersionStatus")
        public int androidShipperVersionStatus;
        @SerializedName("androidDriverVersion")
        public String androidDriverVersion;
        @SerializedName("androidShipperUpdateContent")
        public String androidShipperUpdateContent;
        @SerializedName("androidDriverUpdateContent")
        public String androidDriverUpdateContent;
    }
}
