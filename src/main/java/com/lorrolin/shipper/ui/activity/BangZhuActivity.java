/*
 * Help screen with a toolbar that loads a fixed help page (query code useHelp) into a WebView.
 * JavaScript, DOM storage and database storage are on, file access and password saving are off,
 * and text is decoded as UTF-8 by default. Tapping the back image closes the screen. No presenter
 * is created, and the title is an empty string.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;

public class BangZhuActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_yunshuback)
    ImageView img_yunshuback;

    //返回
    @OnClick(R.id.img_yunshuback)
    public void zcxyback() {
        // Closing the activity is the whole back action; nothing is saved or returned to the
        // caller.
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        //JS开启
        wv_webview.getSettings().setJavaScriptEnabled(true);
        // Turning file access off keeps this WebView from loading local file URLs.
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        String url = "http://www.shipper-help.example:8090/user/TmsShowAgreement?code=useHelp";
        wv_webview.loadUrl(url);
        // Setting a WebViewClient keeps navigation inside this WebView
        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
    }


    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_bangzhu;
    }

}
