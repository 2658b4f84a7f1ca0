// Stand-in for XPopup 2.x's ConfirmPopupView (com.lxj.xpopup), which no registry serves. Written
// from the app's asConfirm calls: a centred box with title, content and the buttons "取消" (dismiss)
// and "确定" (onConfirm, then dismiss), built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected View createContent() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.addView(text(title));
        box.addView(text(content));
        addBody(box);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text("取消");
        TextView confirm = text("确定");
        cancel.setPadding(pad, pad, pad, 0);
        confirm.setPadding(pad, pad, 0, 0);
        // Cancel only dismisses here; the real popup can also report a cancel to an
        // OnCancelListener given to asConfirm, which this stub has no way to take.
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> onConfirm());
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }

    /** Room for views between the content and the buttons. */
    protected void addBody(LinearLayout box) {
    }

    protected void onConfirm() {
        if (confirmListener != null) confirmListener.onConfirm();
        dismiss();
    }

    private TextView text(CharSequence value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        return view;
    }
}
