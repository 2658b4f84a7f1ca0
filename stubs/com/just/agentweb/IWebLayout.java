// Stand-in for AgentWeb's IWebLayout (AgentWeb is not served). widget.WebLayout implements it
// (raw) to hand a web page host the layout to attach and the WebView inside it.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Not generic here, unlike AgentWeb's IWebLayout, which takes type parameters for the WebView and
 * the layout.
 */
public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
