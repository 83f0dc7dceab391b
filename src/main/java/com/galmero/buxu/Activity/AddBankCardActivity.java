/*
 * Screen for adding a bank card. On start it asks the presenter for the bank list, and when that
 * list arrives it builds a bottom picker from the bank labels; picking a row stores the matching
 * bank. Tapping commit checks the four inputs in a fixed order and sends the bank's value with the
 * three typed fields to the presenter. The add result closes the screen only on success, and the
 * server message is shown either way. Until the bank list has loaded, tapping the bank field shows
 * a loading toast instead of the picker.
 */
package com.galmero.buxu.Activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BankBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.AddBankPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.KeyPadUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.AddBankView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class AddBankCardActivity extends BaseActivity<AddBankView, AddBankPresenter> implements AddBankView {
    @Override
    protected AddBankPresenter createPresenter() {
        return new AddBankPresenter(this);
    }

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.name_edit)
    TextView nameEdit;
    @BindView(R.id.kaihuhang_edit)
    EditText kaihuhangEdit;
    @BindView(R.id.huming_edit)
    EditText humingEdit;
    @BindView(R.id.kahao_edit)
    EditText kahaoEdit;
    @BindView(R.id.commit_text)
    TextView commitText;

    /**
     * Set only by the picker's onSelect. It stays null until the user picks a bank, and
     * checkAndCommit treats null as no bank chosen.
     */
    private BankBean selectBank;

    @Override
    public void initData() {
        super.initData();
        // The request starts before the title is set; its result arrives later through
        // onGetBankList, which is what creates popupView.
        mPresenter.getBankList();
        actionBarTitle.setText("银行卡");
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @OnClick({R.id.action_bar_back, R.id.name_edit, R.id.commit_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.name_edit:
                //选择银行
                KeyPadUtils.hideInput(kahaoEdit);
                // popupView stays null until onGetBankList receives an OK, non-empty list. After a
                // failed or empty response it stays null, so every tap shows the loading toast.
                if (popupView != null) {
                    popupView.show();
                } else {
                    ToastUtils.showToast("银行列表获取中");
                }
                break;
            case R.id.commit_text:
                checkAndCommit();
                break;
        }
    }

    /**
     * Stops at the first missing value, so only one prompt shows per tap; for example, with a bank
     * picked and the branch empty, only the branch prompt appears. Only emptiness is checked, so
     * text made only of spaces passes.
     */
    private void checkAndCommit() {
        if (selectBank == null) {
            ToastUtils.showToast("请选择银行");
        } else if (TextUtils.isEmpty(kaihuhangEdit.getText())) {
            ToastUtils.showToast("请输入开户行");
        } else if (TextUtils.isEmpty(humingEdit.getText())) {
            ToastUtils.showToast("请输入户名");
        } else if (TextUtils.isEmpty(kahaoEdit.getText())) {
            ToastUtils.showToast("请输入卡号");
        } else {
            mPresenter.insertMemBank(selectBank.getValue(), kaihuhangEdit.getText().toString(),
                    humingEdit.getText().toString(), kahaoEdit.getText().toString());
        }
    }

    @Override
    public void onAddBank(BaseResponse<String> response) {
        // finish() runs before the toast, but the toast still shows; on failure the screen stays
        // open with the server message.
        if (response.getCode() == ErrCode.OK) {
            finish();
        }
        ToastUtils.showToast(response.getMsg());
    }

    /**
     * Built with isDestroyOnDismiss(false), so the same picker can be shown again after each
     * dismiss.
     */
    BasePopupView popupView;

    @Override
    public void onGetBankList(BaseResponse<List<BankBean>> response) {
        if (response.getCode() == ErrCode.OK && response.getData() != null && response.getData().size() != 0) {
            String[] strings = new String[response.getData().size()];
            for (int position = 0; position < response.getData().size(); position++) {
                // Row i holds the label of data item i, so the position passed to onSelect indexes
                // straight back into response.getData().
                strings[position] = response.getData().get(position).getLabel();
            }
            popupView = new XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .asBottomList("请选择银行", strings,
                            null,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // For example, tapping the third row gives position 2 and
                                    // selects getData().get(2); the bank's label is copied into
                                    // the bank field as feedback.
                                    selectBank = response.getData().get(position);
                                    nameEdit.setText(selectBank.getLabel());
                                }
                            });
        }
    }
}
