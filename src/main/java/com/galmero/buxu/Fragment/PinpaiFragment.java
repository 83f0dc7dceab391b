/*
 * Shows a paged, filterable list of PinpaiBean entries with pull-to-refresh and load-more, backed
 * by PinpaiPresenter. initData asks the presenter for the category list and the first page, and
 * the presenter answers through onGetHangyeFenlei and onGetPinpaiData. Every list request reads
 * the same shared state (mPageNum, shaixuanBean, ename). Refresh resets the page to 1, load-more
 * advances it, and a failed load-more moves it back. The filter drawer opens only after categories
 * have arrived, and a selection there reloads the list and also opens PinPaiSearchActivity.
 */
package com.galmero.buxu.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.galmero.buxu.Activity.PinPaiSearchActivity;
import com.galmero.buxu.Activity.PinpaiActivity;
import com.galmero.buxu.Activity.SearchActivity;
import com.galmero.buxu.Adapter.PinpaiAdapter;
import com.galmero.buxu.Base.BaseLazyFragment;
import com.galmero.buxu.Event.DiHuanSearchEvent;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Presenter.PinpaiPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.PinpaiView;
import com.galmero.buxu.widget.RightDrawer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PinpaiFragment extends BaseLazyFragment<PinpaiView, PinpaiPresenter> implements PinpaiView {


    @BindView(R.id.pinpai_rv)
    RecyclerView pinpaiRv;
    /**
     * Not bound from the layout; it is built on the first filter click and then reused, so its
     * selection state carries over between openings.
     */
    RightDrawer drawerPopupView;

    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.shaixuan_view)
    RelativeLayout shaixuanView;

    /**
     * One-based page index. A response that arrives while it is 1 replaces the list instead of
     * appending to it.
     */
    private int mPageNum = 1;
    /**
     * The adapter is given this same list, so it is changed in place and the adapter is then
     * notified. Item clicks index into it directly.
     */
    private List<PinpaiBean> mDataList = new ArrayList<>();
    private PinpaiAdapter adapter;
    /**
     * Null means no category filter, which the requests send as an empty class id.
     */
    private ShaixuanBean shaixuanBean;
    /**
     * Filled by onGetHangyeFenlei; while it is empty, the filter drawer refuses to open.
     */
    private List<ShaixuanBean> hangyeFenlei = new ArrayList<>();
    private String ename = "";
    public static PinpaiFragment newInstance() {
        PinpaiFragment fragment = new PinpaiFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected PinpaiPresenter createPresenter() {
        return new PinpaiPresenter(this);
    }
    @Override
    protected int onLayoutRes() {
        return R.layout.fragment_pinpai;
    }

    @Override
    protected void initData() {
        mPresenter.getHangyeFenlei();

        // The class id is sent as a string, for example classId 3 becomes "3", or "" when no
        // category is selected.
        mPresenter.selectALLMerByEname(mPageNum,shaixuanBean == null ? "" :  String.valueOf(shaixuanBean.getClassId()),ename);
        adapter = new PinpaiAdapter(mDataList);
        pinpaiRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        pinpaiRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position matches mDataList because the adapter shows that list.
                PinpaiActivity.startAct(getContext(), mDataList.get(position).getMerchantId(), mDataList.get(position).getBannerUrl(), mDataList.get(position).getTop());
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the request; if the request fails, onGetPinpaiData
                // moves it back.
                mPageNum++;
                mPresenter.selectALLMerByEname(mPageNum,shaixuanBean == null ? "" :  String.valueOf(shaixuanBean.getClassId()),ename);
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to 1 makes the reply replace the list instead of appending to it.
                mPageNum = 1;
                mPresenter.selectALLMerByEname(mPageNum,shaixuanBean == null ? "" :  String.valueOf(shaixuanBean.getClassId()),ename);
            }
        });

    }

    @Override
    public void onGetPinpaiData(BaseResponse<List<PinpaiBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            // Page 1 replaces the current items; later pages append to them.
            if (mPageNum == 1) mDataList.clear();
            mDataList.addAll(response.getData());
            adapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            // Fewer than 10 items counts as the last page. For example, 7 items ends load-more,
            // while 10 items keeps it open so another page can load.
            if (response.getData().size() < 10)
                adapter.getLoadMoreModule().loadMoreEnd();
            else
                adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // The refresh spinner is stopped either way. Only a failed load-more rolls the page
            // back, so a failure on page 3 returns to 2 and the next retry asks for 3 again.
            refreshView.finishRefresh();
            if (mPageNum > 1) {
                mPageNum--;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        }

    }

    @Override
    public void onGetHangyeFenlei(BaseResponse<List<ShaixuanBean>> response) {
        if (response.getCode() == ErrCode.OK) {
            // Appends rather than replaces, so every successful reply adds its categories to the
            // existing ones.
            hangyeFenlei.addAll(response.getData());

        }
    }

    @OnClick(R.id.shaixuan_view)
    public void onViewClicked() {
        if(hangyeFenlei.size()>0){
            if(drawerPopupView== null){
                // The drawer receives the category list and reports the user's choice through the
                // listener set below.
                drawerPopupView = new RightDrawer(getContext(),hangyeFenlei,null);
                drawerPopupView.setSelectedListener(new RightDrawer.SelectedListener() {
                    @Override
                    public void onSelected(ShaixuanBean bean,ShaixuanBean subBean,String ename) {
                        mPageNum = 1;
                        shaixuanBean = bean;
                        PinpaiFragment.this.ename = ename;
                        // The list is reloaded with the new filter from page 1. The search screen
                        // then receives ename and the category as JSON; Gson turns a null category
                        // into the text "null".
                        mPresenter.selectALLMerByEname(mPageNum, shaixuanBean == null ? "" : String.valueOf(shaixuanBean.getClassId()), PinpaiFragment.this.ename);
                        Intent intent = new Intent(getActivity(), PinPaiSearchActivity.class);
                        intent.putExtra("ename", ename);
                        intent.putExtra("shaixuanBean", new Gson().toJson(shaixuanBean));
                        getActivity().startActivity(intent);
                    }
                });
            }
            // The drawer opens with the current category and ename preselected.
            drawerPopupView.setSelWhenOpen(shaixuanBean,null,ename);
            // isDestroyOnDismiss(false) keeps the drawer alive after it closes, so it can be shown
            // again.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(drawerPopupView)
                    .show();
        }else{
            // Tells the user that the categories are still loading.
            ToastUtils.showToast("正在加载分类中，请稍后");
        }
    }
    /**
     * Opens SearchActivity with no extras, unlike the filter path, which passes ename and the
     * category.
     */
    public void showPinPaiSearch(){
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        getActivity().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DiHuanSearchEvent event) {
        int posIndex = event.posIndex;

    }

}
