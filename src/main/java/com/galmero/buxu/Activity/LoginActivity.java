/*
 * Drives a login screen with two modes, password and SMS code, which share one input field, one
 * button and a five-minute resend countdown. Clicks reach onViewClicked, which calls
 * loginOrGetCode or changeLoginType. Those check the input and call the presenter, whose results
 * come back through onLogin, onGetSmsCode and hideLoading. The countdown is held in count and
 * mHandler: count equal to 300 means no countdown is running, and each method checks that value
 * before offering to send a code. The send time is saved in preferences so initData can resume a
 * countdown when the screen reopens, and onLogin clears it.
 */
package com.galmero.buxu.Activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Event.LoginEvent;
import com.galmero.buxu.Event.RequestQuanXianEvent;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.LoginPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.LoginView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {

    @BindView(R.id.icon_view)
    ImageView iconView;
    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.login_pwd)
    EditText loginPwd;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.go2reg_text)
    TextView go2regText;
    @BindView(R.id.forget_pwd_text)
    TextView forgetPwdText;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.login_type_text)
    TextView loginTypeText;
    @BindView(R.id.head2)
    ImageView head2;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.xieyi_check)
    CheckBox xieyiCheck;

    /**
     * Seconds left before another code may be sent. 300 is the idle value, which the handler
     * restores when a countdown ends, so any other value means a countdown is in progress.
     */
    private int count = 60 * 5;

    /**
     * Ticks the countdown once a second by posting itself again: each message lowers count by one,
     * and in SMS mode with an empty field it shows the seconds left in the hint and keeps the
     * button disabled. The message that brings count to 0 resets it to 300 and restores the hint
     * and button instead of posting again, which ends the loop.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            count--;
            if (count > 0) {

                if (!isPwdLogin && loginPwd.getText().length() == 0) {
                    loginPwd.setHint(count + "s倒计时");
                    loginBtn.setEnabled(false);
                }
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                count = 60 * 5;
                if (!isPwdLogin){
                    loginPwd.setHint("请输入验证码");
                    loginPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // The button text follows the field: empty means a new code can now be
                    // requested, otherwise the typed code can be submitted.
                    loginBtn.setText(loginPwd.getText().length() == 0 ? "发送验证码" : "立即登录");
                }else {
                    loginPwd.setHint("请输入密码");
                }
                loginBtn.setEnabled(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it never reads the views after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The saved value is the send time in milliseconds as a string; empty means no code is
        // pending.
        String  time = (String) SharePreferenceUtils.getParam("msgtime","");
        if (!TextUtils.isEmpty(time)){
            // Elapsed whole seconds since the send, truncated: a send 120,500 ms ago gives 120.5,
            // then 120, so count becomes 180 and the countdown resumes from there. Dividing an
            // integer by 1000 always terminates, so divide without a rounding mode cannot throw
            // here.
            int subTime = new BigDecimal(System.currentTimeMillis()).subtract(new BigDecimal(time)).divide(new BigDecimal(1000)).intValue();
            if (subTime<60*5){//有效期内
                loginBtn.setText("立即登录");
                loginBtn.setEnabled(true);
                count = 60*5 - subTime;
                // The first tick runs at once and already subtracts one second.
                mHandler.sendEmptyMessage(0);
            }else {
                // An expired send time is cleared so later launches skip this check.
                SharePreferenceUtils.setParam("msgtime","");
            }
        }
    }

    @OnClick({R.id.login_phone, R.id.login_pwd, R.id.forget_pwd_text, R.id.go2reg_text, R.id.xieyi_text, R.id.login_btn, R.id.tv_back, R.id.ys_text, R.id.login_type_text, R.id.head2, R.id.tv_tousujianyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.xieyi_text:
                UserSingPageActvity.startAct(this,"1");
                break;
            case R.id.ys_text:
                UserSingPageActvity.startAct(this,"0");
                break;
            case R.id.forget_pwd_text:
                // The remaining count is handed to the next screen, and this screen closes.
                Intent intent = new Intent(this,FindPwdActivity.class);
                intent.putExtra("count",count);
                startActivity(intent);
                finish();
                break;
            case R.id.go2reg_text:
                startAct(RegisterActivity.class);
                break;
            case R.id.head2:
                startAct(GuangGaoZhuActivity.class);
                break;
            case R.id.login_btn:
                loginOrGetCode();
                break;
            case R.id.login_type_text:
                changeLoginType();
                break;
            case R.id.tv_back:
                // Posts the event to any EventBus subscriber before closing.
                EventBus.getDefault().post(new RequestQuanXianEvent());
                finish();
                break;
            case R.id.tv_tousujianyi:
                startAct(TouSuJianYiActivity.class);
                break;
        }
    }

    /**
     * Runs after every change to the code or password field, including the clearing done by
     * changeLoginType, and acts only in SMS mode.
     */
    @OnTextChanged(value = R.id.login_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        if (!isPwdLogin){
            if (editable.length() > 0){
                loginBtn.setEnabled(true);
                loginBtn.setText("立即登录");
            }else {
                if (count == 60*5){
                    loginBtn.setText("发送验证码");
                    loginBtn.setEnabled(true);
                }else {
                    // During a countdown the button state is left alone and the hint shows the
                    // remaining seconds.
                    loginPwd.setHint(count + "s倒计时");
                }
            }
        }
    }

    /**
     * Handles the single button. In password mode it logs in; in SMS mode an empty field means
     * request a code and a filled field means log in with it. Each login path checks the phone and
     * the secret first, then requires the agreement checkbox, showing a toast and stopping if it
     * is unchecked.
     */
    private void loginOrGetCode() {
        if (isPwdLogin){//密码登陆
            if (CheckUtils.checkPhone(loginPhone.getText().toString())
                    && CheckUtils.checkPass(loginPwd.getText().toString())) {


                if (!xieyiCheck.isChecked()){
                    ToastUtils.showToast("请先阅读并接受相关协议");
                    return;
                }
                mPresenter.doLogin("pwd",loginPhone.getText().toString(), loginPwd.getText().toString());
            }
        }else {
            if (loginPwd.getText().length()==0){//获取验证码
                // The code is requested only when no countdown is running and checkPhone passes;
                // the button stays disabled until the request answers.
                if (count == 60*5 && CheckUtils.checkPhone(loginPhone.getText().toString())){
                    loginBtn.setText("立即登录");
                    loginBtn.setEnabled(false);
                    mPresenter.sendSmsCode(loginPhone.getText().toString());
                }
            }else {//登录
                if (CheckUtils.checkPhone(loginPhone.getText().toString())
                        && CheckUtils.checkSmsCode(loginPwd.getText().toString())) {


                    if (!xieyiCheck.isChecked()){
                        ToastUtils.showToast("请先阅读并接受相关协议");
                        return;
                    }
                    mPresenter.doLogin("code",loginPhone.getText().toString(), loginPwd.getText().toString());
                }
            }
        }
    }

    /**
     * True for password mode, the starting mode; the handler, the text watcher and loginOrGetCode
     * read it to choose their behaviour.
     */
    private boolean isPwdLogin = true;
    /**
     * 切换登陆方式
     */
    private void changeLoginType() {
        // Clearing happens before the flag flips, so the text watcher sees the old mode. When
        // leaving password mode it does nothing; when leaving SMS mode, the password branch below
        // overwrites the button changes it makes.
        loginPwd.setText("");
        if (isPwdLogin) {//当前密码登录改为验证码登陆
            isPwdLogin = false;
            loginTypeText.setText("密码登录");
            loginPwd.setHint("请输入验证码");
            // With no countdown running, a code can be requested now; otherwise only the remaining
            // seconds are shown and the button keeps its state.
            if (count==60*5){
                loginBtn.setText("发送验证码");
                loginBtn.setEnabled(true);
            }else {
                loginPwd.setHint(count + "s倒计时");
            }
            loginPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            img.setImageResource(R.mipmap.icon_login_smscode);
        } else {
            isPwdLogin = true;
            loginTypeText.setText("验证码登录");
            loginPwd.setHint("请输入密码");
            loginBtn.setText("立即登录");
            loginBtn.setEnabled(true);
            // Switches back from the numeric keypad used for codes to a text input with the
            // password variation.
            loginPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
            img.setImageResource(R.mipmap.icon_login_pwd);
        }
    }

    @Override
    public void onLogin(BaseResponse response) {
        // The server message is shown whatever the outcome, and the saved send time is cleared in
        // every case, so a later visit does not resume the countdown.
        ToastUtils.showToast(response.getMsg());
        // Only a successful login closes the screen and broadcasts LoginEvent(true).
        if (response.getCode() == ErrCode.OK) {
            finish();
            EventBus.getDefault().post(new LoginEvent(true));
        }

        //清除倒计时
        SharePreferenceUtils.setParam("msgtime","");
    }

    @Override
    public void hideLoading() {
        // A send that ends with no countdown running, such as a network error, frees the button.
        if (count == 60 * 5) {
            loginBtn.setEnabled(true);
        }
    }

    @Override
    public void onGetSmsCode(BaseResponse response) {
        // The countdown starts only on success and runs from the current count. The send time is
        // stored only on success, so initData will resume from it.
        if (response.getCode() == ErrCode.OK) {
            mHandler.sendEmptyMessage(0);

            //设置发送时间
            SharePreferenceUtils.setParam("msgtime",System.currentTimeMillis()+"");
        } else {
            // A failed request restores the button so the user can retry; count is still 300, so
            // loginOrGetCode will send again.
            loginBtn.setEnabled(true);
        }

        ToastUtils.showToast(response.getMsg());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
