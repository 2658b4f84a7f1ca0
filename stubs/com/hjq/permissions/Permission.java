// Stand-in for XXPermissions' permission name constants (XXPermissions is not served).
// MainActivity asks for the two location ones.
package com.hjq.permissions;

/**
 * Only the two location names are defined here; the real Permission class holds constants for many
 * more permissions.
 */
public final class Permission {
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    private Permission() {
    }
}
