/*
 * Lists the user's orders, filtered by status and paged. initData reads an OrderStatus from the
 * intent, defaulting to ORDER_ALL, and then styles the bar. It attaches a four-page pager to the
 * tab strip and maps each tab position to a status. changOrderType selects the tab for the current
 * status and reloads page 1, and onResume calls it each time the screen returns to the foreground.
 * Pull-to-refresh restarts at page 1, while load-more requests the next page. The presenter
 * answers through onGetMyOrder, which decrypts the data and merges it into mDataList, the list
 * shared with the adapter.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.MyViewPagerAdapter;
import com.galmero.buxu.Adapter.OrderAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Enum.OrderStatus;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.OrderBean;
import com.galmero.buxu.Presenter.OrderPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.OrderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity<OrderView, OrderPresenter> implements OrderView {


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    /**
     * Built over mDataList itself, so changing that list and calling notifyDataSetChanged updates
     * the rows.
     */
    private OrderAdapter mAdapter;
    /**
     * One-based page counter. It is reset to 1 by a refresh or status change, raised by load-more,
     * and lowered again when that page fails.
     */
    private int mPageNum = 1;
    private List<OrderBean> mDataList = new ArrayList<>();

    /**
     * Current filter; it is sent with every request and decides which detail screen a tapped row
     * opens.
     */
    private OrderStatus orderStatus = OrderStatus.ORDER_ALL;

    /**
     * Title order matches the positions used in onTabSelect and changOrderType: 0 to await
     * shipping, 1 to await receipt, 2 to completed, 3 to returns.
     */
    private String[] tabList = {"待发货","待收货","已完成","退换货"};
    private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
    /**
     * The status travels as a Serializable extra under "status" and may be null.
     */
    public static void startActivity(Context context,OrderStatus status) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("status",status);
        context.startActivity(intent);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @OnClick(R.id.action_bar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields null, so the fallback below selects the all-orders filter.
        orderStatus = (OrderStatus) getIntent().getSerializableExtra("status");
        if (orderStatus == null){
            orderStatus = OrderStatus.ORDER_ALL;
        }

        actionBarTitle.setText("我的订单");
        // Switches the bar to a white background with black title and back icon.
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0,DeviceUtils.getStatusBarHeight(),0,0);


        // The pager serves only to give the tab strip four pages to match tabList; each fragment
        // is a plain placeholder.
        ViewPager viewPager = new ViewPager(MyApplication.getContext());
        fragmentList.clear();
        fragmentList.add(new Fragment());
        fragmentList.add(new Fragment());
        fragmentList.add(new Fragment());
        fragmentList.add(new Fragment());
        viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(),fragmentList));

        tabLayout.setViewPager(viewPager,tabList);

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A position outside 0 to 3 leaves orderStatus unchanged, but the list still
                // reloads.
                switch (position){
                    case 0:
                        orderStatus = OrderStatus.ORDER_DFH;
                        break;
                    case 1:
                        orderStatus = OrderStatus.ORDER_DSH;
                        break;
                    case 2:
                        orderStatus = OrderStatus.ORDER_YWC;
                        break;
                    case 3:
                        orderStatus = OrderStatus.ORDER_THH;
                        break;
                }
                changOrderType();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mAdapter = new OrderAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows in the returns tab open the refund detail by return id; all other rows open
                // the order detail.
                if (orderStatus == OrderStatus.ORDER_THH){//退货订单

                    TuikuanDetailActivity.startAct(OrderActivity.this,mDataList.get(position).getReturnId()+"");
                }else {
                    OrderDetailActivity.startAct(OrderActivity.this, orderStatus == OrderStatus.ORDER_THH ? mDataList.get(position).getMemOrderId()+"" : mDataList.get(position).getOrderId()+"");
                }
            }
        });
        orderRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(),RecyclerView.VERTICAL,false));
        orderRv.setAdapter(mAdapter);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Returns true only for the keyboard search action, which consumes it; other
                // actions return false and get default handling.
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; onGetMyOrder rolls it back if the
                // request fails.
                mPageNum++;
                mPresenter.selectNoDeliver(mPageNum,orderStatus);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes onGetMyOrder replace the list instead of appending to
                // it.
                mPageNum = 1;
                mPresenter.selectNoDeliver(mPageNum,orderStatus);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 for the current status every time the screen comes to the foreground.
        changOrderType();
    }

    @Override
    public void onGetMyOrder(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK){
            List<OrderBean> orderBeans = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(response.getData()),new TypeToken<List<OrderBean>>(){}.getType());
            // Page 1 replaces the list, and later pages append to it.
            if (mPageNum == 1){
                mDataList.clear();
            }
            mDataList.addAll(orderBeans);
            mAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            // A page with fewer than 10 items counts as the last one. For example, 7 items call
            // loadMoreEnd and stop further loading, while exactly 10 allow one more request.
            if (orderBeans.size()<10){
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            // On failure, the refresh spinner stops and the existing list is kept. For page 3, for
            // example, mPageNum goes back to 2, so the next load-more asks for page 3 again.
            refreshView.finishRefresh();
            if (mPageNum > 1) {
                mPageNum--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    /**
     * Moves the tab strip to the tab for orderStatus, then reloads page 1. ORDER_ALL selects no
     * tab.
     */
    void changOrderType(){
        switch (orderStatus){
            case ORDER_ALL://全部

                break;
            case ORDER_DFH: //待发货
                tabLayout.setCurrentTab(0);
                break;
            case ORDER_DSH://待收货
                tabLayout.setCurrentTab(1);
                break;
            case ORDER_YWC://已完成
                tabLayout.setCurrentTab(2);
                break;
            case ORDER_THH://退换货
                tabLayout.setCurrentTab(3);
                break;
        }
        // The presenter check keeps a call made before the presenter exists from sending a
        // request.
        if (mPresenter != null){
            mPageNum = 1;
            mPresenter.selectNoDeliver(mPageNum,orderStatus);
        }
    }

}
