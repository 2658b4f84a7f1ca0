/*
 * Gson parses the login reply and, for the cache, writes it out and reads it in again under the
 * same @SerializedName keys. Only token and sysUserVO.id are kept from result and other keys are
 * dropped, so a field added here stays empty in a cached session until a new one is stored.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Login session: the token every request sends and the logged-in user. It is cached locally and
 * read back, so it must survive a Gson round trip.
 */
public class LSSLogin {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        @SerializedName("token")
        private String token;
        @SerializedName("sysUserVO")
        private SysUserVOBean sysUserVO;

        public String getToken() {
            return token;
        }

        public SysUserVOBean getSysUserVO() {
            return sysUserVO;
        }

        public static class SysUserVOBean {
            @SerializedName("id")
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
