/*
 * Shows the paged withdrawal history with pull-to-refresh and load-more. Both actions reuse
 * withdrawList with the shared mPageNum counter: refresh resets it to 1 and load-more advances it.
 * onGetList decrypts and parses each page, replaces the list on page 1 and appends later pages. It
 * then sets the adapter's load-more state from the page size and updates a summary line from the
 * first record.
 */
package com.galmero.buxu.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.TixianjiluAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.TixianJiluBean;
import com.galmero.buxu.Presenter.TixianJiluPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.TixianJiluView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TixianjiluActivity extends BaseActivity<TixianJiluView, TixianJiluPresenter> implements TixianJiluView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.date1_text)
    TextView date1Text;
    /**
     * The page currently requested. Load-more increments it before the call, and a failed later
     * page rolls it back so the next load-more retries the same page.
     */
    private int mPageNum = 1;
    private TixianjiluAdapter mAdapter;
    @BindView(R.id.jilu_rv)
    RecyclerView jiluRv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    /**
     * This same list instance is handed to the adapter, so onGetList changes it in place and then
     * calls notifyDataSetChanged.
     */
    private List<TixianJiluBean> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tixianjilu;
    }

    @Override
    protected TixianJiluPresenter createPresenter() {
        return new TixianJiluPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.withdrawList(mPageNum);
        actionBarTitle.setText("提现记录");
        actionBarTitle.setTextColor(Color.WHITE);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        mAdapter = new TixianjiluAdapter(mDataList);
        jiluRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), RecyclerView.VERTICAL, false));
        jiluRv.setAdapter(mAdapter);
        //加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPageNum++;
                mPresenter.withdrawList(mPageNum);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        // Lets the refresh layout offer loading more even when the current rows do not fill the
        // screen.
        refreshView.setEnableLoadMoreWhenContentNotFull(true);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onGetList clear the list, so a refresh replaces the
                // rows instead of appending to them.
                mPageNum = 1;
                mPresenter.withdrawList(mPageNum);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.action_bar_back, R.id.open_alipay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.open_alipay:
                // Opens the web login page with ACTION_VIEW, so whichever app handles that link
                // shows it.
                Intent intent = new  Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse("https://auth.alipay.com/login/index.htm");
                intent.setData(content_url);
                startActivity(intent);
                break;
        }
    }

    /**
     * Scans every installed package with flags 0 and returns true on the first exact package-name
     * match; it returns false if the list is null or nothing matches.
     */
    public boolean isApplicationAvilible(Context context, String appPackageName) {
        PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(appPackageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onGetList(BaseResponse<String> data) {
        if (data.getCode() == ErrCode.OK) {
            List<TixianJiluBean> beanList = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(data.getData()), new TypeToken<List<TixianJiluBean>>() {
            }.getType());
            // Page 1 means an initial load or a refresh, so old rows are dropped before the new
            // ones are added.
            if (mPageNum == 1) {
                mDataList.clear();
            }
            mDataList.addAll(beanList);
            mAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            // A page with fewer than 10 rows is treated as the last one: 7 rows ends load-more,
            // while exactly 10 allows another request, which ends it if it returns fewer.
            if (beanList.size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (mDataList.size() > 0) {
                // The counts and total come from the first record's fields, not from a sum over
                // the loaded rows.
                date1Text.setText(String.format("进行中    %s笔    历史完成    %s笔    历史交易总额    %.2f元", mDataList.get(0).getWithdrawing(),
                        mDataList.get(0).getHistoryWithdraw(), mDataList.get(0).getCountMoney()));
            }

        } else {
            refreshView.finishRefresh(false);
            // A failure on page 1 only stops the refresh spinner. On later pages the counter is
            // stepped back and the adapter shows its load-failed state.
            if (mPageNum > 1) {
                mPageNum--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }
}
