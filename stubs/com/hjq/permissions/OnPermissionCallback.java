// Stand-in for XXPermissions' result callback (see XXPermissions). MainActivity implements
// onGranted and overrides onDenied, calling OnPermissionCallback.super.onDenied, so that one is
// an empty default method.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
