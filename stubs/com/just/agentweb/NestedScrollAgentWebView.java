// Stand-in for AgentWeb's NestedScrollAgentWebView (AgentWeb is not served). Layout
// fragment_twk_web declares it as @id/webView and widget.WebLayout casts it and returns it as
// its WebView; here it is a plain WebView with nested scrolling turned on.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Relies on WebView's own nested scrolling; AgentWeb's class handles nested scroll events itself.
 */
public class NestedScrollAgentWebView extends WebView {
    public NestedScrollAgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
