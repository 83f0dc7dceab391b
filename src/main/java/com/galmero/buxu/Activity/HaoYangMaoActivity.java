/*
 * Shows a web page in the embedded WebView, with a back button that closes the screen. initData
 * sets the title and the status-bar padding, enables JavaScript, builds the page address from the
 * current user's member id, and keeps links the page follows inside the same WebView.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.UserManager;

public class HaoYangMaoActivity extends BaseActivity<BaseView, BasePresenter> {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;

    @BindView(R.id.webView)
    WebView wv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hao_yang_mao;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("奖励");
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);
        // getUser() must return a user at this point, because its member id is appended as the id
        // query parameter.
        String url = "http://www.app.example/hd/action.html?id=" + UserManager.getInstance()
                .getUser().getMemberId();
        wv.loadUrl(url);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @OnClick({R.id.action_bar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }


}
