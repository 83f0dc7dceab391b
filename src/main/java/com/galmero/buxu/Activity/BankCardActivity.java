/*
 * Lists the user's bank cards, reloading them from the presenter each time the screen resumes and
 * replacing the whole list with the decrypted result. The add button opens AddBankCardActivity,
 * and the reload on return shows any new card. In selection mode a tapped card is returned to the
 * caller; otherwise taps do nothing.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Adapter.BankCardAdapter;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.MyApplication;
import com.galmero.buxu.Model.BankCardBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.BankPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.BankView;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends BaseActivity<BankView, BankPresenter> implements BankView {
    @Override
    protected BankPresenter createPresenter() {
        return new BankPresenter(this);
    }

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.bankcard_rv)
    RecyclerView bankcardRv;
    @BindView(R.id.add_text)
    TextView addText;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Read once from the "select" extra in initData.
     */
    private boolean isSelected;
    private BankCardAdapter mAdapter;
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place instead of
     * being replaced.
     */
    private List<BankCardBean> mCardList = new ArrayList<>();

    /**
     * Starts the screen in selection mode. The chosen BankCardBean comes back under "bankCard"
     * with RESULT_CODE_BANK_CARD_SELECTED.
     */
    public static Intent getSelectedIntent(Context context) {
        Intent intent = new Intent(context, BankCardActivity.class);
        intent.putExtra("select", true);
        return intent;
    }

    public static final int REQUEST_CODE_SELECT_BANK_CARD = 0x1;
    public static final int RESULT_CODE_BANK_CARD_SELECTED = 0x2;

    @Override
    public void initData() {
        super.initData();
        isSelected = getIntent().getBooleanExtra("select", false);
        actionBarTitle.setText("银行卡");
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        mAdapter = new BankCardAdapter(mCardList);
        bankcardRv.setLayoutManager(new LinearLayoutManager(MyApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        bankcardRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes mCardList directly because the adapter shows that same list.
                if (isSelected) {
                    Intent intent = new Intent();
                    intent.putExtra("bankCard", mCardList.get(position));
                    setResult(RESULT_CODE_BANK_CARD_SELECTED, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // The reload runs on every resume, so returning from AddBankCardActivity shows the
            // card that was just added.
            mPresenter.selBankByMemberId();
        }
    }

    @OnClick({R.id.action_bar_back, R.id.add_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.add_text:
                // The new card is not handled here; it appears through the reload in onResume.
                startAct(AddBankCardActivity.class);
                break;
        }
    }

    @Override
    public void onGetMyBank(BaseResponse<String> response) {
        if (response.getCode() == ErrCode.OK) {
            // The payload is an encrypted JSON array; it is decrypted and then parsed into
            // BankCardBean objects.
            List<BankCardBean> addressBeanList = new Gson()
                    .fromJson(
                            AesEncryption.INSTANCE.decrypt(response.getData()),
                            new TypeToken<List<BankCardBean>>() {
                            }.getType()
                    );

            // There is no paging, so each OK response replaces the whole list; any other code
            // leaves the current rows as they are.
            mCardList.clear();
            mCardList.addAll(addressBeanList);
            mAdapter.notifyDataSetChanged();


        }

    }
}
