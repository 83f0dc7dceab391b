/*
 * Shows a paged list of PinpaiBean items fetched by ename and a class id. initData reads the ename
 * and the JSON-encoded shaixuanBean extras, requests page 1, and wires up the adapter. Load-more
 * increments mPageNum and pull-to-refresh resets it to 1; both then call selectALLMerByEname. The
 * response handler uses the shared mPageNum field, not its pageNum argument, to decide whether to
 * replace or append to mDataList, which the adapter renders directly. Tapping a row opens
 * PinpaiActivity with that item's merchant id, banner URL and top value.
 */
package com.galmero.buxu.Activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.galmero.buxu.Adapter.PinpaiAdapter;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PinpaiBean;
import com.galmero.buxu.Model.ShaixuanBean;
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

public class PinPaiSearchActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.pinpai_rv)
    RecyclerView pinpaiRv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    /**
     * A 1-based page counter shared by the request triggers and the response handler.
     */
    private int mPageNum = 1;
    private PinpaiAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<PinpaiBean> mDataList = new ArrayList<>();
    /**
     * Null when the shaixuanBean extra is absent; every request then sends an empty class id.
     */
    ShaixuanBean shaixuanBean;
    String ename ="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pin_pai_search;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        ename = getIntent().getStringExtra("ename");
        // Gson returns null for a null JSON string, which the null checks on shaixuanBean below
        // then handle.
        shaixuanBean = new Gson().fromJson(getIntent().getStringExtra("shaixuanBean"),new TypeToken<ShaixuanBean>(){}.getType());
        actionBarTitle.setText("品牌列表");
        actionBarTitle.setTextColor(Color.WHITE);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        // The request is issued before adapter exists. The response is delivered later on the main
        // thread, after initData has assigned adapter.
        selectALLMerByEname(mPageNum,shaixuanBean==null?"":shaixuanBean.getClassId()+"",ename);
        adapter = new PinpaiAdapter(mDataList);
        pinpaiRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        pinpaiRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes mDataList directly, which stays aligned with the rows because
                // the adapter renders that same list.
                PinpaiActivity.startAct(PinPaiSearchActivity.this,mDataList.get(position).getMerchantId(),
                        mDataList.get(position).getBannerUrl(),mDataList.get(position).getTop());
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; the failure branch steps it back so the
                // next load-more asks for the same page again.
                mPageNum++;
                selectALLMerByEname(mPageNum,shaixuanBean==null?"":shaixuanBean.getClassId()+"",ename);
            }
        });
        adapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success branch clear mDataList before adding, so a
                // refresh replaces the list instead of appending to it.
                mPageNum =1;
                selectALLMerByEname(mPageNum,shaixuanBean==null?"":shaixuanBean.getClassId()+"",ename);
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.action_bar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }

    /**
     * pageNum only goes into the request body; the response handler reads mPageNum. The fixed page
     * size of 10 matches the end-of-list check in onNext.
     */
    public void selectALLMerByEname(final int pageNum,String classId,String searchEname){
        JSONObject jsonObject = new JSONObject();
        // A failing put is ignored, so that key is left out and the request is still sent. A null
        // searchEname removes the ename key, as JSONObject.put does with null values.
        try {
            jsonObject.put("pageSize",10);
            jsonObject.put("pageNum",pageNum);
            jsonObject.put("merClassId",classId);
            jsonObject.put("ename",searchEname);

        } catch (JSONException ignored) {
        }
        // The call runs on a new background thread and delivers results on the main thread, so
        // onNext can touch the adapter and views directly.
        RetrofitHelper.getInstance().getApiService().selectALLMerByEname(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<PinpaiBean>>>(null){
                    @Override
                    public void onNext(BaseResponse<List<PinpaiBean>> bloginfoBeanBaseResponse) {
                        super.onNext(bloginfoBeanBaseResponse);
                        // Any other code ends the refresh and fails the load-more, stepping the
                        // page back.
                        if (bloginfoBeanBaseResponse.getCode()== ErrCode.OK){
                            // Page 1 replaces the list; later pages append to it.
                            if (mPageNum == 1){
                                mDataList.clear();
                            }
                            mDataList.addAll(bloginfoBeanBaseResponse.getData());
                            adapter.notifyDataSetChanged();
                            refreshView.finishRefresh();
                            // A short page ends paging. For example, page 3 returning 4 items
                            // calls loadMoreEnd. A full page of exactly 10 calls loadMoreComplete
                            // even if nothing is left; the next page then comes back empty and
                            // ends.
                            if (bloginfoBeanBaseResponse.getData().size() < 10){
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }else{
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            refreshView.finishRefresh();
                            // A failed page 1 only stops the refresh indicator, and mPageNum stays
                            // at 1.
                            if (mPageNum > 1) {
                                mPageNum--;
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }


                    }
                });
    }
}
