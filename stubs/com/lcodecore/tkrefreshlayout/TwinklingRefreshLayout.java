// Stand-in for TwinklingRefreshLayout (not served). Layout fragment_twk_web has it as root around
// the web view; widget.WebLayout casts the inflated root to it and calls setPureScrollModeOn()
// (scrolling only: no refresh or load-more). This stand-in has no refresh header or footer at
// all, so it is a FrameLayout that holds its child and the mode call changes nothing.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real pure scroll mode still gives an elastic over-scroll bounce; nothing bounces in this
     * stub.
     */
    public void setPureScrollModeOn() {
    }
}
