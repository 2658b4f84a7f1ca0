/*
 * Callback interface that hands over the submitted comment text.
 */
package com.lorrolin.shipper.myInterface;

public interface OnCommentSubmitClickListener {
    void onClick(String text);
}
