/*
 * Shows the server text fetched with id "3" in a WebView and lets the user go on to
 * YanZhengMimaActivity only after ticking the agreement checkbox. initData styles the action bar,
 * sets up the WebView and then starts the request, so the WebView is ready before any reply
 * arrives. The request's Disposable is captured in onSubscribe and disposed in onDestroy, so a
 * reply that arrives after the screen closes is not delivered. The tv_zhuxiao view opens
 * UserSingPageActvity with "4", and back finishes the screen.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.SysText;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuXiao1Activity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhu_xiao1;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("注销账号");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        // JavaScript is enabled so that scripts inside the returned HTML can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // loadUrl followed by true keeps each followed link inside this WebView instead of handing
        // it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 使用当前WebView加载网页
                return true;
            }
        });
        sysTextList();
    }

    @Override
    @OnClick({R.id.action_bar_back, R.id.commit_text, R.id.tv_zhuxiao})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tv_zhuxiao:
                UserSingPageActvity.startAct(this, "4");
                break;
            case R.id.commit_text:
                // An unticked checkbox shows a prompt and leaves the screen as it is. It is the
                // only check before going on.
                if (!checkbox.isChecked()){
                    ToastUtils.showToast("请先阅读并同意《所言不虚注销须知》");
                    return;
                }
                startAct(YanZhengMimaActivity.class);
                break;
        }
    }

    /**
     * Set in onSubscribe and disposed before super.onDestroy, so no callback reaches a destroyed
     * WebView.
     */
    private Disposable sysTextDisposable;

    @Override
    protected void onDestroy() {
        if (sysTextDisposable != null) {
            sysTextDisposable.dispose();
        }
        super.onDestroy();
    }

    private void sysTextList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id goes out as the string "3". ZhuXiao2Activity sends "6" in the same request to
            // get its own text.
            jsonObject.put("id", 3 + "");
        } catch (JSONException e) {
        }
        // The body comes from getNoAesRequestBody, unlike YanZhengMimaActivity's send-code
        // request, which uses getAesRequestBody.
        RetrofitHelper.getInstance().getApiService()
                .sysTextList(RequestBodyUtils.getNoAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<SysText>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        sysTextDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<SysText> sysTextBaseResponse) {
                        // Only code 200 loads the returned HTML into the WebView. Any other code
                        // shows the server message, and a failed request in onError shows a toast.
                        if (sysTextBaseResponse.getCode() == ErrCode.OK) {
                            webView.loadData(sysTextBaseResponse.getData().getContent(), "text/html; charset=UTF-8", null);
                        } else {
                            ToastUtils.showToast(sysTextBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast, so the WebView stays empty until
                        // the screen is opened again.
                        ToastUtils.showToast("注销须知加载失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
