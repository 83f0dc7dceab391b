/*
 * Lists tasks fetched by the presenter. initData requests the list, sets up a vertical
 * RecyclerView and creates an adapter over mDataList. The presenter returns the list as an
 * encrypted string in onGetData, which decrypts it with AesEncryption, parses the JSON with Gson
 * and replaces the list's contents in place before notifying the adapter. The back button closes
 * the screen.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.RenwuAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.RenwuBean;
import com.galmero.buxu.Presenter.RenwuPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.RenwuView;

import java.util.ArrayList;
import java.util.List;

public class RenwuActivity extends BaseActivity<RenwuView, RenwuPresenter> implements RenwuView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.renwu_rv)
    RecyclerView recyclerView;
    private RenwuAdapter mAdapter;
    /**
     * The adapter is built over this same list instance, so updates must change its contents
     * rather than assign a new list.
     */
    private List<RenwuBean> mDataList = new ArrayList<>();
    @Override
    protected RenwuPresenter createPresenter() {
        return new RenwuPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renwu;
    }

    @Override
    public void initData() {
        super.initData();
        // The request is issued before the adapter exists, and onGetData calls mAdapter when the
        // response arrives.
        mPresenter.myTask();
        actionBarTitle.setText("接任务");
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new RenwuAdapter(mDataList);
        recyclerView.setAdapter(mAdapter);
    }

    @OnClick({R.id.action_bar_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.action_bar_back:
                finish();
                break;
        }
    }

    @Override
    public void onGetData(BaseResponse<String> response) {
        // A response that is not OK leaves the current list and display unchanged.
        if (response.getCode() == ErrCode.OK) {
            String decryptData = AesEncryption.INSTANCE.decrypt(response.getData());
            // An anonymous TypeToken subclass keeps the List<RenwuBean> element type, which Gson
            // needs to build RenwuBean objects instead of generic maps.
            List<RenwuBean> dataList = new Gson().fromJson(decryptData, new TypeToken<List<RenwuBean>>(){}.getType());
            // Clearing and then adding replaces the whole list on every response, so repeated
            // loads never duplicate rows.
            mDataList.clear();
            mDataList.addAll(dataList);
            // A full data-set notification is used because every row may have changed.
            mAdapter.notifyDataSetChanged();
        }
    }
}
