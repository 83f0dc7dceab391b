/*
 * Shows a paged list with pull-to-refresh, loaded through QianbaoguanzhuPresenter, and tapping a
 * row opens VideoPlayActivity for that row's video id and closes this screen. mPageNum is the
 * state the callbacks share. The first load and a refresh request page 1, and load-more increments
 * it before asking. onGetList reads mPageNum to choose between replacing and appending, and steps
 * it back when a load-more fails. Each response holds an AES-encrypted JSON array, which is
 * decrypted and parsed with Gson.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.galmero.buxu.Adapter.QianbaoGuanzhuAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.QianbaoGuanzhuBean;
import com.galmero.buxu.Presenter.QianbaoguanzhuPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.QianbaoguanzhuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class QianbaoGuanzhuActivity extends BaseActivity<QianbaoguanzhuView,QianbaoguanzhuPresenter> implements QianbaoguanzhuView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;

    @BindView(R.id.guanzhu_rv)
    RecyclerView guanzhuRv;

    private QianbaoGuanzhuAdapter mAdapter;
    /**
     * onGetList clears and appends to this list in place and then notifies the adapter, and the
     * item click reads it by position.
     */
    private List<QianbaoGuanzhuBean> mDataList = new ArrayList<>();
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * This is the 1-based number of the page most recently requested.
     */
    private int mPageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qianbao_guanzhu;
    }

    @Override
    protected QianbaoguanzhuPresenter createPresenter() {
        return new QianbaoguanzhuPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();

        mPresenter.selecByMember(mPageNum);

        actionBarTitle.setText("我的关注");
        // The top padding equals the status bar height, so the action bar's content sits below the
        // status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(),0,0);
        guanzhuRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(),LinearLayoutManager.VERTICAL,false));
        mAdapter = new QianbaoGuanzhuAdapter(mDataList);
        guanzhuRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes mDataList, which holds the rows in the order the adapter
                // shows them.
                VideoPlayActivity.startAct(QianbaoGuanzhuActivity.this,mDataList.get(position).getVideoId());
                finish();
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the request. If the request fails, onGetList lowers
                // it again, so failing on page 3 leaves it at 2 and the next load-more asks for
                // page 3 again.
                mPageNum++;
                mPresenter.selecByMember(mPageNum);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onGetList clear the list rather than append to it.
                mPageNum = 1;
                mPresenter.selecByMember(mPageNum);
            }
        });

    }

    @OnClick(R.id.action_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Handles the responses to the first load, a refresh and load-more alike, telling them apart
     * only by mPageNum.
     */
    @Override
    public void onGetList(BaseResponse<String> stringBaseResponse) {
        // Non-OK responses leave the list, end the refresh and fail the load-more, stepping the
        // page counter back.
        if (stringBaseResponse.getCode() == ErrCode.OK){
            // Decrypts the data string and parses it as a JSON array of beans.
            List<QianbaoGuanzhuBean> resultList = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(stringBaseResponse.getData()),new TypeToken<List<QianbaoGuanzhuBean>>(){}.getType());

            if (mPageNum == 1){
                mDataList.clear();
            }
            mDataList.addAll(resultList);
            mAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();

            // A page holds 10 items. With 7 results the list is marked ended, and no more
            // load-more requests are made. With exactly 10, one more page is requested, and it may
            // return 0 items, which then ends the list.
            if (resultList.size()<10){
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }

        } else {
            refreshView.finishRefresh();
            if (mPageNum > 1) {
                mPageNum--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }
}
