/*
 * Runs the screen for selling bounty at a chosen unit price. It loads the account data from the
 * presenter, decrypts it and parses it into a ChushouBean, then sizes the seek bar from the
 * balance. The seek bar sets the amount in steps of 100, and the price field sets the unit price;
 * each change reruns jiSuanJinE to preview the remaining balance, the cash and the fee. Submitting
 * passes the bank id, amount and raw price text to the presenter and starts a five-second
 * countdown on the button, during which clicks are ignored.
 */
package com.galmero.buxu.Activity;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.ChushouBean;
import com.galmero.buxu.Presenter.ChushouPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.KeyPadUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.ChushouView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ChushouActivity extends BaseActivity<ChushouView, ChushouPresenter> implements ChushouView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;             //标题栏返回键
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;             //标题栏标题
    @BindView(R.id.action_bar_right)
    ImageView actionBarRight;            //标题栏右侧图
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;            //标题栏
    @BindView(R.id.chushou_shangjin)
    TextView chushouShangjin;     //出售赏金数
    @BindView(R.id.zhanghu_shangjin)
    TextView zhanghuShangjin;     //账户余额
    @BindView(R.id.huilv_text)
    EditText huilvText;                  //汇率
    @BindView(R.id.xianjin_text)
    TextView xianjinText;                //现金
    @BindView(R.id.shouxufei_text)
    TextView shouxufeiText;              //手续费
    @BindView(R.id.feilv_text)
    TextView feilvText;                  //手续费率
    @BindView(R.id.commit_text)
    TextView commitText;              //确认按钮
    @BindView(R.id.seek_bar)
    SeekBar seekBar;

    /**
     * Stays null until onGetMyData parses a successful response, so jiSuanJinE and fillData do
     * nothing before then.
     */
    ChushouBean chushouBean;
    /**
     * A value of -1 means no price has been entered yet; jiSuanJinE checks for a negative value to
     * choose its zero-preview branch.
     */
    float huilv = -1;            //手动输入的汇率
    /**
     * Always seek bar progress times 100, so the amount is a multiple of 100 and is never above
     * the balance rounded down to 100.
     */
    int chushouNum = 0;            //出售赏金数
    /**
     * The price exactly as typed, sent unchanged to sellCommit; while it is null or empty,
     * checkAndCommit refuses to submit.
     */
    String countBite;      //输入的出售单价

    public TextToSpeech textToSpeech;//语音模块
    /**
     * Holds the running button countdown so that onDestroy can stop it before it touches views
     * that no longer exist.
     */
    Disposable timeDisposable;//倒计时

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chushou;
    }

    @Override
    protected ChushouPresenter createPresenter() {
        return new ChushouPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The reply arrives later in onGetMyData, which fills chushouBean and the labels.
        mPresenter.getMyData();
        actionBarTitle.setText("卖出赏金");
        actionBarTitle.setTextColor(Color.WHITE);
        // Pads the title bar by the status bar height so its contents sit below the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        actionBarRight.setImageResource(R.mipmap.icon_chushoujilu);
        actionBarRight.setVisibility(View.VISIBLE);


        xianjinText.setText("0.00");
        shouxufeiText.setText("0.00");

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 7 gives an amount of 700.
                chushouNum = progress * 100;
                // 出售数量变化时重新计算
                jiSuanJinE();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        huilvText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the field keeps the previous price and countBite. Only a non-empty,
                // parseable input replaces them.
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        // Stores the price before the recalculation so jiSuanJinE uses the new
                        // value.
                        huilv = Float.parseFloat(s.toString());
                    } catch (NumberFormatException e) {
                        // Input that is not a plain number, such as "1." followed by more dots or
                        // the text with a unit suffix written by inputHuilv, keeps the previous
                        // price and countBite.
                        return;
                    }
                    countBite = s.toString();
                    // 汇率每输入一个字符，重新计算一次
                    jiSuanJinE();
                }
            }
        });

    }

    // 计算金额
    private void jiSuanJinE() {
        if (chushouBean != null) {
            // With no price entered, only the remaining balance and the amount are updated, and
            // cash and fee show zero.
            if (huilv < 0) {
                // 大币兑换比例
                double bite = chushouBean.getRmbToBounty();
                //手续费率
                double shouxu = chushouBean.getSystemRake();
                //出售赏金数
                int jishu = chushouNum;
                //未输入汇率时赏金兑换现金数
                double chushouDaBite = chushouNum * chushouBean.getRmbToBounty();
                // Previews the balance left after the sale, for example 1250 - 700 = 550.00.
                zhanghuShangjin.setText(String.format("%.2f", (chushouBean.getBountyBalance() - (double)chushouNum)));
                chushouShangjin.setText(String.format("%s", chushouNum));
                xianjinText.setText("0.00");
                shouxufeiText.setText("0.00");
            } else {
                // 出售总价
                double bite = chushouNum*huilv;
                //手续费率
                double shouxu = chushouBean.getSystemRake();
                //手续费
                double shouxuFei = bite*shouxu/100;
                //按输入汇率计算的出售总价
                double chushouDaBite = chushouNum * huilv;
                zhanghuShangjin.setText(String.format("%.2f", (chushouBean.getBountyBalance() - (double)chushouNum)));
                chushouShangjin.setText(String.format("%s", chushouNum));

                // Dividing by 100 always gives a finite decimal, so divide needs no rounding mode;
                // it is rounded afterwards to two places, half down. Here (1000 - 50) / 100 shows
                // 9.50.
                BigDecimal bigDecimal1 = new BigDecimal(chushouDaBite - shouxuFei);
                BigDecimal bigDecimal2 = new BigDecimal(100);
                BigDecimal bigDecimal = bigDecimal1.divide(bigDecimal2).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                xianjinText.setText(bigDecimal.toString());
                // The fee is scaled by 100 in the same way as the cash, so 50 shows as 0.50.
                shouxufeiText.setText(String.format("%.2f", shouxuFei/100));
            }
        }
    }

    @OnClick({R.id.action_bar_back, R.id.action_bar_right, R.id.commit_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.action_bar_right:
                startAct(ChushoujiluActivity.class);
                break;
            case R.id.commit_text:
                // While the countdown runs, the button reads "5s" to "1s", and the "s" check makes
                // those clicks do nothing; the restored label has no "s".
                boolean b = commitText.getText().toString().contains("s");
                if (!b) {
                    checkAndCommit();
                }
                break;
        }
    }

    // 弹出窗口输入汇率
    private void inputHuilv() {
        // Shows an input dialog for the unit price; empty input is ignored.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(true)
                .isRequestFocus(false)
                .asInputConfirm("请输入出售赏金单价", null, null, "赏金/人民币",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if (TextUtils.isEmpty(text)) {
                                    return;
                                }
                                countBite = text;
                                huilv = Float.parseFloat(text);
                                // Writing the price with its unit suffix fires the TextWatcher,
                                // whose parse fails on the suffix and returns, so the
                                // recalculation below has to be called directly.
                                huilvText.setText(new BigDecimal(huilv).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString() + "  分  ");
                                // 确认输入后重新计算
                                jiSuanJinE();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                KeyPadUtils.hideInput(new EditText(ChushouActivity.this));
                            }
                        }, R.layout.dialog_input_huilv)
                .show();
    }

    @Override
    public void onGetMyData(BaseResponse<String> myDataResponse) {
        if(myDataResponse.getCode() == ErrCode.OK ){
            // The response data is an encrypted JSON string; it is decrypted first and then mapped
            // by Gson onto ChushouBean. Responses that are not OK leave the bean unchanged.
            chushouBean = new Gson().fromJson(AesEncryption.INSTANCE.decrypt(myDataResponse.getData()), new TypeToken<ChushouBean>() {
            }.getType());
            fillData();
        }
    }

    private void fillData() {
        if (chushouBean == null) {
            return;
        }

        zhanghuShangjin.setText(String.format("%s", chushouBean.getBountyBalance()));
        chushouShangjin.setText(String.format("%s", chushouNum));
        feilvText.setText("手续费率 ( " + new BigDecimal(chushouBean.getSystemRake()).setScale(2,BigDecimal.ROUND_HALF_DOWN).toString()+ "% )  ");

        // The balance is truncated to an int, so a balance below 1 also disables the seek bar.
        if ((int)chushouBean.getBountyBalance() == 0) {
            seekBar.setEnabled(false);
        }
        // Integer division drops the remainder, so a balance of 1250 gives a maximum of 12 steps,
        // which is 1200.
        seekBar.setMax((int)chushouBean.getBountyBalance() / 100);
    }

    @Override
    public void onCommit(BaseResponse<String> response) {
        // On success, the activity shows the server message and opens the sales record screen.
        if(response.getCode() == ErrCode.OK ){
            ToastUtils.showToast(response.getMsg());
            startAct(ChushoujiluActivity.class);
        }
    }

    public void textConvertVoice(final String text){
        //初始化对象,并监听--是否初始化成功
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            //参数为初始化状态码
            //SUCCESS:初始化成功
            //ERROR:初始化失败
            @Override
            public void onInit(int status) {
                //初始化成功后
                if (status == TextToSpeech.SUCCESS) {
                    //设置朗读语音
                    textToSpeech.setLanguage(Locale.CHINESE);//朗读中文
                    //开始朗读
                    textToSpeech.speak(text,TextToSpeech.QUEUE_FLUSH,null);
                }
            }
        });
    }

    private void checkAndCommit() {
        // Validates the amount first, then the price, before calling the presenter.
        if (chushouNum == 0) {
            // 出售数量校验
            ToastUtils.showToast("请选择出售数量");
            return;
        }
        // 开启定时器，5秒后可以点击提交

        countTimer();
        if (TextUtils.isEmpty(countBite)) {
            ToastUtils.showToast("请输入出售赏金单价");
            return;
        }
        mPresenter.sellCommit(chushouBean.getMemBankId(), chushouNum, true, countBite);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (seekBar != null) {
            // Resetting to 0 on every resume fires onProgressChanged when the progress actually
            // changes, which sets the amount to 0 and refreshes the preview.
            seekBar.setProgress(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops doOnNext and doOnComplete from writing to commitText after the activity
        // is gone.
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
        }
    }

    public void countTimer() {

        // Emits 0 to 4 one second apart, starting at once, on the main thread, so the label counts
        // 5s, 4s, 3s, 2s, 1s.
        timeDisposable = Observable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        commitText.setText((5 - aLong) + "s");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Restores a label without "s", which lets onViewClicked accept clicks
                        // again.
                        commitText.setText("确        认");
                    }
                })
                .subscribe();
    }
}
