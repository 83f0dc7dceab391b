/*
 * Password reset screen: one button first requests an SMS code for the phone number, then, once a
 * code is typed, submits phone, new password and code through FindPwdPresenter. A Handler counts
 * down from 300 once per second to block resending; count equal to 300 means no countdown is
 * running, and the handler, afterTextChanged and hideLoading all read it to set the button's text
 * and state. Presenter replies arrive in onGetSmsCode, which starts the countdown, and
 * onUpdatePwd, which returns to LoginActivity on success. Back, the login link and a successful
 * reset all open LoginActivity.
 */
package com.galmero.buxu.Activity;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.FindPwdPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.FindPwdView;

public class FindPwdActivity extends BaseActivity<FindPwdView,FindPwdPresenter> implements FindPwdView{
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.icon_view)
    ImageView iconView;
    @BindView(R.id.find_phone)
    EditText findPhone;
    @BindView(R.id.find_smscode)
    EditText findSmscode;
    @BindView(R.id.find_pwd)
    EditText findPwd;
    @BindView(R.id.find_btn)
    Button findBtn;
    @BindView(R.id.pwd_login)
    TextView pwdLogin;
    /**
     * Seconds left before another code may be requested; 300 means idle, any lower value means a
     * countdown is running.
     */
    private int count = 300;
    /**
     * Each message lowers count by one and posts the next a second later: from 300 the hint shows
     * 299s, 298s and so on. The hint and disabled button are set only while the code box is empty,
     * so a typed code keeps the submit button usable.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            count--;
            if (count>0){
                if (findSmscode.getText().length()==0){
                    findSmscode.setHint(count+"s倒计时");
                    findBtn.setEnabled(false);
                }
                mHandler.sendEmptyMessageDelayed(0,1000);
            }else {
                // Resetting to 300 rather than leaving 0 marks the countdown idle for
                // afterTextChanged and hideLoading.
                count=300;
                findBtn.setText("发送验证码");
                findSmscode.setHint("请输入验证码");
                findBtn.setEnabled(true);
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
    protected FindPwdPresenter createPresenter() {
        return new FindPwdPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A caller may pass the remaining "count"; any value below 300 resumes the countdown, and
        // since the handler decrements first, passing 120 shows 119s. Without the extra, count
        // stays 300 and nothing starts.
        count=getIntent().getIntExtra("count",300);
        if (count<300){
            mHandler.sendEmptyMessage(0);
            findBtn.setEnabled(true);
            findBtn.setText("确认修改");
        }
        actionBar.setPadding(0,DeviceUtils.getStatusBarHeight(),0,0);
    }

    @OnTextChanged(value = R.id.find_smscode,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        Log.e("TAG", "afterTextChanged: "+s.length() );
        // Any typed code turns the button into the submit button. Clearing the code restores
        // "发送验证码" only when idle; during a countdown it shows the seconds left as the hint and
        // leaves the button as it is.
        if (s.length()>0){
            findBtn.setEnabled(true);
            findBtn.setText("确认修改");
        }else {
            if (count==300){
                findBtn.setText("发送验证码");
                findBtn.setEnabled(true);
            }else {
                findSmscode.setHint(count+"s倒计时");
            }
        }
    }

    @OnClick({R.id.action_bar_back, R.id.find_btn, R.id.pwd_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
            // The back arrow and the login link both close this screen and open LoginActivity.
            case R.id.pwd_login:
                finish();
                startAct(LoginActivity.class);
                break;
            case R.id.find_btn:
                loginOrGetCode();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key also leads to LoginActivity instead of just leaving.
        super.onBackPressed();
        finish();
        startAct(LoginActivity.class);
    }

    /**
     * 请求重置密码
     */
    private void loginOrGetCode() {
        // An empty code box means the button requests a code; the button is disabled before the
        // request so it cannot be sent twice, and only a number passing CheckUtils.checkPhone is
        // sent.
        if (findSmscode.getText().length() == 0) {
            if (CheckUtils.checkPhone(findPhone.getText().toString())) {
                findBtn.setEnabled(false);
                findBtn.setText("确认修改");
                mPresenter.sendSmsCode(findPhone.getText().toString());
            }
        } else {
            // With a code present, all three checks must pass before forgetPwd is called; if any
            // fails, nothing is sent.
            if (CheckUtils.checkPhone(findPhone.getText().toString())
                    && CheckUtils.checkPass(findPwd.getText().toString())
                    && CheckUtils.checkSmsCode(findSmscode.getText().toString())) {
                mPresenter.forgetPwd(findPhone.getText().toString(),findPwd.getText().toString(),findSmscode.getText().toString());
            }
        }
    }

    @Override
    public void hideLoading() {
        // A send that ends with no countdown running, such as a network error, frees the button.
        if (count == 300) {
            findBtn.setEnabled(true);
        }
    }

    /**
     * 发送验证码回调
     */
    @Override
    public void onGetSmsCode(BaseResponse httpResult) {
        // On success the countdown starts from the current count, normally 300; on failure the
        // button is enabled again so the user can retry. The server message is shown either way.
        if (httpResult.getCode() == ErrCode.OK) {
            mHandler.sendEmptyMessage(0);
            // "msgtime" is stored only on success. onUpdatePwd resets it to "".
            SharePreferenceUtils.setParam("msgtime", System.currentTimeMillis()+"");
        } else {
            findBtn.setEnabled(true);
        }
        ToastUtils.showToast(httpResult.getMsg());
    }

    /**
     * 修改密码回调
     */
    @Override
    public void onUpdatePwd(BaseResponse httpResult) {
        ToastUtils.showToast(httpResult.getMsg());
        // Only success leaves the screen; on failure the user stays with the inputs intact.
        if (httpResult.getCode() == ErrCode.OK) {
            finish();
            startAct(LoginActivity.class);
        }
        SharePreferenceUtils.setParam("msgtime", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pwd;
    }
}
