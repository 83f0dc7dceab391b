/*
 * Shows one sell offer passed in through the Intent, lets the user enter a quantity, shows the
 * price and submits an order through GoumaiPresenter. initData reads the offer, asks the presenter
 * to reload it and attaches a watcher that keeps the quantity within the offer's available amount.
 * The presenter's results come back through onGetData, which replaces mSellBean and refills the
 * screen, and onCommitData, which decrypts the payload and starts AliPayUtils.startPay. doLogin
 * chains a timestamp request into a login request and stores the derived token, key and IV in
 * UserManager before the login call is made.
 */
package com.galmero.buxu.Activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmero.buxu.Aes.AesEncryption;
import com.galmero.buxu.Aes.MD5;
import com.galmero.buxu.Aes.MakeToken;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.SellBean;
import com.galmero.buxu.Model.TimeStamp;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.Presenter.GoumaiPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.AliPayUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.View.GoumaiView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class GoumaiActivity extends BaseActivity<GoumaiView, GoumaiPresenter> implements GoumaiView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.chushouren_text)
    TextView chushourenText;
    @BindView(R.id.shuliang_text)
    TextView shuliangText;
    @BindView(R.id.leixing_text)
    TextView leixingText;
    @BindView(R.id.huilv_text)
    TextView huilvText;
    @BindView(R.id.shuliang_edit)
    EditText shuliangEdit;
    @BindView(R.id.input_view)
    RelativeLayout inputView;
    @BindView(R.id.price_text)
    TextView priceText;
    @BindView(R.id.commit_text)
    TextView commitText;
    private SellBean mSellBean;

    /**
     * The extra key "sellBean" must match the key read in initData.
     */
    public static void startAct(Context context, SellBean sell) {
        Intent intent = new Intent(context, GoumaiActivity.class);
        intent.putExtra("sellBean", sell);
        context.startActivity(intent);

    }

    @Override
    protected GoumaiPresenter createPresenter() {
        return new GoumaiPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goumai;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra finishes the screen and returns at once, so no later step ever
        // dereferences a null mSellBean.
        mSellBean = getIntent().getParcelableExtra("sellBean");
        if (mSellBean == null) {
            finish();
            return;
        }
        // The reply arrives later in onGetData; until then fillData shows the values from the
        // Intent.
        mPresenter.selectByMtId(mSellBean);
        actionBarTitle.setText("出售");
        // Pushes the action bar content below the status bar by padding its top with the status
        // bar height.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        fillData();
        shuliangEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is cleared, so the quantity cannot begin with zero.
                if (s.toString().length() == 1 && s.toString().equals("0")) {
                    shuliangEdit.setText("");
                } else if (s.toString().length() > 0) {
                    try {
                        // Clamps to the available amount, e.g. with 500 available, typing 800
                        // resets the text to the available amount. That setText runs this watcher
                        // again, where the value is no longer greater, so the recursion stops
                        // after one pass.
                        if (Double.parseDouble(s.toString()) > mSellBean.getBountySell()) {
                            shuliangEdit.setText(String.valueOf(mSellBean.getBountySell()));
                            // setText puts the cursor at the start, so it is moved back to the
                            // end.
                            shuliangEdit.setSelection(shuliangEdit.getText().length());
                        }
                    } catch (NumberFormatException e) {
                        // Text that does not parse as a number is cleared.
                        shuliangEdit.setText("");
                    }
                }
                // Runs after every change, including the nested passes caused by the setText calls
                // above.
                computePrice();
            }
        });
    }

    private void fillData() {
        chushourenText.setText(mSellBean.getNickName());
        shuliangText.setText(String.valueOf(mSellBean.getBountySell()));
        huilvText.setText(String.format("%s", mSellBean.getRmbToBounty()) + "分");
        shuliangEdit.setEnabled(true);
        // The first fillData in initData runs before the watcher exists. Later calls from
        // onGetData do trigger the watcher, which clamps and reprices.
        shuliangEdit.setText(String.valueOf(mSellBean.getBountySell()));
        computePrice();
    }

    private void computePrice() {
        if (shuliangEdit.getText().length() > 0) {
            try {
                // price = quantity × rate / 100, e.g. 300 × 10 / 100 = 3.0, shown as "¥3.00". If
                // parsing fails, the previous price text stays.
                double price = Double.parseDouble(shuliangEdit.getText().toString()) * mSellBean.getRmbToBounty() / 100;
                priceText.setText(String.format("¥%.2f", price));
            } catch (NumberFormatException e) {

            }
        } else {
            priceText.setText("");
        }
    }

    @OnClick({R.id.action_bar_back, R.id.commit_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.commit_text:
                commit();
                break;
        }
    }

    private void commit() {
        if (TextUtils.isEmpty(shuliangEdit.getText().toString())) {
            ToastUtils.showToast("请输入购买数量");
            return;
        }
        // At this point the text has passed the watcher's clamp. It is parsed as an int for the
        // two checks below.
        int shuliang = Integer.valueOf(shuliangEdit.getText().toString());
        // Values below 100 are rejected. The next check also rejects values that are not multiples
        // of 100, e.g. 250 fails and 300 passes. Both cases show the same toast.
        if (shuliang < 100) {
            ToastUtils.showToast("请输入100的倍数");
            return;
        }
        if ((shuliang % 100) != 0) {
            ToastUtils.showToast("请输入100的倍数");
            return;
        }
        // Sends the quantity as the raw edit text plus a fixed "1". The result arrives in
        // onCommitData.
        mPresenter.commiData(mSellBean, shuliangEdit.getText().toString(), "1");
    }

    @Override
    public void onCommitData(BaseResponse<String> data) {
        if (data.getCode() == ErrCode.OK) {
            // The data field is AES-encrypted. Its decrypted form is handed to AliPayUtils as the
            // payment order string.
            String jsonString = AesEncryption.INSTANCE.decrypt(data.getData());
            AliPayUtils.startPay(this, jsonString, new AliPayUtils.PayResultListener() {
                @Override
                public void onPayResult(boolean isSuccess) {
                    // Only a successful payment shows a toast and closes the screen. Failed
                    // results and onPayError leave the screen open with no message.
                    if (isSuccess) {
                        ToastUtils.showToast("交易成功");
                        finish();
                    }
                }

                @Override
                public void onPayError(Throwable err_msg) {

                }
            });

        } else {
            // A failed code with an empty message ends silently.
            if (TextUtils.isEmpty(data.getMsg())) {
                return;
            }
            ToastUtils.showToast(data.getMsg());
        }
    }

    @Override
    public void onGetData(BaseResponse<String> data) {
        if (data.getCode() == ErrCode.OK) {
            Gson gson = new Gson();
            // The decrypted JSON replaces the offer taken from the Intent. fillData then resets
            // the quantity to the new full amount. Non-OK codes keep the current offer.
            mSellBean = gson.fromJson(AesEncryption.INSTANCE.decrypt(data.getData()), new TypeToken<SellBean>() {
            }.getType());
            fillData();
        }
    }

    public void doLogin(String loginType, String phone, String pwd) {
        // The timestamp request and the chained login run on a new thread. Observer callbacks are
        // delivered on the main thread.
        RetrofitHelper.getInstance().getApiService().getTimestamps().flatMap(new Function<BaseResponse<TimeStamp>, Observable<BaseResponse<UserBean>>>() {
            @Override
            public Observable<BaseResponse<UserBean>> apply(BaseResponse<TimeStamp> timeStampBaseResponse) throws Exception {
                if (timeStampBaseResponse.getCode() == ErrCode.OK) {
                    // The token uses the phone, the MD5 of the password, timeId and the
                    // timestamps. The key uses the phone and the timestamps. The IV uses the
                    // hashed password and timeId. The token must be stored before the JSON below
                    // reads it back.
                    UserManager.getInstance().setToken(MakeToken.getToken(phone, MD5.getEncryptPwd(pwd), timeStampBaseResponse.getData().getTimeId(), timeStampBaseResponse.getData().getTimeStamps()));
                    UserManager.getInstance().setKey(MakeToken.getKey(phone, timeStampBaseResponse.getData().getTimeStamps()));
                    UserManager.getInstance().setIv(MakeToken.getIv(MD5.getEncryptPwd(pwd), timeStampBaseResponse.getData().getTimeId()));
                    JSONObject object = new JSONObject();
                    try {
                        object.put("loginType", loginType);
                        object.put("phone", phone);
                        object.put("token", UserManager.getInstance().getToken());
                        object.put("timeId", timeStampBaseResponse.getData().getTimeId());
                    } catch (JSONException e) {

                    }
                    // The phone is saved before the login result is known.
                    SharePreferenceUtils.setParam("phone", phone);
                    return RetrofitHelper.getInstance().getApiService().doLogin(RequestBodyUtils.getRequestBody(object));
                }
                // A failed timestamp response becomes an error, which reaches onError and shows
                // the login-failed toast.
                return Observable.error(new Exception("timestamp request failed"));
            }

        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<UserBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<UserBean> data) {
                // Only an OK code saves the password, sets the user and persists login info. Other
                // codes are ignored without a message.
                if (data.getCode() == ErrCode.OK) {
                    Log.e("ddd", "onNext: " + String.valueOf(data.getData()));
                    Log.e("ddd", "getMemberId: " + data.getData().getMemberId());
                    SharePreferenceUtils.setParam("pwd", pwd);
                    UserManager.getInstance().setUser(data.getData());
                    SharePreferenceUtils.saveLoginInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("登录失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
