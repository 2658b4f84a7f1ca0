/*
 * Input filter that builds the text the edit would produce, counts the characters after the first
 * dot, and trims the inserted text when that count passes the limit.
 */
package com.lorrolin.shipper.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps at most the given number of digits after the decimal point (amount and weight fields).
 * Input that would add more is cut back to fit, so a typed extra digit is dropped and a longer
 * value set in code keeps its first digits.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String src = source.subSequence(start, end).toString();
        String text = dest.subSequence(0, dstart) + src + dest.subSequence(dend, dest.length());
        int dot = text.indexOf('.');
        // With digits 2 and resulting text "12.345", dot is 2 and extra is 6 - 2 - 1 - 2 = 1; text
        // with no dot always gives 0.
        int extra = dot < 0 ? 0 : text.length() - dot - 1 - digits;
        if (extra <= 0) {
            // Null tells Android to keep the edit unchanged.
            return null;
        }
        // Cuts the insertion from its end by the overflow, never below empty: pasting "345" onto
        // "1.2" with 2 digits gives extra 2, so only "3" goes in.
        return src.substring(0, Math.max(0, src.length() - extra));
    }
}
