/*
 * Collects strings and serializables into one Bundle through calls that each return the builder,
 * then hands that Bundle out with ok().
 */
package com.lorrolin.shipper.utils;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Chained builder for the Bundle that startActivity(Class, Bundle) passes under extra "data".
 */
public class Bun {
    private final Bundle bundle = new Bundle();

    public Bun putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bun putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * Returns the held Bundle itself rather than a copy, so any put made after ok() still shows in
     * it.
     */
    public Bundle ok() {
        return bundle;
    }
}
