/*
 * Shows a paged list of promotion entries together with the member's promotion code, and lets the
 * user copy that code. initData sends the first page request and sets up the list, load-more and
 * pull-to-refresh, and both of those gestures call popularizeList with mPageNum. The presenter
 * answers through onGetData, which decrypts and parses the payload and then replaces or appends
 * list rows. onGetData reads mPageNum to decide between replacing and appending, so the page
 * number has to be updated before each request is sent.
 */
package com.galmero.buxu.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.galmero.buxu.Adapter.TuiguangAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.TuiguangBean;
import com.galmero.buxu.Presenter.TuiguangPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.TuiguangView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TuiguangActivity extends BaseActivity<TuiguangView, TuiguangPresenter> implements TuiguangView {

    @BindView(R.id.action_bar_back)
    ImageView    actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView     actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.tuiguang_rv)
    RecyclerView tuiguangRv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.action_bar_right)
    ImageView      actionBarRight;
    @BindView(R.id.tuiguangma_text)
    TextView       tuiguangmaText;
    @BindView(R.id.tuiguangma_fuzhi)
    TextView       tuiguangmaFuzhi;

    /**
     * This is a 1-based page index. Load-more increments it, refresh resets it to 1, and onGetData
     * rolls it back when a later page fails.
     */
    private int mPageNum = 1;
    /**
     * The adapter gets this list by reference, so onGetData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<TuiguangBean.ListBean> mDataList = new ArrayList<>();
    private TuiguangAdapter mAdapter;
    /**
     * Holds the most recently decoded response and stays null until the first successful one, so a
     * copy click before then does nothing.
     */
    TuiguangBean tuiguangBean;

    @Override
    protected TuiguangPresenter createPresenter() {
        return new TuiguangPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // onGetData uses mAdapter, so the reply to this request must not be handled before the
        // adapter is created a few lines below.
        mPresenter.popularizeList(mPageNum);
        actionBarTitle.setText("推广查看");
        // Pushes the action bar's content down by the height of the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        mAdapter = new TuiguangAdapter(mDataList);
        tuiguangRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), RecyclerView.VERTICAL, false));
        tuiguangRv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, after page 1 has loaded, reaching the end of the list sets mPageNum
                // to 2 and requests page 2. If that request fails, onGetData sets mPageNum back to
                // 1.
                mPageNum++;
                mPresenter.popularizeList(mPageNum);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onGetData clear the old rows rather than append to
                // them.
                mPageNum = 1;
                mPresenter.popularizeList(mPageNum);
            }
        });
    }

    @Override
    public void onGetData(BaseResponse<String> baseResponse) {
        if (baseResponse.getCode() == ErrCode.OK) {
            // The data field is an encrypted JSON string. It is decrypted, then Gson parses it
            // into TuiguangBean, and the anonymous TypeToken subclass supplies the target type.
            tuiguangBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(baseResponse.getData()), new TypeToken<TuiguangBean>() {}.getType());
            tuiguangmaText.setText(String.format("会员推广码：%s", tuiguangBean.getMember().getMyCode()));
            // Page 1, whether from the first load or a refresh, replaces the rows, and every later
            // page appends to them.
            if (mPageNum == 1) {
                mDataList.clear();
            }
            mDataList.addAll(tuiguangBean.getList());
            mAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            // A page with fewer than 10 items is taken as the last one. For example, 23 entries
            // arrive as pages of 10, 10 and 3, and the third page ends load-more.
            if (tuiguangBean.getList().size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // The refresh indicator is stopped on failure as well, so it does not keep spinning.
            refreshView.finishRefresh();
            // Only a later page is rolled back, so the next load-more asks for the same page
            // again. A failed page 1 leaves mPageNum and the rows as they were.
            if (mPageNum > 1) {
                mPageNum--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuiguang;
    }

    /**
     * The binding class forwards clicks on both of these views here, and the switch tells them
     * apart by id.
     */
    @OnClick({R.id.action_bar_back, R.id.tuiguangma_fuzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.tuiguangma_fuzhi:
                // The code comes only from a successful response, so nothing is copied until one
                // has arrived.
                if (tuiguangBean != null && tuiguangBean.getMember() != null) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        ClipData clipData = ClipData.newPlainText("推广码", tuiguangBean.getMember().getMyCode());
                        clipboard.setPrimaryClip(clipData);
                        ToastUtils.showToast("已复制到粘贴板");
                    }
                }
                break;
        }
    }
}
