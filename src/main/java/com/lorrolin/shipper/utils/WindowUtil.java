/*
 * Multiplies by the screen density, adds 0.5 and truncates. At density 2.75, 10 dp gives 27.5 +
 * 0.5, so 28 px.
 */
package com.lorrolin.shipper.utils;

import android.content.Context;

public class WindowUtil {
    /**
     * Converts dp to pixels for the context's screen density, rounded.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
