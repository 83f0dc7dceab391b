/*
 * Shows the user's saved addresses in a paged list with pull-to-refresh, load-more and
 * swipe-to-delete. Every load goes through the presenter's addressList(page) and comes back in
 * onGetMyAddress as an encrypted string that is decrypted and parsed with Gson. mPageNum decides
 * whether a result replaces or extends mDataList, and that same list instance is shown by the
 * adapter. A delete calls the API service directly and then reloads page 1. When the screen is
 * started through getSelectedIntent, tapping a row returns that address to the caller.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.AddressAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.AddressBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.AddressPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.AddressView;
import com.galmero.buxu.widget.AddressCustomLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressActivity extends BaseActivity<AddressView, AddressPresenter> implements AddressView {
    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.address_rv)
    RecyclerView addressRv;
    @BindView(R.id.add_address)
    TextView addAddress;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    /**
     * Built over mDataList itself, so changes to that list followed by notifyDataSetChanged are
     * what update the rows.
     */
    private AddressAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    /**
     * Read from the "select" extra in initData; it is true only for intents built by
     * getSelectedIntent.
     */
    private boolean isSelected;

    /**
     * The tapped AddressBean is returned under "address" with RESULT_CODE_SELECTED_ADDRESS.
     */
    public static Intent getSelectedIntent(Context context) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("select", true);
        return intent;
    }

    public static final int REQUEST_CODE_SELECTED_ADDRESS = 0x1;
    public static final int RESULT_CODE_SELECTED_ADDRESS = 0x2;

    @Override
    public void initData() {
        super.initData();
        // Defaults to false, so in a normal launch row taps do nothing.
        isSelected = getIntent().getBooleanExtra("select", false);
        actionBarTitle.setText("我的地址");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        mAdapter = new AddressAdapter(mDataList);
        addressRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        addressRv.setAdapter(mAdapter);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number advances before the request; if the request fails,
                // onGetMyAddress rolls it back.
                mPageNum++;
                mPresenter.addressList(mPageNum);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new AddressCustomLoadMoreView());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (isSelected) {
                    Intent intent = new Intent();
                    // position indexes mDataList directly because the adapter displays that same
                    // list.
                    intent.putExtra("address", mDataList.get(position));
                    setResult(RESULT_CODE_SELECTED_ADDRESS, intent);
                    finish();
                }
            }
        });

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onGetMyAddress replace the list instead of appending
                // to it.
                mPageNum = 1;
                mPresenter.addressList(mPageNum);
            }
        });

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(mAdapter));
        itemTouchHelper.attachToRecyclerView(addressRv);
    }

    public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
        private AddressAdapter mAdapter;

        public SwipeToDeleteCallback(AddressAdapter adapter) {
            // Drag flags of 0 turn off reordering, and a swipe in either direction deletes the
            // row.
            super(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT);
            this.mAdapter = adapter;
        }

        @Override
        public boolean onMove(@NonNull final RecyclerView recyclerView, @NonNull final RecyclerView.ViewHolder viewHolder, @NonNull final RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // NO_POSITION means the holder is no longer bound to a row, so there is nothing to
            // delete.
            final int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The swiped row stays hidden until the delete response either reloads the list or
            // rebinds it.
            adressDelete(mDataList.get(position));
        }
    }

    private void adressDelete(AddressBean addressBean) {
        // The request body is {"addressId": id}, wrapped by RequestBodyUtils.getAesRequestBody.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("addressId", addressBean.getAddressId());
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance().getApiService().adressDelete(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // On OK, page 1 is reloaded and the server message is shown. Other codes
                        // show the server message and restore the swiped row.
                        if (response.getCode() == ErrCode.OK) {
                            // mPresenter is checked first because the reload goes through it.
                            if (mPresenter != null) {
                                mPageNum = 1;
                                mPresenter.addressList(mPageNum);
                            }
                            ToastUtils.showToast(response.getMsg());
                        } else {
                            // Rebinding puts the swiped-away row back because the item is still in
                            // mDataList.
                            mAdapter.notifyDataSetChanged();
                            ToastUtils.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the swiped row is restored in the same way.
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.showToast("网络请求失败，请返回重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the front, for example after
        // EditAddressActivity, so new or changed addresses appear.
        if (mPresenter != null) {
            mPageNum = 1;
            mPresenter.addressList(mPageNum);
        }
    }

    private List<AddressBean> mDataList = new ArrayList<>();
    /**
     * The page number is 1-based and shared by refresh, load-more, delete and onResume.
     */
    private int mPageNum = 1;

    @OnClick({R.id.action_bar_back, R.id.add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.add_address:
                startAct(EditAddressActivity.class);
                break;
        }
    }

    @Override
    public void onGetMyAddress(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            // The payload is an encrypted JSON array; it is decrypted first and then parsed into
            // AddressBean objects.
            List<AddressBean> addressBeanList = new Gson()
                    .fromJson(
                            AesEncryption.INSTANCE.decrypt(response.getData()),
                            new TypeToken<List<AddressBean>>() {
                            }.getType()
                    );
            // Page 1 replaces the list and later pages append to it.
            if (mPageNum == 1) {
                mDataList.clear();
            }
            mDataList.addAll(addressBeanList);
            mAdapter.notifyDataSetChanged();
            refreshView.finishRefresh();
            // A page shorter than 10 counts as the last page. For example, with 25 addresses,
            // pages 1 and 2 return 10 each and call loadMoreComplete, and page 3 returns 5 and
            // calls loadMoreEnd.
            if (addressBeanList.size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else {
            refreshView.finishRefresh();
            // A failed later page steps mPageNum back, so the next load-more asks for the same
            // page again; for example, if page 3 fails, the counter returns to 2 and the retry
            // requests 3. A failed page 1 keeps the current rows.
            if (mPageNum > 1) {
                mPageNum--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }
}
