/*
 * Shows a paged list of sell entries fetched through JiaoyiPresenter, with pull-to-refresh and
 * load-more on the same list. mPageNum is the shared state: refresh resets it to 1 and load-more
 * increments it. onGetSellData uses it to choose between replacing and appending, and steps it
 * back when a later page fails. Tapping a row opens GoumaiActivity with that row's entry.
 */
package com.galmero.buxu.Fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.galmero.buxu.Activity.GoumaiActivity;
import com.galmero.buxu.Adapter.JiaoyiAdapter;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.SellBean;
import com.galmero.buxu.Presenter.JiaoyiPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.JiaoyiView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JiaoyiFragment extends BaseLazyFragment<JiaoyiView, JiaoyiPresenter> implements JiaoyiView {
    /**
     * 初始化 Fragment
     */
    public static JiaoyiFragment newInstance() {
        return new JiaoyiFragment();
    }

    @BindView(R.id.jiaoyi_rv)
    RecyclerView jiaoyiRv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    /**
     * The 1-based page requested last; when it is 1, a successful response replaces the list
     * instead of extending it.
     */
    private int mPageNum = 1;
    private JiaoyiAdapter mAdapter;
    /**
     * The adapter is built on this same list, so the list is changed in place and then announced
     * with notifyDataSetChanged.
     */
    private List<SellBean> mDataList = new ArrayList<>();

    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_jiaoyi;
    }

    /**
     * 创建 Presenter
     */
    @Override
    protected JiaoyiPresenter createPresenter() {
        return new JiaoyiPresenter(this);
    }


    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

        mPresenter.getSellData(mPageNum);

        mAdapter = new JiaoyiAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes mDataList directly because the adapter shows exactly that list.
                GoumaiActivity.startAct(getContext(), mDataList.get(position));
            }
        });
        jiaoyiRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        jiaoyiRv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request so that the response handler sees a page above 1
                // and appends.
                mPageNum++;
                mPresenter.getSellData(mPageNum);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next successful response clear the list rather than
                // append to it.
                mPageNum = 1;
                mPresenter.getSellData(mPageNum);
            }
        });

    }

    @Override
    public void onGetSellData(BaseResponse<List<SellBean>> data) {
        // Only an OK response changes the list.
        if (data.getCode() == ErrCode.OK) {
            if (mPageNum == 1) {
                mDataList.clear();
            }
            mDataList.addAll(data.getData());
            mAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            // A page shorter than 10 entries is taken as the last one. For example, 7 entries on
            // page 3 stop further load-more, while exactly 10 keep it enabled.
            if (data.getData().size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            refreshView.finishRefresh(false);
            // A failed later page steps mPageNum back, so the next load-more asks for the same
            // page again; a failed first page only ends the refresh as unsuccessful.
            if (mPageNum > 1) {
                mPageNum--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }


}
