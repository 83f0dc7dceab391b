/*
 * Registers a user by phone number, using one button for both steps: while the SMS code field is
 * empty a tap validates the phone and asks the presenter to send a code, and once the field has
 * text a tap validates every field and the agreement box before asking the presenter to register.
 * A successful send starts a countdown that mHandler drives one message per second. The count
 * field is shared by the handler, the text watcher and the presenter callbacks, and its value 300
 * means no countdown is running. The presenter answers through onGetSmsCode, hideLoading and
 * onRegister, and a successful registration closes the screen.
 */
package com.galmero.buxu.Activity;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.RegisterPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.RegisterView;

public class RegisterActivity extends BaseActivity<RegisterView, RegisterPresenter> implements RegisterView {
    @BindView(R.id.icon_view)
    ImageView iconView;
    @BindView(R.id.reg_phone)
    EditText regPhone;
    @BindView(R.id.reg_pwd)
    EditText regPwd;
    @BindView(R.id.reg_smscode)
    EditText regSmscode;
    @BindView(R.id.reg_yaoqingma)
    EditText regYaoqingma;
    @BindView(R.id.reg_btn)
    Button regBtn;
    @BindView(R.id.pwd_login)
    TextView pwdLogin;
    @BindView(R.id.xieyi_check)
    CheckBox xieyiCheck;
    @BindView(R.id.xieyi_text)
    TextView xieyiText;

    @BindView(R.id.ys_text)
    TextView ys_text;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    /**
     * Seconds left on the resend countdown, where 300 marks idle. The handler decrements before
     * showing it, so the first tick displays 299 and the run ends after 299 further ticks, when
     * the value reaches 0.
     */
    int count = 300;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    // Ticks the SMS code countdown once per second
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The value is decremented first, so the test below sees 299 on the first message and
            // reaches the reset branch when it drops to 0.
            count--;
            if (count > 0) {
                // The hint and the disabled state are only set while the field is empty, because
                // typed text hides the hint and afterTextChanged has already enabled the button
                // for registering.
                if (regSmscode.getText().length() == 0) {
                    regSmscode.setHint(count + "s倒计时");
                    regBtn.setEnabled(false);
                }
                // The handler re-posts itself, so one starting message keeps the whole chain
                // running, and onGetSmsCode starts it only when idle so that two chains never tick
                // together.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // Going back to 300 marks the countdown as idle, which lets onGetSmsCode and
                // afterTextChanged treat the button as a send button again.
                count = 300;
                regSmscode.setHint("请输入验证码");
                regBtn.setText("发送验证码");
                regBtn.setEnabled(true);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it never reads the views after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @OnTextChanged(value = R.id.reg_smscode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // Any typed code turns the button into the register action, even during a countdown.
        if (editable.length() > 0) {
            regBtn.setEnabled(true);
            regBtn.setText("立即注册");
        } else {
            // An emptied field while idle restores the send action. During a countdown only the
            // hint is refreshed, and the next handler tick disables the button again within a
            // second.
            if (count == 300) {
                regBtn.setText("发送验证码");
                regBtn.setEnabled(true);
            } else {
                regSmscode.setHint(count + "s倒计时");
            }
        }
    }

    /**
     * Each bound view is routed here, and the two agreement links open the same page with "1" or
     * "0".
     */
    @OnClick({R.id.pwd_login, R.id.reg_btn,R.id.xieyi_text,R.id.ys_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pwd_login:
                finish();
                break;
            case R.id.reg_btn:
                loginOrGetCode();
                break;
            case R.id.xieyi_text:
                UserSingPageActvity.startAct(this, "1");
                break;
            case R.id.ys_text:
                UserSingPageActvity.startAct(this, "0");
                break;
        }
    }

    private void loginOrGetCode() {
        // An empty code field decides that this tap is a send request rather than a registration.
        if (regSmscode.getText().length() == 0) {
            if (!CheckUtils.checkPhone(regPhone.getText().toString())) {
                return;
            }
            // The button is disabled before the request so repeated taps cannot send twice.
            // onGetSmsCode re-enables it on failure, and hideLoading re-enables it when no
            // countdown started.
            regBtn.setEnabled(false);
            regBtn.setText("立即注册");
            mPresenter.sendSmsCode(regPhone.getText().toString());
        } else {
            // The checks short-circuit in order (phone, password, code), so the first invalid
            // field stops the rest and no request is made.
            if (CheckUtils.checkPhone(regPhone.getText().toString()) &&
                    CheckUtils.checkPass(regPwd.getText().toString()) &&
                    CheckUtils.checkSmsCode(regSmscode.getText().toString())) {
                // The agreement box is checked only after all three fields pass, so its toast
                // never hides a field error.
                if (!xieyiCheck.isChecked()) {
                    ToastUtils.showToast("请先阅读并接受相关协议");
                    return;
                }
                // The invitation code is passed as typed, including when empty.
                mPresenter.register(regPhone.getText().toString(),
                        regPwd.getText().toString(),
                        regSmscode.getText().toString(),
                        regYaoqingma.getText().toString());

            }
        }

    }

    @Override
    public void hideLoading() {
        // A send that ends with no countdown running, such as a network error, frees the button.
        if (count == 300) {
            regBtn.setEnabled(true);
        }
    }

    @Override
    public void onGetSmsCode(BaseResponse response) {
        if (response.getCode() == ErrCode.OK) {
            // On success the countdown starts only if it is idle, so a second success during a run
            // does not start a second message chain.
            if (count == 300) {
                mHandler.sendEmptyMessage(0);
            }
        } else {
            regBtn.setEnabled(true);
        }
        ToastUtils.showToast(response.getMsg());
    }

    @Override
    public void onRegister(BaseResponse response) {
        // The server message is toasted whether or not registration worked, and on OK the screen
        // closes back to where it was opened from.
        ToastUtils.showToast(response.getMsg());
        if (response.getCode() == ErrCode.OK) {
            finish();
        }
    }
}
