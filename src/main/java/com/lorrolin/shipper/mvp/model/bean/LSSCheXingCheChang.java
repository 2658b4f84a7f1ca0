/*
 * Gson fills code and result; result.carTypes and result.carLength are two lists of label and name
 * pairs, kept in the order the server sends them.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Vehicle types and lengths to choose from. In both lists label is the code sent to the server
 * and name is the text shown.
 */
public class LSSCheXingCheChang {

    @SerializedName("code")
    private int code;
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Null when the response lacks result, so check code or null before reading the lists.
     */
    public static class ResultBean {
        @SerializedName("carTypes")
        private List<CarTypesBean> carTypes;
        @SerializedName("carLength")
        private List<CarLengthBean> carLength;

        public List<CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        /**
         * Same shape as CarLengthBean but a distinct type, so a list of one cannot be passed where
         * the other is expected.
         */
        public static class CarTypesBean {
            @SerializedName("label")
            private String label;
            @SerializedName("name")
            private String name;

            /**
             * To show a stored code, find the entry whose label equals it and use that entry's
             * name.
             */
            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }

        public static class CarLengthBean {
            @SerializedName("label")
            private String label;
            @SerializedName("name")
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }
    }
}
