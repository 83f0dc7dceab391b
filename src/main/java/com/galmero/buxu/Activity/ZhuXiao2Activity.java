/*
 * Shows the server text fetched with id "6" in a WebView. The commit view goes straight to
 * YanZhengMimaActivity with no checkbox gate. Setup order and request handling match
 * ZhuXiao1Activity: the WebView is configured before sysTextList runs, and the request's
 * Disposable is taken in onSubscribe and disposed in onDestroy, so a late reply is not delivered.
 * tv_zhuxiao opens UserSingPageActvity with "4", and back finishes.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class ZhuXiao2Activity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhu_xiao2;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("确认注销");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        // JavaScript is enabled so that scripts inside the returned HTML can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Returning true after loadUrl keeps followed links inside this WebView rather than
        // handing them to another app.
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
                // Unlike ZhuXiao1Activity, no agreement has to be ticked before moving on.
                startAct(YanZhengMimaActivity.class);
                break;
        }
    }

    /**
     * Set in onSubscribe and disposed before super.onDestroy, so onNext cannot reach a destroyed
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
            // The id is sent as the string "6", the same request shape ZhuXiao1Activity uses with
            // "3".
            jsonObject.put("id", 6 + "");
        } catch (JSONException e) {
        }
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
                        // Only ErrCode.OK loads the returned HTML, and any other code shows the
                        // server message with the WebView left empty.
                        if (sysTextBaseResponse.getCode() == ErrCode.OK) {
                            webView.loadData(sysTextBaseResponse.getData().getContent(), "text/html; charset=UTF-8", null);
                        } else {
                            ToastUtils.showToast(sysTextBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast, and nothing retries it while the
                        // screen is open.
                        ToastUtils.showToast("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
