/*
 * Shows a paged list of records that the user can refresh, page through and select for removal,
 * and a popup with one record's details. List requests go through the presenter's sellSureList and
 * come back in onGetList, which AES-decrypts and parses the payload, merges it into mDataList and
 * sets the refresh and load-more states. mPageNum is the shared cursor that refresh, load-more,
 * failures and removal all adjust. Tapping a row calls getRechange, whose decrypted reply opens
 * showPopRecordDetail; popShow keeps it to one popup at a time, and the window stays dimmed until
 * that popup closes.
 */
package com.galmero.buxu.Activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.ChushoujiluAdapter;
import com.galmero.buxu.Adapter.ChushoujiluPopAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Http.BaseObserver;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ChushoujiluBean;
import com.galmero.buxu.Presenter.ChushouJiluPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.ChushouJiluView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own presenter view, so the presenter's replies arrive in onGetList and onXiajia.
 */
public class ChushoujiluActivity extends BaseActivity<ChushouJiluView, ChushouJiluPresenter> implements ChushouJiluView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.date1_text)
    TextView date1Text;
    @BindView(R.id.jilu_rv)
    RecyclerView jiluRv;
    @BindView(R.id.xiajia_text)
    TextView xiajiaText;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    private ChushoujiluAdapter mAdapter;
    /**
     * 1-based number of the last requested page; page 1 replaces the list and later pages append
     * to it.
     */
    private int mPageNum = 1;
    /**
     * Sent with every list request; onGetList also uses it to hide the removal button and to turn
     * on the adapter's check boxes.
     */
    boolean isFinishType = false;
    /**
     * True while a detail popup is open; it is set just before showing and cleared in the popup's
     * dismiss listener.
     */
    boolean popShow = false;
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ChushoujiluBean.ListBean> mDataList = new ArrayList<>();
    /**
     * Handed to the adapter on every successful list reply.
     */
    boolean status = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chushoujilu;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ChushouJiluPresenter createPresenter() {
        return new ChushouJiluPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Requests page 1 before mAdapter is assigned below; onGetList dereferences mAdapter, so
        // the reply must be delivered after this method returns.
        mPresenter.sellSureList(mPageNum, isFinishType);
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        mAdapter = new ChushoujiluAdapter(mDataList);
        jiluRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), RecyclerView.VERTICAL, false));
        jiluRv.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before requesting it; onGetList steps it back if the request
                // fails.
                mPageNum++;
                mPresenter.sellSureList(mPageNum, isFinishType);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        refreshView.setEnableLoadMoreWhenContentNotFull(true);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so onGetList clears the old rows instead of
                // appending to them.
                mPageNum = 1;
                mPresenter.sellSureList(mPageNum, isFinishType);
            }
        });
        mAdapter.setOnItemClickListener(new ChushoujiluAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String id) {
                getRechange(id);
            }
        });
    }

    public void getRechange(String id) {
        // The request body is the single field mtId holding the tapped row's id, AES-wrapped by
        // RequestBodyUtils.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mtId", id);
        } catch (JSONException e) {
        }
        // The call runs on a new thread and its result is observed on the main thread, because
        // onNext touches views and shows a popup.
        RetrofitHelper.getInstance().getApiService()
                .getRechange(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(null) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        super.onNext(response);
                        // A reply that comes after the screen has closed opens no popup.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (response.getCode() == ErrCode.OK) {
                            // The data field is an encrypted string; once decrypted it is parsed
                            // as a JSON array of popup rows.
                            String decrypt = AesEncryption.INSTANCE.decrypt(response.getData());
                            List<ChushoujiluBean.ListPopBean> list = new Gson().fromJson(decrypt, new TypeToken<List<ChushoujiluBean.ListPopBean>>() {
                            }.getType());
                            if (list != null && list.size() > 0) {
                                // Ignores the reply while a popup is already open, for example
                                // after a second row tap before the first popup was dismissed.
                                if (!popShow) {
                                    popShow = true;
                                    showPopRecordDetail(list);
                                }

                            } else {
                                ToastUtils.showToast("暂无数据");
                            }
                        }
                    }
                });
    }

    public void showPopRecordDetail(List<ChushoujiluBean.ListPopBean> data) {
        View view = getLayoutInflater().inflate(R.layout.pop_maichu_detail, null);
        TextView openAlipay = view.findViewById(R.id.open_alipay);
        RecyclerView recyclerview = view.findViewById(R.id.recyview);
        ChushoujiluPopAdapter chushoujiluPopAdapter = new ChushoujiluPopAdapter(data);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerview.setAdapter(chushoujiluPopAdapter);
        // Focusable, so the popup takes touches and the back key; together with outside-touchable
        // and the transparent background, a tap outside it dismisses it.
        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setTouchable(true);
        // Every kind of dismissal, by button or by outside tap, resets popShow and restores full
        // window opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popShow = false;
                popBg(1f);
            }
        });
        openAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the external app by explicit component only when its package is
                // installed; in both cases the popup then closes.
                if (isApplicationAvilible(ChushoujiluActivity.this, "com.eg.android.AlipayGphone")) {
                    Intent alipay = new Intent(Intent.ACTION_MAIN);
                    alipay.addCategory(Intent.CATEGORY_LAUNCHER);
                    ComponentName cn = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.FastStartActivity");
                    alipay.setComponent(cn);
                    startActivity(alipay);
                } else {
                    ToastUtils.showToast("请先安装支付宝");
                }
                popupWindow.dismiss();
            }
        });
        // Dims the activity window to half opacity before showing; onDismiss undoes this.
        popBg(0.5f);
        popupWindow.showAsDropDown(actionBar, 0, 280, 80);
    }

    /**
     * Scans every installed package and compares exact package names; it returns false when the
     * list is null, empty or has no match.
     */
    public boolean isApplicationAvilible(Context context, String appPackageName) {
        PackageManager packageManager = context.getPackageManager();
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

    /**
     * Sets the alpha of the whole activity window, so 0.5f fades the screen behind the popup and
     * 1f restores it; FLAG_DIM_BEHIND is added on each call and never cleared.
     */
    public void popBg(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //不透明度
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * Receives both clicks that ChushoujiluActivity_ViewBinding routes here.
     */
    @OnClick({R.id.action_bar_back, R.id.xiajia_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.xiajia_text://下架
                xiajia();
                break;
        }
    }

    /**
     * An empty getCheckedIds result means no row is checked, so only a toast is shown and no
     * request is sent.
     */
    private void xiajia() {
        if(mAdapter !=null) {
            if (TextUtils.isEmpty(mAdapter.getCheckedIds())) {
                ToastUtils.showToast("请选择要下架的订单");
            } else {
                mPresenter.sellUnderCarriage(mAdapter.getCheckedIds());
            }
        }
    }

    @Override
    public void onGetList(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            // On success, the removal button shows only when isFinishType is false.
            if(isFinishType){
                xiajiaText.setVisibility(View.GONE);
            }else {
                xiajiaText.setVisibility(View.VISIBLE);
            }
            ChushoujiluBean ziliao = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(response.getData()), new TypeToken<ChushoujiluBean>() {
            }.getType());
            // Page 1 replaces the existing rows; later pages append.
            if(mPageNum == 1){
                mDataList.clear();
            }
            mDataList.addAll(ziliao.getList());
            mAdapter.setCheckVisible(isFinishType);
            mAdapter.setStatus(status);
            mAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            // Fewer than 10 rows marks the last page: 7 rows calls loadMoreEnd and stops further
            // loading, while 10 rows calls loadMoreComplete so scrolling fetches the next page.
            if(ziliao.getList().size()<10){
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Summary header: the two counts are inserted via %s and the total amount with two
            // decimals, so 1234.5 shows as 1234.50.
            date1Text.setText(String.format("进行中    %s笔    历史完成    %s笔    历史交易总额    %.2f元",
                    ziliao.getMemTransaction().getWithdrawing(),
                    ziliao.getMemTransaction().getHistoryWithdraw(),
                    ziliao.getMemTransaction().getCountMoney()));
        } else {
            // On failure the refresh spinner still stops; a failed load-more steps the page back,
            // so page 3 failing returns mPageNum to 2 and the next load-more asks for 3 again. A
            // failed page 1 leaves the list as it was.
            refreshView.finishRefresh();
            if (mPageNum > 1) {
                mPageNum--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    @Override
    public void onXiajia(BaseResponse<String> response) {
        if(response.getCode() == ErrCode.OK){
            // After a successful removal, the checks are cleared and the list reloads from page 1,
            // so it shows the server's new state.
            mAdapter.clearCheck();
            mPageNum = 1;
            mPresenter.sellSureList(mPageNum, isFinishType);
        }
    }
}
