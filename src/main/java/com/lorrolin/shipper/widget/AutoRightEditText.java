/*
 * Edit text that moves the cursor to the end of its content each time it gains focus, after the
 * normal focus handling has run.
 */
package com.lorrolin.shipper.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that puts the cursor after the last character when it gains focus, so a filled-in
 * amount is edited from its end.
 */
public class AutoRightEditText extends AppCompatEditText {
    public AutoRightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Acts only on gaining focus, so losing focus leaves the selection as it was. A null
        // Editable is skipped.
        if (focused && getText() != null) {
            setSelection(getText().length());
        }
    }
}
