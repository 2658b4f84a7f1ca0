/*
 * Gson maps code and a result object holding one integer counter per waybill status plus a total.
 * No message key is mapped, so a non-200 body gives its caller no text to show.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Waybill counts per status, shown in the waybill tab titles.
 */
public class YunDanNumBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    /**
     * A missing key reads 0, which the tabs show as no count.
     */
    public static class ResultBean {
        /**
         * Taken as the server sends it; nothing here adds up the other counters.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("toBeConfirmed")
        public int toBeConfirmed;
        @SerializedName("inTransit")
        public int inTransit;
        @SerializedName("toBePaid")
        public int toBePaid;
        @SerializedName("completed")
        public int completed;
        @SerializedName("cancelled")
        public int cancelled;
        @SerializedName("closed")
        public int closed;
    }
}
