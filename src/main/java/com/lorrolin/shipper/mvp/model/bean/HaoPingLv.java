/*
 * Holds a response with four review counts: total, positive, medium and negative. The counts are
 * independent ints and nothing here ties the three categories to the total. A rate computed from
 * them needs a guard for totalNumber 0; for example, praiseNumber 8 of totalNumber 10 gives 0.8.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class HaoPingLv {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("totalNumber")
        public int totalNumber;
        @SerializedName("negativeCommentNumber")
        public int negativeCommentNumber;
        @SerializedName("praiseNumber")
        public int praiseNumber;
        @SerializedName("mediumEvaluationNumber")
        public int mediumEvaluationNumber;
    }
}
