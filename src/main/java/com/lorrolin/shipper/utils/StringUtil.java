/*
 * Null and zero length count as empty; text of only spaces counts as filled.
 */
package com.lorrolin.shipper.utils;

/**
 * Null-safe text checks for form fields and bean values.
 */
public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
