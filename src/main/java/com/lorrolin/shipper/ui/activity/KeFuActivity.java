/*
 * Opens a fixed support chat page in a WebView with a back icon that finishes the activity.
 * JavaScript, DOM storage and database storage are on; file access and password saving are off.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.ToolBarActivity;

public class KeFuActivity extends ToolBarActivity {

    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;
    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @OnClick(R.id.img_zcxyback)
    public void zcxyback(){
        this.finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.kefu;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The settings are applied before loadUrl, so the first page load already uses them.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl("http://logistics.example/jeecg-boot/big/screen/chatlink");
        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected CharSequence provideTitle() {
        // The title is empty, so the toolbar shows no text on this screen.
        return "";
    }
}
