/*
 * Reads only result.records; each record is one application with id, title, apply time as text,
 * amount and state. Response code and message are not declared and are dropped.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of invoice applications.
 */
public class FaPiaoList {

    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("records")
        private List<RecordsBean> records;

        /**
         * Null if records is absent from the response.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            @SerializedName("id")
            private String id;
            @SerializedName("invoiceTitle")
            private String invoiceTitle;
            @SerializedName("invoiceApplyTime")
            private String invoiceApplyTime;
            /**
             * Amount as a double; format it for display, since sums like 0.1 + 0.2 give
             * 0.30000000000000004.
             */
            @SerializedName("invoiceValue")
            private double invoiceValue;
            /**
             * 0 not invoiced, 1 cancelled, 2 invoiced, 3 rejected, 4 sent, 5 voided.
             */
            @SerializedName("invoiceState")
            private int invoiceState;

            public String getId() {
                return id;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getInvoiceApplyTime() {
                return invoiceApplyTime;
            }

            public double getInvoiceValue() {
                return invoiceValue;
            }

            /**
             * Returns 0 when the state was missing or null in the JSON, the same value as not
             * invoiced.
             */
            public int getInvoiceState() {
                return invoiceState;
            }
        }
    }
}
