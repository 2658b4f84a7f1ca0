/*
 * Shows a web page inside the layout that LssZhuCeXieYiActivity also uses. Both the title and the
 * address come from the Bundle under the extra "data", with keys "title" and "jsonStr". The caller
 * must supply that Bundle, because both reads dereference it directly.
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
 * Shows the document at data{jsonStr} (a policy or a signed agreement) under the title data{title},
 * in a WebView like the agreement pages.
 */
public class LssPDFActivity extends ToolBarActivity<BasePresenterImp> {
    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        // This layout is shared with LssZhuCeXieYiActivity, so it must keep a WebView with the id
        // wv_webview.
        return R.layout.activity_lss_zhucexieyi;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter, since the screen makes no requests of its own.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        wv_webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        wv_webview.setWebViewClient(new WebViewClient());
        wv_webview.loadUrl(getIntent().getBundleExtra("data").getString("jsonStr"));
    }

    @Override
    public void initListeners() {

    }
}
