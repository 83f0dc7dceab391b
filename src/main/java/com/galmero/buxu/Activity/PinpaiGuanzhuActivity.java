/*
 * Lists the brands the logged-in member follows. Every onResume asks PinpaiguanzhuPresenter for
 * them by member id, and onGetList decrypts the reply, parses it with Gson and refills the rows.
 * mDataList is the one list that both this class and GuanzhuAdapter read, so it is changed in
 * place and never replaced.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.GuanzhuAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.PGuanzhuanBean;
import com.galmero.buxu.Presenter.PinpaiguanzhuPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.PinpaiguanzhuView;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands the member follows. A row opens the brand; its button unfollows it (GuanzhuAdapter).
 */
public class PinpaiGuanzhuActivity extends BaseActivity<PinpaiguanzhuView, PinpaiguanzhuPresenter> implements PinpaiguanzhuView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.guanzhu_rv)
    RecyclerView guanzhuRv;

    private GuanzhuAdapter mAdapter;
    private List<PGuanzhuanBean> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pinpai_guanzhu;
    }

    @Override
    protected PinpaiguanzhuPresenter createPresenter() {
        return new PinpaiguanzhuPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("关注品牌");
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        mAdapter = new GuanzhuAdapter(mDataList);
        // The layout manager gets the application context rather than the activity.
        guanzhuRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        guanzhuRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PGuanzhuanBean bean = mDataList.get(position);
                // Passes the merchant id, banner and slogan but no name, so the brand page title
                // stays empty until its detail arrives.
                PinpaiActivity.startAct(PinpaiGuanzhuActivity.this, bean.getMerchantId(), bean.getBannerUrl(), bean.getTop());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a brand unfollowed on its own page disappears here.
        if (UserManager.getInstance().getUser() != null) {
            // When the member is logged out, no request is made and the list keeps whatever it
            // held before.
            mPresenter.personalBrand(String.valueOf(UserManager.getInstance().getUser().getMemberId()));
        }
    }

    @OnClick(R.id.action_bar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onGetList(BaseResponse<String> response) {
        // A non-OK reply is ignored without a message and leaves the list unchanged.
        if (response.getCode() == ErrCode.OK) {
            // The data is an encrypted JSON array of PGuanzhuanBean.
            List<PGuanzhuanBean> list = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(response.getData()), new TypeToken<List<PGuanzhuanBean>>() {}.getType());
            // The list is cleared before adding, so each reload replaces the rows; a null parse
            // result leaves the list empty.
            mDataList.clear();
            if (list != null) {
                mDataList.addAll(list);
            }
            // notifyDataSetChanged redraws all rows, since the whole list was replaced.
            mAdapter.notifyDataSetChanged();
        }
    }
}
