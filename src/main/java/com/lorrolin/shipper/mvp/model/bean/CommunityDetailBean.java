/*
 * Maps the response for a single community post. ResultBean carries the post's text, cover, video
 * and location fields, its counters and flags, and voList, a list of comment entries. Gson fills
 * everything from JSON, and the class has no methods.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityDetailBean {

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

        @SerializedName("address")
        public String address;
        @SerializedName("auditInfo")
        public String auditInfo;
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("avatar")
        public String avatar;
        /**
         * Taken as sent and not recomputed. Nothing keeps it equal to voList's size, so a response
         * with commentsNum 12 and three voList entries parses without complaint.
         */
        @SerializedName("commentsNum")
        public int commentsNum;
        @SerializedName("contactName")
        public String contactName;
        @SerializedName("contactPhone")
        public String contactPhone;
        @SerializedName("content")
        public String content;
        @SerializedName("coverType")
        public int coverType;
        @SerializedName("coverUrl")
        public String coverUrl;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("isAdvertise")
        public int isAdvertise;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("isLike")
        public int isLike;
        @SerializedName("isOriginal")
        public int isOriginal;
        /**
         * Coordinates arrive as strings, so parse them, for example with Double.parseDouble,
         * before use. Expect a NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("longitude")
        public String longitude;
        /**
         * An int here, while VoListBean.praiseNum is a String. A JSON string such as "5" still
         * parses into this int, but non-numeric text makes Gson throw JsonSyntaxException.
         */
        @SerializedName("praiseNum")
        public int praiseNum;
        /**
         * The key is the lowercase realname, unlike the realName key in CommunityVideoBean and
         * CommunityCommentBean. Because Gson matches keys case-sensitively, a realName key would
         * leave this field null.
         */
        @SerializedName("realname")
        public String realname;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("titles")
        public String titles;
        @SerializedName("topStatus")
        public int topStatus;
        @SerializedName("types")
        public int types;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("videoIntroduction")
        public String videoIntroduction;
        @SerializedName("videoUrl")
        public String videoUrl;
        /**
         * Null when the key is missing. Each element is a VoListBean, which differs from
         * CommunityCommentBean: it uses the realname key and has no phone, ipArea or daysAgo.
         */
        @SerializedName("voList")
        public List<VoListBean> voList;

        public static class VoListBean {

            @SerializedName("articleId")
            public String articleId;
            @SerializedName("avatar")
            public String avatar;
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
            @SerializedName("parentCommentId")
            public String parentCommentId;
            @SerializedName("parentCommentUserId")
            public String parentCommentUserId;
            @SerializedName("praiseNum")
            public String praiseNum;
            @SerializedName("realname")
            public String realname;
            @SerializedName("replyCommentId")
            public String replyCommentId;
            @SerializedName("replyCommentUserId")
            public String replyCommentUserId;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("topStatus")
            public int topStatus;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
        }
    }
}
