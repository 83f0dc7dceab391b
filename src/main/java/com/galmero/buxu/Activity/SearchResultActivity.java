/*
 * Shows paged search results for a keyword in the category named by the intent's "type" extra.
 * initData reads the extras, requests page 1 from the presenter, and builds only the adapter,
 * layout and click and load-more handlers for that category. The presenter answers through the
 * SearchResultView callback for the category. All three callbacks share mPageNum: page 1 replaces
 * the list, later pages append, and a failed load-more rolls the page back. Load-more asks for the
 * next page, and pull-to-refresh resets to page 1.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.galmero.buxu.Adapter.PinpaiAdapter;
import com.galmero.buxu.Adapter.ShangjinVideoAdapter;
import com.galmero.buxu.Adapter.ShangpinAdapter;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.Model.VideoBean;
import com.galmero.buxu.Presenter.SearchResultPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.SearchResultView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity<SearchResultView, SearchResultPresenter> implements SearchResultView {

    @BindView(R.id.search_rv)
    RecyclerView searchRv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    /**
     * Travels as the Serializable extra "type", which works because Java enums are Serializable.
     */
    public enum SearchType {
        SEARCH_PINPAI,
        SEARCH_SHANGPIN,
        SEARCH_VIDEO
    }

    /**
     * Holds the 1-based page of the last request. One counter serves all three lists because only
     * the list for searchType is ever filled.
     */
    private int mPageNum = 1;
    private SearchType searchType;
    private ShangjinVideoAdapter mVideoAdapter;
    private PinpaiAdapter mPinpaiAdapter;
    private ShangpinAdapter mShangpinAdapter;
    /**
     * Each list is handed to its adapter and changed in place, so notifyDataSetChanged is enough
     * to redraw it.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    private List<ShangpinBean> shangpinList = new ArrayList<>();
    private List<PinpaiBean> pinpaiList = new ArrayList<>();
    private String keyWord;

    @Override
    protected SearchResultPresenter createPresenter() {
        return new SearchResultPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initData() {
        super.initData();
        // When the extra is missing, this cast yields null, and the check below falls back to
        // brand search.
        searchType = (SearchType) getIntent().getSerializableExtra("type");
        keyWord = getIntent().getStringExtra("keyword");
        if (searchType == null) {
            searchType = SearchType.SEARCH_PINPAI;
        }
        // Only the first page is requested here; results come back through the on* callbacks
        // below.
        mPresenter.doSearch(keyWord, mPageNum, searchType);
        actionBar.setPadding(0,DeviceUtils.getStatusBarHeight(),0,0);
        // This is a default layout. Each case sets its own, and goods search replaces it with a
        // two-column grid.
        searchRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), RecyclerView.VERTICAL, false));
        switch (searchType) {
            case SEARCH_PINPAI:
                actionBarTitle.setText(keyWord + "(品牌)");
                mPinpaiAdapter = new PinpaiAdapter(pinpaiList);
                searchRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), RecyclerView.VERTICAL, false));
                searchRv.setAdapter(mPinpaiAdapter);
                mPinpaiAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The position indexes pinpaiList directly because the adapter displays
                        // that same list.
                        PinpaiActivity.startAct(SearchResultActivity.this,pinpaiList.get(position).getMerchantId());
                    }
                });
                mPinpaiAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // The page is raised before the request. If the request fails, the
                        // callback lowers it again so the next load-more asks for the same page.
                        mPageNum += 1;
                        mPresenter.doSearch(keyWord, mPageNum, searchType);
                    }
                });
                mPinpaiAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
                break;
            case SEARCH_VIDEO:
                actionBarTitle.setText(keyWord + "(视频)");
                mVideoAdapter = new ShangjinVideoAdapter(videoList);
                searchRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), RecyclerView.VERTICAL, false));
                searchRv.setAdapter(mVideoAdapter);
                mVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        VideoPlayActivity.startAct(SearchResultActivity.this,videoList.get(position));
                    }
                });
                mVideoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        mPageNum += 1;
                        mPresenter.doSearch(keyWord, mPageNum, searchType);
                    }
                });
                mVideoAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
                break;
            case SEARCH_SHANGPIN:
                actionBarTitle.setText(keyWord + "(商品)");
                mShangpinAdapter = new ShangpinAdapter(shangpinList);
                searchRv.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 2));
                searchRv.setAdapter(mShangpinAdapter);
                mShangpinAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Both ids are passed to GoodDetailActivity as strings.
                        GoodDetailActivity.startAct(SearchResultActivity.this,String.valueOf(shangpinList.get(position).getCommodityId()),String.valueOf(shangpinList.get(position).getAttributesId()));
                    }
                });
                mShangpinAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        mPageNum += 1;
                        mPresenter.doSearch(keyWord, mPageNum, searchType);
                    }
                });
                mShangpinAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
                break;
        }
        // Resetting to page 1 makes the matching callback clear its list before adding the fresh
        // results.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNum = 1;
                mPresenter.doSearch(keyWord, mPageNum, searchType);
            }
        });
    }

    @Override
    public void onSearchShangPin(BaseResponse<List<ShangpinBean>> response) {
        // Only an ErrCode.OK response touches the list. Any other code ends the refresh and
        // fails the pending load-more.
        if (response.getCode() == ErrCode.OK) {
            // Page 1 (first load or refresh) replaces the list, and later pages append. For
            // example, 10 items on page 1 and 4 on page 2 leave 14 rows.
            if (mPageNum == 1) {
                shangpinList.clear();
            }
            shangpinList.addAll(response.getData());
            mShangpinAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            // A page with fewer than 10 items is treated as the last one. For example, 7 items end
            // load-more, while exactly 10 allow another request, which may then return 0 items and
            // end it.
            if (response.getData().size() < 10) {
                mShangpinAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mShangpinAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            refreshView.finishRefresh();
            // A failed first page only stops the refresh spinner. A failed later page, say page 3,
            // sets mPageNum back to 2 so the retry asks for page 3 again.
            if (mPageNum > 1) {
                mPageNum -= 1;
                mShangpinAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    /**
     * Follows the same rules as onSearchShangPin for the brand list: page 1 replaces, fewer than
     * 10 items ends load-more, and a failure rolls the page back.
     */
    @Override
    public void onSearchPinpai(BaseResponse<List<PinpaiBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            if (mPageNum == 1) {
                pinpaiList.clear();
            }
            pinpaiList.addAll(response.getData());
            mPinpaiAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            if (response.getData().size() < 10) {
                mPinpaiAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mPinpaiAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            refreshView.finishRefresh();
            if (mPageNum > 1) {
                mPageNum -= 1;
                mPinpaiAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    /**
     * Follows the same rules as onSearchShangPin for the video list. It relies on mVideoAdapter,
     * which exists only when searchType is SEARCH_VIDEO.
     */
    @Override
    public void onSearchShipin(BaseResponse<List<VideoBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            if (mPageNum == 1) {
                videoList.clear();
            }
            videoList.addAll(response.getData());
            mVideoAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            if (response.getData().size() < 10) {
                mVideoAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mVideoAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            refreshView.finishRefresh();
            if (mPageNum > 1) {
                mPageNum -= 1;
                mVideoAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    @OnClick(R.id.action_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds the launch intent. The keys "type" and "keyword" must match the ones initData reads
     * back.
     */
    public static void startActivity(Context context, SearchType type, String keyword) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }
}
