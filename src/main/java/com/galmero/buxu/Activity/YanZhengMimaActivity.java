/*
 * Checks the account password and an SMS code, and runs a 300-second resend countdown on the send
 * button. Pressing send stores the current time under the "zhuxiaotime" preference, posts the send
 * request and starts a ticker held in disposable. initData reads that preference, so a reopened
 * screen resumes the remaining seconds instead of allowing a new send. The ticker's completion, a
 * failed or refused send, and an expired stored time all reset count to 300, re-enable the button
 * and clear the preference. Submitting posts password and code through checkMember, and a success
 * replaces this screen with ZhuXiaoSuccessTipsActivity.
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

import com.galmero.buxu.Aes.MD5;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Http.RequestBodyUtils;
import com.galmero.buxu.Http.RetrofitHelper;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class YanZhengMimaActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.ed_pwd)
    EditText ed_pwd;
    @BindView(R.id.send_code)
    TextView send_code;
    /**
     * Ticker for the current countdown. It is replaced on each start and disposed in onDestroy and
     * when a send fails, so no later tick touches the views.
     */
    Disposable disposable;
    /**
     * Seconds the next countdown runs for. It is 300 except after initData restores a partial
     * countdown, and every reset path sets it back to 300. Ticks show count minus the tick index
     * and leave count unchanged.
     */
    private int count=300;
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yan_zheng_mima;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("密码验证");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        // Start time of the last send, as a millisecond string, or empty when no countdown is
        // pending.
        String time= (String) SharePreferenceUtils.getParam("zhuxiaotime","");
        if (!TextUtils.isEmpty(time)){
            BigDecimal cut=new BigDecimal(System.currentTimeMillis()).subtract(new BigDecimal(time));
            // Dividing by 1000 always terminates, and intValue drops the fraction, so 120500 ms
            // gives 120 seconds.
            int seconds=cut.divide(new BigDecimal(1000)).intValue();
            if (seconds<300){
                // Resume with the seconds left: 120 elapsed gives count 180.
                count=(int)(300-seconds);

                // observeOn comes before doOnNext, so label updates run on the main thread.
                // intervalRange emits 0 at once and then one value per second, count values in
                // all. For count 180 the label runs from 180s down to 1s, and completion follows
                // the last value.
                disposable=Observable.intervalRange(0,count,0,1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                // count stays fixed while ticking, so the shown number falls only
                                // through aLong.
                                send_code.setText((YanZhengMimaActivity.this.count -aLong)+"s倒计时");
                                send_code.setEnabled(false);
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Resetting count here makes a later send press run the full 300
                                // seconds, not the restored remainder.
                                count=300;
                                send_code.setText("发送验证码");
                                send_code.setEnabled(true);
                                SharePreferenceUtils.setParam("zhuxiaotime","");
                            }
                        }).subscribe();
            }else {
                // A stored time 300 or more seconds old is stale, so it is cleared and the button
                // keeps its layout state.
                SharePreferenceUtils.setParam("zhuxiaotime","");
            }
        }

    }

    @Override
    @OnClick({R.id.action_bar_back, R.id.commit_text,R.id.send_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
                case R.id.commit_text:
                    // The password is checked before the code, so with both fields empty only the
                    // password prompt shows.
                    if (TextUtils.isEmpty(ed_pwd.getText().toString())){
                        ToastUtils.showToast("请输入密码");
                        return;
                    }
                    if (TextUtils.isEmpty(ed_code.getText().toString())){
                        ToastUtils.showToast("请输入验证码");
                        return;
                    }
                    checkMember(ed_pwd.getText().toString(),ed_code.getText().toString());
                break;
            // The send time is stored first, and then the request goes out and the ticker starts
            // at once, without waiting for the reply. zxSendCode's error path stops that ticker
            // and clears the stored time.
            case R.id.send_code:
                //调发送验证码接口
                    SharePreferenceUtils.setParam("zhuxiaotime",System.currentTimeMillis()+"");
                    zxSendCode();
                // The first tick comes with no delay and disables the button for the rest of the
                // countdown.
                disposable=Observable.intervalRange(0,count,0,1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                send_code.setText((count -aLong)+"s倒计时");
                                send_code.setEnabled(false);
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                count=300;
                                send_code.setText("发送验证码");
                                send_code.setEnabled(true);
                                SharePreferenceUtils.setParam("zhuxiaotime","");
                            }
                        }).subscribe();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops ticks and completion from touching released views. The stored time is
        // kept, so reopening the screen resumes the countdown.
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
    }


    /**
     * Resolves the phone the same way as checkMember. A masked mobile containing "*" falls back to
     * the "phone" preference, and with no user the phone stays empty. A refused or failed send
     * ends the countdown.
     */
    private void zxSendCode(){
        UserBean userBean= UserManager.getInstance().getUser();
            String phone="";
        if (userBean!=null){
             phone=userBean.getMobile();
            if (phone.contains("*")){
              phone= (String) SharePreferenceUtils.getParam("phone","");
            }
        }
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("phone",phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request runs on a new thread with callbacks on the main thread, so onError can
        // change send_code directly.
        RetrofitHelper.getInstance()
                .getApiService()
                .zxSendCode(RequestBodyUtils.getAesRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> value) {
                        // A refused send ends the countdown as a failed one does.
                        if (value.getCode() != ErrCode.OK) {
                            onError(new Exception(value.getMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The running countdown is stopped before the button is restored, so a
                        // pending tick cannot overwrite the reset label.
                        if (disposable!=null&&!disposable.isDisposed()){
                            disposable.dispose();
                        }
                        count=300;
                        send_code.setText("发送验证码");
                        send_code.setEnabled(true);
                        SharePreferenceUtils.setParam("zhuxiaotime","");
                        ToastUtils.showToast("验证码发送失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends yzm, phone and the password passed through MD5.getEncryptPwd under "oldPwd". Any code
     * other than ErrCode.OK shows the server message and keeps the screen open, and onError shows
     * a failure toast.
     */
    public void checkMember(String pwd,String code) {
        UserBean userBean= UserManager.getInstance().getUser();
        String phone="";
        if (userBean!=null){
            phone=userBean.getMobile();
            if (phone.contains("*")){
                phone= (String) SharePreferenceUtils.getParam("phone","");
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("yzm",code);
            jsonObject.put("phone", phone);
            // The body carries the value from MD5.getEncryptPwd, not the typed password.
            jsonObject.put("oldPwd", MD5.getEncryptPwd(pwd));
        } catch (JSONException e) {
        }
        RetrofitHelper.getInstance()
                .getApiService()
                .checkMember(RequestBodyUtils.getRequestBody(jsonObject))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // finish runs before startAct, so going back from the tips screen does not
                        // return to this screen.
                        if (stringBaseResponse.getCode() == ErrCode.OK) {
                            finish();
                            startAct(ZhuXiaoSuccessTipsActivity.class);
                        } else {
                            ToastUtils.showToast(stringBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("验证失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
