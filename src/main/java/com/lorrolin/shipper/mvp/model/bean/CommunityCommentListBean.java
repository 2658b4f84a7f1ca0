/*
 * Maps a paged list of community comments. The envelope wraps a ResultBean with paging counters
 * and a records list that Gson fills with CommunityCommentBean objects. A nested RecordsBean
 * declares the same 19 fields as CommunityCommentBean, without ipArea and daysAgo, along with a
 * matching constructor. Because records is typed with CommunityCommentBean, parsed comments carry
 * the two extra fields.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityCommentListBean {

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

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Gson reads the element type from this generic declaration, so each JSON object becomes a
         * CommunityCommentBean. Typing it with RecordsBean would drop ipArea and daysAgo from the
         * parsed data.
         */
        @SerializedName("records")
        public List<CommunityCommentBean> records;

        /**
         * Mirrors CommunityCommentBean's fields in the same order and sets them through a
         * constructor with the same 19-parameter list. Like that class, it has no no-argument
         * constructor.
         */
        public static class RecordsBean {

            /**
             * Assigns each argument to the field of the same name. With so many adjacent String
             * parameters, a swapped pair compiles without error.
             */
            public RecordsBean(String replyCommentId, int isDelete, String articleId, String parentCommentId, String praiseNum, String updateTime, String avatar, String content, String realName, String createBy, String createTime, String updateBy, String phone, int topStatus, String replyCommentUserId, String sysOrgCode, String id, int commentLevel, String parentCommentUserId) {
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
             * Text here, matching CommunityCommentBean, while CommunityDetailBean's ResultBean
             * holds its praiseNum as an int.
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
        }
    }
}
