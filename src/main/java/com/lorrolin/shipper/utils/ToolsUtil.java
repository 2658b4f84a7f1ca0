/*
 * Reads this package's version name from the package manager and shows short toasts. If the
 * package lookup fails, the version comes back as an empty string, so callers never get the
 * checked exception.
 */
package com.lorrolin.shipper.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * App version name and short toasts for code without a base screen at hand.
 */
public class ToolsUtil {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
