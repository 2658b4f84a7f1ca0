/*
 * Shows a web page whose address comes from the launching intent's "data" bundle under "url". The
 * WebView has JavaScript, DOM storage, database storage, file access and app cache turned on, but
 * cache reads are off. The inner client checks each navigation: a link with the alipays scheme
 * goes to whatever app claims that scheme, and this screen then closes; any other link loads in
 * the WebView. A certificate error cancels the load, and no presenter is created.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseActivity;
import com.lorrolin.shipper.base.BasePresenterImp;

public class AuthorizationWebViewActivity extends BaseActivity {


    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void initThings(Bundle savedInstanceState) {

        // The caller must put a "data" bundle holding a "url" string in the intent; without it
        // getBundleExtra returns null and data.getString then throws a NullPointerException.
        Bundle data = getIntent().getBundleExtra("data");
        webview.getSettings().setJavaScriptEnabled(true);

        WebSettings settings = webview.getSettings();

        settings.setDomStorageEnabled(true);

        //设置应用缓存内容的最大值
        settings.setAppCacheMaxSize(8 * 1024 * 1024);

        /*设置支持屏幕缩放*/
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);    //设置可以访问文件
        settings.setAppCacheEnabled(true);    //设置启用缓存
        // The app cache is kept in the application's own cache directory.
        String appCaceDir = getApplication().getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCaceDir);
        settings.setDatabaseEnabled(true);    //设置开启H5数据储存
        /**当前cache的模式为只用网络加载*/
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The client is set before loadUrl so that redirects and taps from the first page already
        // go through MyWebViewClient.
        webview.setWebViewClient(new MyWebViewClient());
        String url = data.getString("url");
        // 加载需要显示的网页
        webview.loadUrl(url);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_h5;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
    }


    /**
     * Decides for each navigation whether the WebView keeps the link or another app gets it; the
     * error and page-start overrides only call through to the default behavior.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.v("url", url);
            // Returning false lets the WebView load the URL itself.
            if (url == null) return false;
            Uri uri = Uri.parse(url);
            uri.getScheme();
            // Alipay links are handed to the Alipay app
            if (uri.getScheme().equals("alipays")) {
                // Opening the link with ACTION_VIEW lets the system pick the app that handles this
                // scheme; this screen then closes if such an app was found.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                    finish();
                } catch (ActivityNotFoundException e) {
                    Log.w("url", "No app handles scheme " + uri.getScheme());
                }
                // True is returned even when no app was found, so the WebView never tries to load
                // an alipays link on its own.
                return true;
            }

            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every certificate error cancels that load instead of going on with it.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }


}
