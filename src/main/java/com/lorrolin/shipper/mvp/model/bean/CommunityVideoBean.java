/*
 * Holds one community post in a flat shape. It has the same fields as
 * CommunityDetailBean.ResultBean except auditInfo, auditStatus and voList, and it reads the name
 * from a realName key. It implements Serializable so instances can go through Java serialization,
 * which works because every field is a String or an int.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so one is computed from the class shape. Adding, removing or
 * retyping a field makes bytes serialized earlier fail to read with InvalidClassException.
 */
public class CommunityVideoBean implements Serializable {

    @SerializedName("address")
    public String address;
    @SerializedName("avatar")
    public String avatar;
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
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("praiseNum")
    public int praiseNum;
    @SerializedName("realName")
    public String realName;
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
}
