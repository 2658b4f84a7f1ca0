/*
 * Holds the parsed reply to a call that returns one comment. Gson fills the outer fields from the
 * top-level JSON keys named in each @SerializedName, and fills result from the nested "result"
 * object. Keys missing from the JSON leave the Java defaults: 0, false or null.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class AddCommentResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public CommunityCommentBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Flat comment record whose parent and reply links are given only as id strings. Integer
     * fields such as isDelete and topStatus keep whatever numbers the JSON carries, and an absent
     * key reads as 0.
     */
    public static class ResultBean {
        @SerializedName("articleId")
        public String articleId;
        @SerializedName("commentLevel")
        public int commentLevel;
        @SerializedName("content")
        public String content;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("praiseNum")
        public int praiseNum;
        @SerializedName("replyCommentId")
        public String replyCommentId;
        @SerializedName("replyCommentUserId")
        public String replyCommentUserId;
        @SerializedName("topStatus")
        public int topStatus;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("realName")
        public String realName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("parentCommentId")
        public String parentCommentId;
        @SerializedName("parentCommentUserId")
        public String parentCommentUserId;
        @SerializedName("updateBy")
        public String updateBy;
    }
}
