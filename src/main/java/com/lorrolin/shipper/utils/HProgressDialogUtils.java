/*
 * Keeps a single static progress dialog. Showing a new one first closes the old one, progress
 * updates go to whichever dialog is current, and cancel() both dismisses it and forgets it.
 */
package com.lorrolin.shipper.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One horizontal progress dialog (0-100) for the APK download; it cannot be cancelled by the user
 * and is closed with cancel().
 */
public class HProgressDialogUtils {
    private static ProgressDialog dialog;

    /**
     * isShowSize false hides the "progress/max" numbers and leaves the percentage.
     */
    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        // Closing the previous dialog first means a second call never leaves an earlier dialog
        // stranded on screen.
        cancel();
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        if (!isShowSize) {
            dialog.setProgressNumberFormat(null);
        }
        dialog.show();
    }

    /**
     * Does nothing before a show or after cancel. Values are on the 0 to 100 scale set by setMax.
     */
    public static void setProgress(int percent) {
        if (dialog != null) {
            dialog.setProgress(percent);
        }
    }

    public static void cancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so later setProgress calls
        // fall through harmlessly.
        dialog = null;
    }
}
