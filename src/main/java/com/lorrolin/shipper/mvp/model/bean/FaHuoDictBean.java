/*
 * Maps a response of option lists. loadingTime, serviceRequire and goodsUntis each hold label and
 * name pairs, and isLoadinfoMust is a plain int flag. The three pair types have identical fields
 * but are separate classes, so one type's list cannot be assigned to another's without copying.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaHuoDictBean {

    /**
     * result : {"loadingTime":[{"label":"loading_unloading_is_free","name":"装卸免费"},{"label":"allowed_to_pay_50%","name":"允许预付50%"}],"serviceRequire":[{"label":"unloading","name":"需要卸货"},{"label":"no_return","name":"不需要全返"}],"isLoadinfoMust":0,"goodsUntis":[{"label":"ton","name":"吨"},{"label":"side","name":"方"}]}
     * success : true
     * code : 200
     * timestamp : 1598760312593
     * message : null
     */

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {
        /**
         * loadingTime : [{"label":"loading_unloading_is_free","name":"装卸免费"},{"label":"allowed_to_pay_50%","name":"允许预付50%"}]
         * serviceRequire : [{"label":"unloading","name":"需要卸货"},{"label":"no_return","name":"不需要全返"}]
         * isLoadinfoMust : 0
         * goodsUntis : [{"label":"ton","name":"吨"},{"label":"side","name":"方"}]
         */

        @SerializedName("isLoadinfoMust")
        public int isLoadinfoMust;
        @SerializedName("loadingTime")
        public List<LoadingTimeBean> loadingTime;
        @SerializedName("serviceRequire")
        public List<ServiceRequireBean> serviceRequire;
        @SerializedName("goodsUntis")
        public List<GoodsUntisBean> goodsUntis;

        /**
         * In these types, label holds the code-like key (such as ton) and name holds the display
         * text. That is the reverse of CommentItem.ItemBean, so code that serves both must choose
         * the field per type.
         */
        public static class LoadingTimeBean {
            /**
             * label : loading_unloading_is_free
             * name : 装卸免费
             */

            @SerializedName("label")
            public String label;
            @SerializedName("name")
            public String name;
        }

        public static class ServiceRequireBean {
            /**
             * label : unloading
             * name : 需要卸货
             */

            @SerializedName("label")
            public String label;
            @SerializedName("name")
            public String name;
        }

        public static class GoodsUntisBean {
            /**
             * label : ton
             * name : 吨
             */

            @SerializedName("label")
            public String label;
            @SerializedName("name")
            public String name;
        }
    }
}
