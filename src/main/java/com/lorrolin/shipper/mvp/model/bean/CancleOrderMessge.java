/*
 * Parses a paged list of entries, each pairing an item text with an item value and a status. Each
 * entry also gets one local selection flag.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancleOrderMessge {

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

        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;

        public static class RecordsBean {
            @SerializedName("description")
            public String description;
            @SerializedName("id")
            public String id;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("status")
            public int status;
            /**
             * The annotation maps the underscore key onto a camelCase field. Renaming the field
             * does not affect parsing, but editing the annotation string stops the field from
             * being filled.
             */
            @SerializedName("status_dictText")
            public String statusDictText;

            /**
             * Not annotated and starts false, so it holds client-side state. Under Gson's default
             * naming it would still be filled by a JSON key "isChecked", and it is written out
             * whenever the entry is serialized.
             */
            public boolean isChecked = false;
        }
    }
}
