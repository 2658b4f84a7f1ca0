/*
 * Stores the session in Hawk under fixed keys. The login and the face-check id are read straight
 * from Hawk on every call, while the shipper record is also held in a static field that all
 * instances share.
 */
package com.lorrolin.shipper.utils;

import android.content.Context;

import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.LSSOwn;
import com.orhanobut.hawk.Hawk;

/**
 * Keeps the login (token and user), the shipper record and the face-check flow id in Hawk.
 * getUser() is null while logged out. The constructor does not touch the context, so it may run
 * in a field initializer before onCreate.
 */
public class UserUtil {
    private static final String USER = "user";
    private static final String OWN = "own";
    private static final String REN_ZHENG = "renZheng";
    /** Screens change the returned record in place (LssMyYinSiActivity) and read it back later. */
    private static LSSOwn own;

    public UserUtil(Context context) {
    }

    public LSSLogin getUser() {
        return Hawk.get(USER);
    }

    public void putUser(LSSLogin login) {
        Hawk.put(USER, login);
    }

    public void removeUserInfo() {
        Hawk.delete(USER);
    }

    /**
     * Reloads from Hawk when nothing is held in memory or when Hawk no longer has the OWN entry.
     * In that second case the reload yields null, so memory never outlives storage. Otherwise it
     * returns the held object, so changes made to it in place stay visible until putOwn or
     * removeOwnInfo.
     */
    public LSSOwn getOwn() {
        if (own == null || !Hawk.contains(OWN)) {
            own = Hawk.get(OWN);
        }
        return own;
    }

    /**
     * Memory and Hawk are updated together, so the next getOwn returns this same object.
     */
    public void putOwn(LSSOwn lssOwn) {
        own = lssOwn;
        Hawk.put(OWN, lssOwn);
    }

    public void removeOwnInfo() {
        own = null;
        Hawk.delete(OWN);
    }

    public String getRenZheng() {
        return Hawk.get(REN_ZHENG);
    }

    public void putRenZheng(String flowId) {
        Hawk.put(REN_ZHENG, flowId);
    }

    public void removeRenZheng() {
        Hawk.delete(REN_ZHENG);
    }
}
