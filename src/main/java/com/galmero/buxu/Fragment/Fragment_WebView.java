/*
 * Renders a product's HTML content in a VerticalWebView. getInstance puts the bean under "good",
 * and initData rewrites its image tags and loads the result.
 */
package com.galmero.buxu.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Model.GoodDetailBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.lzy.widget.vertical.VerticalWebView;

public class Fragment_WebView extends BaseLazyFragment {


    @BindView(R.id.webView)
    VerticalWebView webView;

    public static Fragment_WebView getInstance(GoodDetailBean goodDetailBean) {
        Fragment_WebView fragment = new Fragment_WebView();
        Bundle bundle = new Bundle();
        bundle.putParcelable("good", goodDetailBean);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initData() {
        GoodDetailBean goodDetailBean = getArguments().getParcelable("good");
        String s = goodDetailBean.getContent();

        StringBuilder sb = new StringBuilder(s);
        String oldWhy = "<img";
        // Every "<img" gains an inline style with a width from DeviceUtils.getScreenWidthDP() and
        // automatic height.
        String newWhy = "<img style=\"width:" + DeviceUtils.getScreenWidthDP() + ";height:auto\"";
        s = sb.toString().replace(oldWhy, newWhy);
        Log.e("TAG", "fillData: " + s);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // With a null base URL, relative links in the content have nothing to resolve against.
        webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
    }


    public void goTop() {
        webView.goTop();
    }


}
