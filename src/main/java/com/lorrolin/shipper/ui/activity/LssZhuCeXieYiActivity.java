/*
 * Reads its title and page address from the "Message" Bundle each time they are needed: once for
 * the title bar and once in initThings. The Bundle must therefore be present both times. The
 * WebView runs JavaScript with DOM storage on, and a plain WebViewClient keeps followed links
 * inside it.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;

/**
 * Agreement or other web page: the caller puts {title, urlname} in a Bundle under extra
 * "Message"; the title goes to the title bar and the page is loaded in the WebView.
 */
public class LssZhuCeXieYiActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @Override
    protected int provideContentViewId() {
        // This layout is shared with LssPDFActivity and must contain a WebView with the id
        // wv_webview.
        return R.layout.activity_lss_zhucexieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("Message").getString("title");
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter; the screen only loads a page.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        wv_webview.getSettings().setJavaScriptEnabled(true);
        // Turns on DOM storage, which pages that use localStorage or sessionStorage need;
        // LssPDFActivity leaves it off.
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.setWebViewClient(new WebViewClient());
        // Called after all settings are applied, so the first load already has JavaScript and DOM
        // storage enabled.
        wv_webview.loadUrl(getIntent().getBundleExtra("Message").getString("urlname"));
    }

    @Override
    public void initListeners() {
    }
}
