/*
 * Callback interface that gets the clicked View plus a type string chosen by the caller.
 */
package com.lorrolin.shipper.myInterface;

import android.view.View;

public interface PopOnclick {
    void onClick(View v, String type);
}
