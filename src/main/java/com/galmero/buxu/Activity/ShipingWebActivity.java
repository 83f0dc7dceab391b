/*
 * Opens the URL passed in the "url" extra in a WebView with JavaScript and DOM storage on, reusing
 * WebActivity's client classes. Back, from either the title bar button or the system, first walks
 * back through the page history and only then leaves. onDestroy destroys the WebView.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;

/**
 * Shows the web page linked from a video. The title bar takes the page's title.
 */
public class ShipingWebActivity extends BaseActivity implements View.OnClickListener {

    private WebView webView;

    /**
     * 打开视频的网页链接
     */
    public static void openWebActivity(Context context, String url) {
        // An empty or null URL, or a null context, opens nothing and returns silently.
        if (TextUtils.isEmpty(url))
            return;
        if (context == null)
            return;
        Intent intent = new Intent(context, ShipingWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shiping_web;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        RelativeLayout actionBar = findViewById(R.id.action_bar);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        ImageView actionBarBack = findViewById(R.id.action_bar_back);
        actionBarBack.setOnClickListener(this);
        TextView actionBarTitle = findViewById(R.id.action_bar_title);
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebActivity.MyWebViewClient());
        // The chrome client is handed the title view, which is how the page's title reaches the
        // bar.
        webView.setWebChromeClient(new WebActivity.MyWebChromeClient(actionBarTitle));
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // A wide viewport with overview mode makes pages laid out for a wider screen fit the
        // screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                // The title bar's back arrow goes through onBackPressed, so it also steps back in
                // the page history first.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 网页能后退时先后退
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initData ran; nulling the field lets
        // onBackPressed skip the WebView afterwards.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
