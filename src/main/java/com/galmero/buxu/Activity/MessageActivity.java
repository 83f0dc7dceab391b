/*
 * Shows the user's messages in a vertical list, fetching them through MessagePresenter when the
 * screen is set up and again on every resume. The presenter answers through onGetMessage, which
 * decrypts the payload, parses it as a JSON list and swaps it into the list the adapter was built
 * on.
 */
package com.galmero.buxu.Activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.MessageAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.MessageBean;
import com.galmero.buxu.Presenter.MessagePresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.MessageView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<MessageView, MessagePresenter> implements MessageView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.message_rv)
    RecyclerView messageRv;

    /**
     * Owned here and shared with the adapter. It is refilled in place so the adapter's reference
     * stays valid.
     */
    private List<MessageBean> mDataList = new ArrayList<>();
    private MessageAdapter mAdapter;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getMyMessage();

        actionBarTitle.setText("我的消息");
        // A top padding equal to the status bar height keeps the bar's content below the status
        // bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        mAdapter = new MessageAdapter(mDataList);
        messageRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), OrientationHelper.VERTICAL, false));
        messageRv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on resume refreshes the list after returning from another screen.
        mPresenter.getMyMessage();
    }

    @OnClick(R.id.action_bar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onGetMessage(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            String data = response.getData();
            // The response data is encrypted text and is decrypted before parsing.
            String deData = AesEncryption.INSTANCE.decrypt(data);
            // The TypeToken subclass keeps the List<MessageBean> element type, which erasure would
            // drop from a plain class literal.
            List<MessageBean> list = new Gson().fromJson(deData, new TypeToken<List<MessageBean>>(){}.getType());

            // Clear then addAll replaces the old contents; a non-OK response leaves the list as it
            // was.
            mDataList.clear();
            mDataList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }
}
