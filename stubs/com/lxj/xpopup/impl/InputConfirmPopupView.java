// Stand-in for XPopup 2.x's InputConfirmPopupView (com.lxj.xpopup), which no registry serves.
// Written from the app's asInputConfirm call: the confirm box plus an EditText showing the hint;
// "确定" passes the trimmed text to the listener, then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence hint, OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null);
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void addBody(LinearLayout box) {
        editText = new EditText(getContext());
        editText.setHint(hint);
        box.addView(editText);
    }

    @Override
    protected void onConfirm() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(editText.getText().toString().trim());
        dismiss();
    }
}
