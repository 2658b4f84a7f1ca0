/*
 * Callback interface that gets the clicked View from a protocol item.
 */
package com.lorrolin.shipper.myInterface;

import android.view.View;

public interface OnProtocolClickListener {
    void onClick(View view);
}
