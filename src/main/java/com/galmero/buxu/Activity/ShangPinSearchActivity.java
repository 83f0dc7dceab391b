/*
 * Shows a paged, single-column product list fetched from the server and lets the user sort it with
 * four tabs. The list is filtered either by a keyword or by two class ids, both taken from the
 * launching intent. initData reads the intent, wires the adapter, pull-to-refresh and load-more,
 * and requests page 1; refresh, load-more and tab taps all go through selectByMerClassId. The
 * shared mPageNum and orders fields describe the page and sort being shown: each caller sets them
 * before the request, and responses that arrive after either has changed are dropped. Page 1
 * replaces mDataList and later pages append to it.
 */
package com.galmero.buxu.Activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.ShangpinSearchAdapter;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ShaixuanBean;
import com.galmero.buxu.Model.ShangpinBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangPinSearchActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView {


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.shangpin_rv)
    RecyclerView shangpinRv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.tv_zonghe)
    TextView tv_zonghe;
    @BindView(R.id.tv_shangjin)
    TextView tv_shangjin;
    @BindView(R.id.tv_jiage)
    TextView tv_jiage;
    @BindView(R.id.tv_xiaoliang)
    TextView tv_xiaoliang;

    /**
     * Page currently requested or shown, starting at 1; it is incremented before a load-more
     * request and stepped back again if that page fails.
     */
    private int mPageNum=1;
    private ShangpinSearchAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<ShangpinBean> mDataList=new ArrayList<>();
    /**
     * Filter beans decoded from the intent; either may be null, in which case an empty class id is
     * sent.
     */
    private ShaixuanBean chanpinBean;
    private ShaixuanBean hangyeBean;
    /**
     * Keyword from the intent, sent as the name field of every request.
     */
    String ename="";
    // sort order sent to the server ("0" to "6"); setSelect highlights the matching tab
    String orders="0";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shang_pin_search;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        ename=getIntent().getStringExtra("ename");
        // Only a launch without a keyword decodes the filter beans; with a keyword both stay null
        // and both class ids go out as empty strings.
        if (TextUtils.isEmpty(ename)){
            Gson gson = new Gson();
            String strJson = getIntent().getStringExtra("chanpinBean");
            chanpinBean = gson.fromJson(strJson, new TypeToken<ShaixuanBean>() {
            }.getType());
            String strJson2 = getIntent().getStringExtra("hangyeBean");
            hangyeBean = gson.fromJson(strJson2, new TypeToken<ShaixuanBean>() {
            }.getType());
        }

        actionBarTitle.setText("商品列表");
        actionBarTitle.setTextColor(Color.WHITE);
        // Pads the action bar by the status bar height so its content is pushed below the status
        // bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(),0,0);
        // The first request is issued before mAdapter exists; its result is observed on the main
        // thread, so it can only be handled after initData has returned and the adapter is set.
        selectByMerClassId(mPageNum,chanpinBean==null?"":chanpinBean.getClassId()+"",hangyeBean==null?"":hangyeBean.getClassId()+"");
        mAdapter=new ShangpinSearchAdapter(mDataList);
        refreshView.setEnableLoadMoreWhenContentNotFull(false);

        // A span count of 1 makes the grid a single-column list.
        shangpinRv.setLayoutManager(new GridLayoutManager(ShangPinSearchActivity.this,1));
        shangpinRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with the commodity id and attribute id of the tapped
                // row, both passed as strings.
                GoodDetailActivity.startAct(ShangPinSearchActivity.this,mDataList.get(position).getCommodityId()+"",mDataList.get(position).getAttributesId()+"");
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advance before requesting; onPageFailed undoes this if the page fails.
                mPageNum++;
                selectByMerClassId(mPageNum, chanpinBean == null ? "" : chanpinBean.getClassId()+"", hangyeBean == null ? "" : hangyeBean.getClassId()+"");
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the response replaces the list instead of
                // appending to it.
                mPageNum=1;
                selectByMerClassId(mPageNum, chanpinBean == null ? "" : chanpinBean.getClassId()+"", hangyeBean == null ? "" : hangyeBean.getClassId()+"");
            }
        });

    }

    /**
     * Posts the query for the current page and sort and applies the result. pageNum is read from
     * mPageNum, and every caller passes that same value as page. Example: a first load with no
     * keyword and a product bean of class id 12 sends pageNum 1, pageSize 10, merClassId "12" and
     * orders "0".
     */
    public void selectByMerClassId(int page,String merClassId,String merchantClassId){
        // Snapshot of the page and sort this request is for, compared again when the response
        // arrives.
        final int reqPage = mPageNum;
        final String reqOrders = orders;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", ename);
            jsonObject.put("pageSize", 10);
            jsonObject.put("pageNum", mPageNum);
            jsonObject.put("merClassId", merClassId);
            jsonObject.put("merchantClassId", merchantClassId);
            jsonObject.put("orders", orders);
        } catch (JSONException e) {

        }
        // The call runs on a new thread and delivers to the main thread, where the views and
        // mDataList are touched.
        RetrofitHelper.getInstance().getApiService().selectByMerClassId(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShangpinBean>>>(null) {
                    @Override
                    public void onNext(BaseResponse<List<ShangpinBean>> listBaseResponse) {
                        super.onNext(listBaseResponse);
                        // Drop a response whose page or sort no longer matches. For example, a tap
                        // on the price tab while page 3 is loading sets mPageNum to 1 and orders
                        // to "3", so the late page-3 result is ignored instead of being appended
                        // to the re-sorted list.
                        if (reqPage != mPageNum || !reqOrders.equals(orders)) {
                            return;
                        }
                        if (listBaseResponse.getCode() == ErrCode.OK) {
                            // Page 1 replaces the list; later pages append.
                            if (mPageNum == 1) {
                                mDataList.clear();
                            }
                            mDataList.addAll(listBaseResponse.getData());
                            mAdapter.notifyDataSetChanged();
                            refreshView.finishRefresh();
                            // A short page ends paging: with pageSize 10, a reply of 7 items calls
                            // loadMoreEnd, while exactly 10 leaves load-more enabled for the next
                            // page.
                            if(listBaseResponse.getData().size()<10){
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // A non-OK response code is handled the same way as a network error.
                            onPageFailed(reqPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors for a superseded request are ignored as well, so they cannot step
                        // back the page counter of the newer request.
                        if (reqPage != mPageNum || !reqOrders.equals(orders)) {
                            return;
                        }
                        onPageFailed(reqPage);
                    }
                });

    }

    /**
     * Shared failure handling. The refresh spinner is always stopped. For pages after the first,
     * mPageNum is stepped back so the next load-more asks for the same page: if page 3 fails,
     * mPageNum returns to 2 and the retry increments it to 3 again. A failed page 1 keeps whatever
     * list was already shown.
     */
    private void onPageFailed(int reqPage) {
        refreshView.finishRefresh();
        if (reqPage > 1) {
            mPageNum--;
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Back closes the screen; each tab resets to page 1, updates orders and the highlight, then
     * reloads.
     */
    @OnClick({R.id.action_bar_back,R.id.ll_zonghe, R.id.ll_shangjin, R.id.ll_jiage, R.id.ll_xiaoliang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.ll_zonghe:
                mPageNum = 1;
                // The overall tab always selects "0"; it has no second state.
                orders = "0";
                setSelect();
                selectByMerClassId(mPageNum, chanpinBean == null ? "" : chanpinBean.getClassId()+"", hangyeBean == null ? "" : hangyeBean.getClassId()+"");
                break;
            case R.id.ll_shangjin:
                // Repeated taps on one tab toggle between its two codes: the first tap here sets
                // "1", the next "2", then "1" again, and arriving from another tab always starts
                // at "1".
                if(orders.equals("1")){
                    orders="2";
                }else {
                    orders="1";
                }
                mPageNum = 1;
                setSelect();
                selectByMerClassId(mPageNum, chanpinBean == null ? "" : chanpinBean.getClassId()+"", hangyeBean == null ? "" : hangyeBean.getClassId()+"");
                break;
            case R.id.ll_jiage:
                // Same toggle, with codes "3" and "4".
                if(orders.equals("3")){
                    orders="4";
                }else {
                    orders="3";
                }
                mPageNum = 1;
                setSelect();
                selectByMerClassId(mPageNum, chanpinBean == null ? "" : chanpinBean.getClassId()+"", hangyeBean == null ? "" : hangyeBean.getClassId()+"");
                break;
            case R.id.ll_xiaoliang:
                // Same toggle, with codes "5" and "6".
                if(orders.equals("5")){
                    orders="6";
                }else {
                    orders="5";
                }
                mPageNum = 1;
                setSelect();
                selectByMerClassId(mPageNum, chanpinBean == null ? "" : chanpinBean.getClassId()+"", hangyeBean == null ? "" : hangyeBean.getClassId()+"");
                break;
        }
    }

    /**
     * Resets all four tab labels to grey normal text, then makes the one matching orders black and
     * bold. Both codes of a pair light the same tab, and a value outside "0" to "6" leaves all
     * four grey.
     */
    public void setSelect(){
        tv_zonghe.setTextColor(Color.parseColor("#505050"));
        tv_zonghe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_shangjin.setTextColor(Color.parseColor("#505050"));
        tv_shangjin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_jiage.setTextColor(Color.parseColor("#505050"));
        tv_jiage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_xiaoliang.setTextColor(Color.parseColor("#505050"));
        tv_xiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        switch (orders){
            case "0":
                tv_zonghe.setTextColor(Color.parseColor("#000000"));
                tv_zonghe.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case "1":
            case "2":
                tv_shangjin.setTextColor(Color.parseColor("#000000"));
                tv_shangjin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case "3":
            case "4":
                tv_jiage.setTextColor(Color.parseColor("#000000"));
                tv_jiage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case "5":
            case "6":
                tv_xiaoliang.setTextColor(Color.parseColor("#000000"));
                tv_xiaoliang.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }
}
