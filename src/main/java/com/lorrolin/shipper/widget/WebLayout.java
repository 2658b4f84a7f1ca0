/*
 * Supplies AgentWeb with a custom page layout. The constructor inflates fragment_twk_web, whose
 * root is a TwinklingRefreshLayout, puts it in pure scroll mode and finds the
 * NestedScrollAgentWebView inside it. getLayout returns the refresh layout as the container and
 * getWebView returns the embedded view, so both belong to one inflated tree.
 */
package com.lorrolin.shipper.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorrolin.shipper.R;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.NestedScrollAgentWebView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WebLayout implements IWebLayout {
    private  Activity mActivity;
    private NestedScrollAgentWebView mWebView = null;
    private final TwinklingRefreshLayout mTwinklingRefreshLayout;

    public WebLayout(Activity activity) {
        this.mActivity = activity;
        // Inflated with a null parent, so the XML root's layout_* attributes are not applied at
        // inflation time.
        this.mTwinklingRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_twk_web, null);
        // Pure scroll mode keeps the over-scroll bounce without pull-to-refresh or load-more.
        this.mTwinklingRefreshLayout.setPureScrollModeOn();
        // The cast throws ClassCastException if the webView id in that layout is some other view
        // type. If the id is absent, the field stays null.
        this.mWebView = (NestedScrollAgentWebView)this.mTwinklingRefreshLayout.findViewById(R.id.webView);
    }
    @Override
    public ViewGroup getLayout() {
        return this.mTwinklingRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
