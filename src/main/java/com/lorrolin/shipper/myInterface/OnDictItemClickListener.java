/*
 * Callback interface that passes a dictionary item's display text and stored value.
 */
package com.lorrolin.shipper.myInterface;

public interface OnDictItemClickListener {
    void onDictItemClick(String itemText, String itemValue);
}
