/*
 * Only result.records is read; code and message in the response are ignored because no field
 * declares them. Each record is one route with a loading end and an unloading end, each given a
 * name, area id, address and phone, plus freighterName on the loading side and dischargerName on
 * the unloading side. result or records is null when its key is absent, so both need checking
 * before iterating.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of the shipper's common routes.
 */
public class ChangYongXianLu {

    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("records")
        private List<RecordsBean> records;

        /**
         * Returns the parsed list itself, so changes made to it show in this bean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * Declared as text; Gson also accepts a JSON number here and keeps its digits, so 42
             * reads as "42". The same holds for both area ids.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("loadingName")
            private String loadingName;
            @SerializedName("loadingAreaId")
            private String loadingAreaId;
            @SerializedName("loadingAddress")
            private String loadingAddress;
            @SerializedName("freighterName")
            private String freighterName;
            @SerializedName("loadingPhone")
            private String loadingPhone;
            @SerializedName("unloadName")
            private String unloadName;
            @SerializedName("unloadAreaId")
            private String unloadAreaId;
            @SerializedName("unloadAddress")
            private String unloadAddress;
            @SerializedName("dischargerName")
            private String dischargerName;
            @SerializedName("unloadPhone")
            private String unloadPhone;

            public String getId() {
                return id;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingAreaId() {
                return loadingAreaId;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getFreighterName() {
                return freighterName;
            }

            public String getLoadingPhone() {
                return loadingPhone;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadAreaId() {
                return unloadAreaId;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getDischargerName() {
                return dischargerName;
            }

            public String getUnloadPhone() {
                return unloadPhone;
            }
        }
    }
}
