/*
 * Runs the withdrawal screen. initData sets up the seek bar listener and asks the presenter for
 * balance data, which arrives in onGetMyData as an AES-encrypted string that Gson parses into
 * tixianBean. fillData then sizes the seek bar to the balance, and each seek bar move recomputes
 * the cash amount and the fee from that bean. Tapping commit validates the amount and opens the
 * bank card picker. onActivityResult starts a five-second countdown on the button and submits the
 * withdrawal, and onCommit reloads the balance and opens the records screen.
 */
package com.galmero.buxu.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BankCardBean;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.TixianBean;
import com.galmero.buxu.Presenter.TixianPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.TixianView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TixianActivity extends BaseActivity<TixianView, TixianPresenter> implements TixianView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.chushou_shangjin)
    TextView chushouShangjin;
    @BindView(R.id.zhanghu_shangjin)
    TextView zhanghuShangjin;
    @BindView(R.id.huilv_text)
    TextView huilvText;
    @BindView(R.id.xianjin_text)
    TextView xianjinText;
    @BindView(R.id.shouxufei_text)
    TextView shouxufeiText;
    @BindView(R.id.feilv_text)
    TextView feilvText;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.commit_text)
    TextView commitText;
    /**
     * Stays null until the first successful balance response, so the seek bar listener and
     * fillData do nothing before then.
     */
    private TixianBean tixianBean;
    /**
     * Mirrors the seek bar progress and is the amount sent to withdrawCommit; a value of 0 makes
     * checkAndCommit stop with a toast.
     */
    int chushouNum = 0;
    /**
     * Holds the button countdown subscription so onDestroy can dispose it if it is still running.
     */
    Disposable timeDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tixian;
    }

    @Override
    protected TixianPresenter createPresenter() {
        return new TixianPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("提现");
        actionBarTitle.setTextColor(Color.WHITE);
        // Pads the top by the status bar height so the action bar content sits below the status
        // bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        actionBarRight.setImageResource(R.mipmap.icon_chushoujilu);
        actionBarRight.setVisibility(View.VISIBLE);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress is stored even while tixianBean is null, but the labels only change
                // once the bean has loaded.
                chushouNum = progress;
                if (tixianBean != null) {
                    // Fee is amount × rate × rake percent; e.g. progress 200, getRmbToBounty 0.01,
                    // getSystemRake 5 gives cash 2.00, fee 0.10 and net 1.90.
                    double sxf=chushouNum * tixianBean.getRmbToBounty() * tixianBean.getSystemRake() / 100;
                    double xianjin = chushouNum * tixianBean.getRmbToBounty() ;
                    // Shows the balance left after the selected amount, e.g. balance 350 with
                    // progress 200 shows 150.00.
                    zhanghuShangjin.setText(String.format("%.2f", tixianBean.getBountyBalance() - progress));
                    chushouShangjin.setText(String.format("%s", chushouNum));
                    // Locale.US keeps a period as the decimal separator so checkAndCommit can
                    // parse this text with new BigDecimal; the other labels use the default
                    // locale.
                    xianjinText.setText(String.format(Locale.US, "%.2f", xianjin - sxf));
                    shouxufeiText.setText(String.format("%.2f", sxf));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Only sends the request; the reply is handled in onGetMyData.
        mPresenter.withdraw();
    }

    @OnClick({R.id.action_bar_back, R.id.action_bar_right, R.id.commit_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.action_bar_right:
                startAct(TixianjiluActivity.class);
                break;
            case R.id.commit_text:
                // While the countdown runs, the button reads "5s" down to "1s", so taps are
                // ignored until the countdown's completion restores the label.
                if (commitText.getText().toString().contains("s")) {
                    return;
                }
                checkAndCommit();
                break;
        }
    }

    private void checkAndCommit() {
        if (chushouNum == 0) {
            ToastUtils.showToast("请选择提现数量");
            return;
        }
        // intValue truncates the net cash, so 0.99 becomes 0 and is rejected; the net must be at
        // least 1.00 to continue.
        if (new BigDecimal(xianjinText.getText().toString()).intValue() < 1) {
            ToastUtils.showToast("根据支付宝自动付款规则,折合现金需大于1元");
            return;
        }
        // 选择提现银行卡，选中的卡在 onActivityResult 中提交
        startActivityForResult(BankCardActivity.getSelectedIntent(this), BankCardActivity.REQUEST_CODE_SELECT_BANK_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the picker's own request code and its selected-card result code; any other
        // result, such as backing out, submits nothing.
        if (requestCode == BankCardActivity.REQUEST_CODE_SELECT_BANK_CARD && resultCode == BankCardActivity.RESULT_CODE_BANK_CARD_SELECTED) {
            BankCardBean bankCard = (BankCardBean) data.getSerializableExtra("bankCard");
            // The countdown starts before the request so the button is locked at once. Android
            // calls this before onResume, whose seek bar reset would zero chushouNum, so the
            // amount is still the one the user chose.
            countTimer();
            mPresenter.withdrawCommit(chushouNum, bankCard.getBakId());
        }
    }

    /**
     * Shows the tip layout as a full-screen popup centred over the window; tapping the ll_bg
     * container dismisses it.
     */
    public void showPopTiXian() {
        View view = getLayoutInflater().inflate(R.layout.pop_tixian_tips, null);
        //构造PopupWindow
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        // Focusable, so the popup takes key input while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        LinearLayout llBg = view.findViewById(R.id.ll_bg);
        llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //设置window的显示位置
        popupWindow.showAtLocation(seekBar, Gravity.CENTER, 0, 0);

    }


    @Override
    public void onGetMyData(BaseResponse<String> data) {
        // A non-OK code leaves tixianBean and the screen unchanged.
        if (data.getCode() == ErrCode.OK) {
            tixianBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(data.getData()), new TypeToken<TixianBean>() {
            }.getType());
            fillData();
        }
    }

    private void fillData() {
        if (tixianBean == null) {
            return;
        }
        // The maximum is the integer part of the balance, so a balance of 12.7 allows up to 12,
        // and a balance below 1 gives a maximum of 0 and disables the bar.
        seekBar.setMax((int) tixianBean.getBountyBalance());
        if ((int) tixianBean.getBountyBalance() == 0) {
            seekBar.setEnabled(false);
        }
        // Shows the raw balance until the seek bar moves; after that the listener shows it with
        // two decimals.
        zhanghuShangjin.setText(String.format("%s", tixianBean.getBountyBalance()));
        chushouShangjin.setText(String.format("%s", chushouNum));
        huilvText.setText("1.00   分");
        BigDecimal b1 = new BigDecimal(tixianBean.getSystemRake());
        // Rounds the rake to two decimals with HALF_DOWN, e.g. 5 shows "5.00%".
        feilvText.setText("手续费率 ( " + b1.setScale(2, RoundingMode.HALF_DOWN).toString() + "% )  ");
    }

    @Override
    public void onCommit(BaseResponse<String> data) {
        // On success, reloads the balance and opens the records screen. The server message is
        // toasted whether or not the withdrawal succeeded.
        if (data.getCode() == ErrCode.OK) {
            mPresenter.withdraw();
            startAct(TixianjiluActivity.class);
        }
        ToastUtils.showToast(data.getMsg());
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (seekBar != null) {
            // Setting progress to 0 fires the listener if the value changed, which zeroes
            // chushouNum and resets the labels whenever the screen comes back into view.
            seekBar.setProgress(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
        }
    }

    /**
     * 倒计时
     */
    public void countTimer() {
        // Emits 0 to 4, the first at once and then one a second, so the button shows 5s, 4s, 3s,
        // 2s and 1s before the completion handler restores the label. observeOn moves the text
        // updates onto the main thread.
        timeDisposable = Observable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        commitText.setText(5 - aLong + "s");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        commitText.setText("确        认");
                    }
                })
                .subscribe();
    }
}
