/*
 * Shows a web page inside a WebView. openWebActivity packs the URL, a back-behaviour flag and a
 * label into an Intent, and initData reads them back, sets up the view and loads the URL. initView
 * runs first so that MyWebViewClient, MyWebChromeClient and all settings are in place before
 * loadUrl. The chrome client copies each received page title into the toolbar's middle text. Only
 * http and https links are followed inside the WebView, downloads are handed to another app
 * through ACTION_VIEW, and onDestroy releases the WebView.
 */
package com.galmero.buxu.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Presenter.WuliuPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.JSObject;
import com.galmero.buxu.Utils.ShareUtils;

public class WebActivity extends BaseActivity implements View.OnClickListener, DownloadListener {
    public WebView webView;
    private JSObject jsobject;

    private boolean isBackMain;
    String pageName;

    private TextView titleLayoutMiddenText;

    /**
     * 打开网页
     *
     */

    public static void openWebActivity(Context context, String url,boolean isBackMain) {
        // An empty or null URL, or a null context, returns silently: nothing opens and the caller
        // gets no error.
        if (TextUtils.isEmpty(url))
            return;
        if (context == null)
            return;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isBackMain", isBackMain);
        // This is an exact string match. Only this one URL gets the first label, and any other URL
        // gets the second, including the same site with another scheme or without the trailing
        // slash.
        if(url.equals("http://yinsi.buxu.net/")){
            intent.putExtra("name", "隐私政策");
        }else {
            intent.putExtra("name", "用户协议");
        }
        context.startActivity(intent);
    }

    /**
     * Convenience overload with isBackMain false, so the back key only runs the default handling.
     */
    public static void openWebActivity(Context context, String url) {
        openWebActivity(context,url,false);
    }


    @Override
    public void initData() {
        // initView already assigns webView, so the lookup below only runs if initView's lookup
        // returned null.
        initView();

        if (webView == null) {
            webView = findViewById(R.id.web_view);
        }
        webView.setDownloadListener(this);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        pageName= intent.getStringExtra("name");
        isBackMain=intent.getBooleanExtra("isBackMain",false);
        titleLayoutMiddenText.setVisibility(View.VISIBLE);
        // The JavaScript bridge is registered right after loadUrl is called. Pages see it under
        // the name JsTest, and it is backed by a JSObject that holds this activity.
        webView.loadUrl(url);
        jsobject = new JSObject(this);
        webView.addJavascriptInterface(jsobject, "JsTest");
    }

    @Override
    protected WuliuPresenter createPresenter() {
        // Returns null because this screen uses no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    protected void initView() {
        findViewById(R.id.title_layout_toolbar);
        ImageView title_layout_left_image = findViewById(R.id.title_layout_left_image);
        title_layout_left_image.setOnClickListener(this);
        titleLayoutMiddenText = findViewById(R.id.title_layout_midden_text);
        webView = findViewById(R.id.web_view);
       // Both clients are set before initWebViewSetting and before initData calls loadUrl, so the
       // first page already goes through the scheme filter and the title callback.
       webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient(titleLayoutMiddenText));
        initWebViewSetting();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to ShareUtils, so a share flow started from this page can
        // complete. Any filtering by request code is left to ShareUtils.
        ShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout_left_image:
                onBackPressed();
                break;
        }
    }

    public static class MyWebChromeClient extends WebChromeClient {
        private TextView textView;

        public MyWebChromeClient(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The null check covers a chrome client built without a text view. An empty title
            // leaves the previous toolbar text in place.
            if (textView != null && !TextUtils.isEmpty(title))
                textView.setText(title);
        }
    }

    public static class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // For http and https, super returns false, which lets the WebView load the link
            // itself. Any other scheme returns true, which cancels the navigation without opening
            // anything else.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return super.shouldOverrideUrlLoading(view, request);
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Applies the same filter in the older String-based callback, which is used on
            // platforms that predate the request-based overload.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    public void initWebViewSetting() {

        // Where a setting below is set more than once, the last call decides. Display zoom
        // controls end up false, zoom support false and multiple windows false.
        WebSettings webSetting = webView.getSettings();
        webView.requestFocusFromTouch();
        webView.setHorizontalFadingEdgeEnabled(true);
        webView.setVerticalFadingEdgeEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webSetting.setJavaScriptEnabled(true);//设置JS支持
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setUseWideViewPort(true) ;
        webSetting.setLoadWithOverviewMode(true);
        //设置是否可以缩放
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        //把所有内容放在WebView组件等宽的一列中。
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.supportMultipleWindows();
        webSetting.setSupportMultipleWindows(false);
        webSetting.setDomStorageEnabled(true);//启用DomStorage。
        webSetting.setDatabaseEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);//默认使用缓存
        webSetting.setAppCacheEnabled(true);//启用缓存。
        webSetting.setAllowFileAccess(true);//启用文件访问。
        webSetting.setNeedInitialFocus(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setNeedInitialFocus(true);
        webSetting.setDefaultTextEncodingName("UTF-8");//默认编码。
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);//LOAD_DEFAULT
        webSetting.setAllowFileAccess(true);//启用文件访问
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过Js打开新窗口。
        webSetting.setLoadsImagesAutomatically(true);
            // setMixedContentMode exists only from API 21, hence the version check. With
            // ALWAYS_ALLOW, an https page may also load http subresources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
    }


    /**
     * 下载链接交给外部应用打开
     *
     */
    @Override
    public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
        // Only the first argument, the download URL, is used. User agent, content disposition,
        // MIME type and length are ignored. If no app handles the URI, the exception is only
        // logged and the download does nothing.
        Uri uri = Uri.parse(s);
        Intent intentDownload = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intentDownload);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After destroy the field is set to null, so later checks for webView != null skip the
        // released view.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onBackPressed() {
        // When isBackMain is true, the activity is finished and the default back handling still
        // runs afterwards. When it is false, only the default handling runs.
        if(isBackMain){
            finish();
        }
        super.onBackPressed();
    }
}
