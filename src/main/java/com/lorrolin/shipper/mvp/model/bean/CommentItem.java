/*
 * Maps a response that lists comment tags in four groups: performance, serviceAttitude,
 * cargoDiscription and others. Each group is a list of ItemBean name and label pairs. All four
 * lists share the ItemBean type, so tags from any group can be handled by one piece of code. Gson
 * fills the fields from JSON, and a group whose key is missing stays null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentItem {

    /**
     * result : {"performance":[{"name":"time_sensitive","label":"时效性"},{"name":"quality_big","label":"质量大"},{"name":"centralized","label":"集中"},{"name":"goods_damage","label":"货损较低"}],"serviceAttitude":[{"name":"with_me","label":"常合作"},{"name":"good_communication","label":"沟通良好"},{"name":"manners","label":"态度好"},{"name":"patience","label":"有耐心"},{"name":"communicative","label":"善于沟通"}],"cargoDiscription":[{"name":"complete_quick","label":"装卸较快"},{"name":"shipping_time","label":"按时发货"},{"name":"fast_shipping","label":"发货快"},{"name":"aging_accuracy","label":"时效准确"},{"name":"cargo_safety","label":"货物安全"},{"name":"shipping_protocol","label":"按约定卸货"},{"name":"very_good","label":"特别好"},{"name":"quick_delivery","label":"快速到达"},{"name":"punctual","label":"按时到达"},{"name":"deduction_reduced","label":"扣款较少"}],"others":[{"name":"active_feedback","label":"积极反馈"},{"name":"quickly_solve","label":"快速解决"},{"name":"flexible_processing","label":"灵活处理"},{"name":"good_after_sales","label":"售后好"}]}
     * success : true
     * code : 200
     * timestamp : 1593768266446
     * message : null
     */

    @SerializedName("result")
    public ResultBean result;
    /**
     * success and code are separate fields. The sample pairs code 200 with success true, but
     * nothing here ties one to the other.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    /**
     * Group keys must match the JSON spelling exactly, including cargoDiscription. Each list keeps
     * the server's order; the sample above holds 4, 5, 10 and 4 entries, 23 tags in all.
     */
    public static class ResultBean {
        /**
         * performance : [{"name":"time_sensitive","label":"时效性"},{"name":"quality_big","label":"质量大"},{"name":"centralized","label":"集中"},{"name":"goods_damage","label":"货损较低"}]
         * serviceAttitude : [{"name":"with_me","label":"常合作"},{"name":"good_communication","label":"沟通良好"},{"name":"manners","label":"态度好"},{"name":"patience","label":"有耐心"},{"name":"communicative","label":"善于沟通"}]
         * cargoDiscription : [{"name":"complete_quick","label":"装卸较快"},{"name":"shipping_time","label":"按时发货"},{"name":"fast_shipping","label":"发货快"},{"name":"aging_accuracy","label":"时效准确"},{"name":"cargo_safety","label":"货物安全"},{"name":"shipping_protocol","label":"按约定卸货"},{"name":"very_good","label":"特别好"},{"name":"quick_delivery","label":"快速到达"},{"name":"punctual","label":"按时到达"},{"name":"deduction_reduced","label":"扣款较少"}]
         * others : [{"name":"active_feedback","label":"积极反馈"},{"name":"quickly_solve","label":"快速解决"},{"name":"flexible_processing","label":"灵活处理"},{"name":"good_after_sales","label":"售后好"}]
         */

        @SerializedName("performance")
        public List<ItemBean> performance;
        @SerializedName("serviceAttitude")
        public List<ItemBean> serviceAttitude;
        @SerializedName("cargoDiscription")
        public List<ItemBean> cargoDiscription;
        @SerializedName("others")
        public List<ItemBean> others;

        /**
         * In this type, name carries the code-like key such as time_sensitive and label carries
         * the display text. FaHuoDictBean's item types use the two keys the other way round, so
         * code that serves both must choose the field per type.
         */
        public static class ItemBean {

            /**
             * name : time_sensitive
             * label : 时效性
             */

            @SerializedName("name")
            public String name;
            @SerializedName("label")
            public String label;
        }
    }
}
