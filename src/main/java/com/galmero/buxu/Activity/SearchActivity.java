/*
 * Reads a keyword from the search box and sends it to one of several destinations, depending on
 * which view is tapped. The brand and video buttons open SearchResultActivity with the matching
 * SearchType. The goods button opens ShangPinSearchActivity instead, and the map button posts a
 * SearchCompanyEvent and closes this screen. Every destination except cancel needs a non-blank
 * keyword, and a toast is shown when it is missing.
 */
package com.galmero.buxu.Activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Event.SearchCompanyEvent;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.cancel_text)
    TextView cancelText;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.pinpai)
    TextView pinpai;
    @BindView(R.id.shipin)
    TextView shipin;
    @BindView(R.id.shangpin)
    TextView shangpin;
    @BindView(R.id.bar_view)
    RelativeLayout barView;

    /**
     * Returns no presenter because this screen makes no requests of its own; all of its work
     * happens in onViewClicked.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        // Pads the bar by the status-bar height so its content starts below the status bar.
        barView.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
    }

    @OnClick({R.id.cancel_text, R.id.pinpai, R.id.shipin, R.id.shangpin, R.id.map})
    public void onViewClicked(View view) {
        // The keyword is read and trimmed once before the switch, so input of only spaces counts
        // as empty. The cancel branch ignores it.
        String keyword = searchEdit.getText().toString().trim();
        switch (view.getId()) {
            case R.id.cancel_text:
                finish();
                break;
            case R.id.map:
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast("请输入搜索内容");
                    return;
                }
                // Hands the keyword to whatever EventBus subscribers are registered, then closes
                // this screen rather than opening a result screen.
                EventBus.getDefault().post(new SearchCompanyEvent(keyword));
                finish();
                break;
            case R.id.pinpai:
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast("请输入搜索内容");
                    return;
                }
                SearchResultActivity.startActivity(this, SearchResultActivity.SearchType.SEARCH_PINPAI, keyword);
                break;
            case R.id.shipin:
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast("请输入搜索内容");
                    return;
                }
                SearchResultActivity.startActivity(this, SearchResultActivity.SearchType.SEARCH_VIDEO, keyword);
                break;
            case R.id.shangpin:
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast("请输入搜索内容");
                    return;
                }
                // Goods search does not use SearchResultActivity's SEARCH_SHANGPIN type. The
                // keyword travels to ShangPinSearchActivity under the extra key "ename".
                Intent intent = new Intent(this, ShangPinSearchActivity.class);
                intent.putExtra("ename", keyword);
                startActivity(intent);
                break;
        }
    }
}
