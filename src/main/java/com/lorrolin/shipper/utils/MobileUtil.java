/*
 * Null fails, and so does anything other than exactly the pattern, because matches() tests the
 * whole string; a "+86" prefix or spaces are rejected.
 */
package com.lorrolin.shipper.utils;

/**
 * Mainland mobile number check: 11 digits starting with 1 and a second digit 3 to 9.
 */
public class MobileUtil {
    public static boolean checkPhone(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
