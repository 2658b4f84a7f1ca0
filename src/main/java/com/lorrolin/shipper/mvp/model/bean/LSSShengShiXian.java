/*
 * The outer class carries no fields; Gson fills the nested ResultBean's single field from the
 * provinceName key, leaving it null when that key is absent.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Region entry type for LSSDiQuAdapter, which shows province names. Nothing in the app parses
 * the outer class; only the nested ResultBean is used.
 */
public class LSSShengShiXian {

    public static class ResultBean {
        @SerializedName("provinceName")
        private String provinceName;

        public String getProvinceName() {
            return provinceName;
        }
    }
}
