/*
 * Shows the page from the "url" extra in a WebView with JavaScript and DOM storage enabled, and
 * checks every navigation the page starts. Links with non-web schemes go to the system, and a
 * navigation that leaves the start page's host opens RenZhengActivity instead of loading. The
 * static testActivity points at the live instance until onDestroy.
 */
package com.lorrolin.shipper.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.base.BasePresenterImp;

/**
 * Face-check page: loads the "url" extra (the faceSwiping authUrl). When the page leaves the
 * check's host, the check is over and RenZhengActivity shows its result; that screen closes this
 * one through testActivity. Links of app schemes (alipays:, weixin:) go to the app.
 */
public class H5Activity extends BaseActivity {
    /**
     * onDestroy clears this only while it still points at the same instance, so an older instance
     * that is destroyed late cannot wipe a newer one's reference.
     */
    public static Activity testActivity;

    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_h5;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        testActivity = this;
        String url = getIntent().getStringExtra("url");
        // The start page's host is compared against every later navigation. A same-host link
        // returns false and the WebView loads it. A link to another host returns true and is not
        // loaded.
        final String host = Uri.parse(url).getHost();
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String next) {
                Uri uri = Uri.parse(next);
                // Any scheme besides http and https becomes a view intent. If no app takes it, the
                // link is dropped, and returning true keeps the WebView from loading it.
                if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException e) {
                        // no app on the device handles this scheme
                    }
                    return true;
                }
                if (!host.equals(uri.getHost())) {
                    startActivity(RenZhengActivity.class);
                    return true;
                }
                return false;
            }
        });
        webview.loadUrl(url);
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void onDestroy() {
        if (testActivity == this) {
            testActivity = null;
        }
        super.onDestroy();
    }
}
