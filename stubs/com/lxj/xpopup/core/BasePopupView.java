// Stand-in for XPopup 2.x's BasePopupView (com.lxj.xpopup), which no registry serves. Written from
// the app's popups and callers: a full-screen dimmed FrameLayout added over the activity's content.
// On the first show() the getImplLayoutId() layout is inflated into it and onCreate() runs once
// (popups ButterKnife.bind(this) there); a tap on the dim area dismisses unless
// dismissOnTouchOutside(false); dismiss() removes it. No animations.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    /**
     * Plain public fields here; the real popup keeps these options in its PopupInfo object, which
     * XPopup.Builder fills.
     */
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Where the content sits on the screen. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** The popup's content; its layout params must be FrameLayout's. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /**
     * No back-key handling is set up, so the back key never dismisses this popup, unlike the real
     * library, which dismisses on back by default.
     */
    public BasePopupView show() {
        if (showing) return this;
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        ViewGroup parent = ((Activity) context).findViewById(android.R.id.content);
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            View content = createContent();
            ((LayoutParams) content.getLayoutParams()).gravity = getContentGravity();
            content.setClickable(true); // a tap on the content is not a tap outside
            addView(content);
            onCreate();
        }
        EditText editText = firstEditText(this);
        if (autoOpenSoftInput && editText != null) {
            editText.requestFocus();
            inputMethodManager().showSoftInput(editText, 0);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
    }

    public boolean isShow() {
        return showing;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
