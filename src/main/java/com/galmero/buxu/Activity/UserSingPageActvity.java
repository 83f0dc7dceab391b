/*
 * Shows a text page in a WebView, with the page chosen by a type string. startAct launches the
 * activity with the type as an intent extra. initData reads the type, sets the bar title and
 * WebView options, and then calls sysTextList, which sends the type as the request id and loads
 * the HTML content that comes back. The request runs on a new thread and its results are handled
 * on the main thread. The subscription is kept so onDestroy can dispose it, and the back button
 * closes the screen.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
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
import com.galmero.buxu.Base.BaseView;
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

public class UserSingPageActvity extends BaseActivity<BaseView, BasePresenter> {

    @BindView(R.id.webView)
    WebView wv;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    /**
     * Set from the intent's "type" extra; it chooses the title and is sent as the request's "id".
     */
    private String type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_sing_page;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts blank, so a type with no case below, such as "3", keeps an empty title while its
        // content is still requested.
        actionBarTitle.setText("");
        // Top padding equal to the status bar height places the action bar content below the
        // status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        // Must be non-null before the switch below, because switching on a null String throws
        // NullPointerException; startAct always puts this extra.
        type = getIntent().getStringExtra("type");

        wv.getSettings().setJavaScriptEnabled(true);
        wv.setHorizontalScrollBarEnabled(false);
        // A fixed text zoom of 100 keeps the page's text size independent of the system font
        // scale.
        wv.getSettings().setTextZoom(100);


        switch (type) {
            case "0":
                //隐私政策
                actionBarTitle.setText("隐私政策");
                break;
            case "1":
                //用户协议
                actionBarTitle.setText("用户协议");
                break;
            case "2":
                //商品交易规则
                actionBarTitle.setText("商品交易规则");
                break;
            case "4":
                //注销须知
                actionBarTitle.setText("注销须知");
                break;
            case "5":
                //入驻须知
                actionBarTitle.setText("入驻须知");
                break;
        }

        // Loading each clicked link in this same WebView and returning true keeps navigation
        // inside the page instead of handing it to another app.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Called last so that type has already been read when the request body is built.
        sysTextList();
    }


    /**
     * Set in onSubscribe so onDestroy can dispose the request and stop callbacks from reaching a
     * destroyed activity.
     */
    private Disposable sysTextDisposable;

    @Override
    protected void onDestroy() {
        if (sysTextDisposable != null) {
            sysTextDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Posts a JSON body such as {"id":"1"} built by getNoAesRequestBody; the call runs on a new
     * thread and is observed on the main thread, so the WebView and toasts are touched only on the
     * UI thread.
     */
    private void sysTextList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", type);
        } catch (JSONException e) {

        }
        RetrofitHelper.getInstance()
                .getApiService()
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
                        // Content loads only when the code equals ErrCode.OK; any other code shows
                        // the server's message as a toast and leaves the page empty.
                        if (sysTextBaseResponse.getCode() == ErrCode.OK) {
                            // With a null base URL the wrapped HTML is loaded as text/html in
                            // UTF-8.
                            wv.loadDataWithBaseURL(null, formatHtmlData(sysTextBaseResponse.getData().getContent()), "text/html", "utf-8", null);
                        } else {
                            ToastUtils.showToast(sysTextBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show a fixed retry message and load nothing.
                        ToastUtils.showToast("加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Wraps the body in a page whose viewport matches the device width and disables user zoom;
     * images are capped at 100% width. For example, "<p>Hi</p>" becomes the body of that page.
     */
    private String formatHtmlData(String str) {
        return "<html><head><meta name =\"viewport\" content =\"width=device-width, initial-scale=1.0,user-scalable=no\"><style>img{max-width: 100%; width:auto; height:auto;} </style></head><body>" + str + "</body></html>";
    }

    public static void startAct(Context context, String type) {
        Intent intent = new Intent(context, UserSingPageActvity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Returns no presenter; this screen makes its single request directly through RetrofitHelper.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Only the back button is routed here, and it closes the activity.
     */
    @OnClick({R.id.action_bar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }
}
