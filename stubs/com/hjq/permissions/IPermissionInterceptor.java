// Stand-in for XXPermissions' interceptor (see XXPermissions). MainActivity overrides all three
// methods and calls IPermissionInterceptor.super.x(...) in each, so the defaults do the work:
// requestPermissions asks the system, granted/denied pass the outcome to the callback.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    default void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
        XXPermissions.requestFromSystem(activity, allPermissions, this, callback);
    }

    default void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                    boolean all, OnPermissionCallback callback) {
        callback.onGranted(grantedPermissions, all);
    }

    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                   boolean never, OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, never);
    }
}
