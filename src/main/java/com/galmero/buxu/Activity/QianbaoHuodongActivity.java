/*
 * Shows a paged list of ShangpinBean items with pull-to-refresh and two tab views, loaded through
 * QianbaohuodongPresenter with a page number and the isFinish flag. Tapping a tab sets isFinish
 * and reloads page 1. Refresh and load-more keep the current flag. onGetList replaces the list on
 * page 1, appends on later pages, and sets the tabs' checked state from isFinish only after a
 * successful response. Tapping a row opens GoodDetailActivity for that item while isFinish is
 * false. When it is true, the tap shows a toast instead.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.ShangpinAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Presenter.QianbaohuodongPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.QianbaohuodongView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class QianbaoHuodongActivity extends BaseActivity<QianbaohuodongView, QianbaohuodongPresenter> implements QianbaohuodongView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.jinxingzhong_text)
    CheckedTextView jinxingzhongText;
    @BindView(R.id.yiwancheng_text)
    CheckedTextView yiwanchengText;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.huodong_rv)
    RecyclerView huodongRv;

    private ShangpinAdapter mAdapter;

    private List<ShangpinBean> mDataList = new ArrayList<>();

    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    private int mPageNum = 1;
    /**
     * This is false until the second tab is tapped, so the first load asks for the first tab's
     * items. It is sent with every request.
     */
    boolean isFinish;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qianbao_huodong;
    }

    @Override
    protected QianbaohuodongPresenter createPresenter() {
        return new QianbaohuodongPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The first request always goes out as page 1 with isFinish false.
        mPresenter.selBankByMemberId(mPageNum, isFinish);
        actionBarBack.setImageResource(R.mipmap.icon_back);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        mAdapter = new ShangpinAdapter(mDataList);
        huodongRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        huodongRv.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request, and onGetList lowers it again if the
                // response is not OK.
                mPageNum++;
                mPresenter.selBankByMemberId(mPageNum,isFinish);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1 of whichever tab isFinish currently selects.
                mPageNum = 1;
                mPresenter.selBankByMemberId(mPageNum,isFinish);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // isFinish changes as soon as a tab is tapped, before that tab's response arrives,
                // so taps made meanwhile follow the new tab.
                if (isFinish){
                    ToastUtils.showToast("活动已经结束啦");
                } else {
                    // The numeric commodity and attributes ids are passed on as strings.
                    GoodDetailActivity.startAct(QianbaoHuodongActivity.this,String.valueOf(mDataList.get(position).getCommodityId()),String.valueOf(mDataList.get(position).getAttributesId()));
                }
            }
        });
    }

    @OnClick({R.id.action_bar_back, R.id.jinxingzhong_text, R.id.yiwancheng_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.jinxingzhong_text:
                // mPageNum goes back to 1 here, so the response replaces the list with the first
                // page of the selected tab.
                isFinish = false;
                mPageNum = 1;
                mPresenter.selBankByMemberId(mPageNum,isFinish);
                break;
            case R.id.yiwancheng_text:
                // This is the same reset as the first tab, but it asks for page 1 with isFinish
                // true.
                isFinish = true;
                mPageNum = 1;
                mPresenter.selBankByMemberId(mPageNum,isFinish);
                break;
        }
    }

    /**
     * Serves the responses to the first load, refresh, tab switch and load-more, telling page 1
     * from later pages by mPageNum.
     */
    @Override
    public void onGetList(BaseResponse<String> stringBaseResponse) {
        if (stringBaseResponse.getCode() == ErrCode.OK) {
            List<ShangpinBean> resultList = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(stringBaseResponse.getData()), new TypeToken<List<ShangpinBean>>() {
            }.getType());

            if (mPageNum == 1) {
                mDataList.clear();
            }
            mDataList.addAll(resultList);
            mAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();

            // A page holds 10 items. A short page such as 4 ends load-more, and a full page of 10
            // allows one more request.
            if (resultList.size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }

            // The tabs are only re-checked on success, so a failed tab switch leaves the previous
            // tab checked while isFinish already holds the new value.
            if (isFinish){
                jinxingzhongText.setChecked(false);
                yiwanchengText.setChecked(true);
            } else {
                jinxingzhongText.setChecked(true);
                yiwanchengText.setChecked(false);
            }
        } else {
            refreshView.finishRefresh();
            // A failure on page 1 only ends the refresh, because there is no load-more to fail and
            // the counter stays at 1.
            if (mPageNum > 1) {
                mPageNum--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }
}
