/*
 * Holds one community comment, built either by Gson from JSON or by hand through the 19-argument
 * constructor. Because there is no no-argument constructor, Gson creates instances without running
 * any constructor and then sets the fields by reflection.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

public class CommunityCommentBean {
    /**
     * Parameters follow the order in which the fields are declared. Most are Strings, so swapping
     * two adjacent String arguments still compiles and silently stores values in the wrong fields.
     * ipArea and daysAgo are not parameters, so they stay null after this constructor until
     * assigned.
     */
    public CommunityCommentBean(String replyCommentId, int isDelete, String articleId, String parentCommentId, String praiseNum, String updateTime, String avatar, String content, String realName, String createBy, String createTime, String updateBy, String phone, int topStatus, String replyCommentUserId, String sysOrgCode, String id, int commentLevel, String parentCommentUserId) {
        this.replyCommentId = replyCommentId;
        this.isDelete = isDelete;
        this.articleId = articleId;
        this.parentCommentId = parentCommentId;
        this.praiseNum = praiseNum;
        this.updateTime = updateTime;
        this.avatar = avatar;
        this.content = content;
        this.realName = realName;
        this.createBy = createBy;
        this.createTime = createTime;
        this.updateBy = updateBy;
        this.phone = phone;
        this.topStatus = topStatus;
        this.replyCommentUserId = replyCommentUserId;
        this.sysOrgCode = sysOrgCode;
        this.id = id;
        this.commentLevel = commentLevel;
        this.parentCommentUserId = parentCommentUserId;
    }

    @SerializedName("replyCommentId")
    public String replyCommentId;
    @SerializedName("isDelete")
    public int isDelete;
    @SerializedName("articleId")
    public String articleId;
    @SerializedName("parentCommentId")
    public String parentCommentId;
    /**
     * A String here even though it looks numeric. Gson accepts a JSON number for it, but callers
     * must parse it before doing arithmetic.
     */
    @SerializedName("praiseNum")
    public String praiseNum;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("content")
    public String content;
    @SerializedName("realName")
    public String realName;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("phone")
    public String phone;
    @SerializedName("topStatus")
    public int topStatus;
    @SerializedName("replyCommentUserId")
    public String replyCommentUserId;
    @SerializedName("sysOrgCode")
    public String sysOrgCode;
    @SerializedName("id")
    public String id;
    @SerializedName("commentLevel")
    public int commentLevel;
    @SerializedName("parentCommentUserId")
    public String parentCommentUserId;
    @SerializedName("ipArea")
    public String ipArea;
    @SerializedName("daysAgo")
    public String daysAgo;
}
