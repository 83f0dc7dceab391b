/*
 * Handles a password change: the user enters the old password and the new one twice, and
 * submitting validates all three before handing the pair to UpdatePasswordPresenter through
 * mPresenter. The presenter comes from createPresenter and reports back through onUpdatePwd, the
 * UpdatePasswordView callback. On a success code the stored login info is cleared and HomeActivity
 * is started.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.UpdatePasswordPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.CheckUtils;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.SharePreferenceUtils;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.UpdatePasswordView;

public class UpdatePasswordActivity extends BaseActivity<UpdatePasswordView, UpdatePasswordPresenter> implements UpdatePasswordView {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.oldpass_edit)
    EditText oldpassEdit;
    @BindView(R.id.newpass1_edit)
    EditText newpass1Edit;
    @BindView(R.id.newpass2_edit)
    EditText newpass2Edit;
    @BindView(R.id.commit_text)
    TextView commitText;

    @Override
    protected UpdatePasswordPresenter createPresenter() {
        return new UpdatePasswordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("修改密码");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Top padding equal to the status bar height keeps the white action bar's content clear of
        // the system status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
    }


    /**
     * The back arrow and the submit text both arrive here, and the clicked view's id picks the
     * action.
     */
    @OnClick({R.id.action_bar_back, R.id.commit_text})
    public  void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.commit_text:
                checkAndCommit();
                break;
            default:
                break;
        }
    }

    private void checkAndCommit() {
        // The fields are checked in order: old, first new, second new. The first field failing
        // CheckUtils.checkPass gets focus and submission stops, with no toast from this method.
        if(!CheckUtils.checkPass(oldpassEdit.getText().toString())){
            oldpassEdit.requestFocus();
            return;
        }

        if(!CheckUtils.checkPass(newpass1Edit.getText().toString())){
            newpass1Edit.requestFocus();
            return;
        }

        if(!CheckUtils.checkPass(newpass2Edit.getText().toString())){
            newpass2Edit.requestFocus();
            return;
        }

        // A mismatch is reported only after all three fields pass checkPass.
        if(!newpass1Edit.getText().toString().equals(newpass2Edit.getText().toString())){
            ToastUtils.showToast("两次新密码不一致");
            return;
        }

        // The new password is passed first and the old one second.
        mPresenter.updatePwd(newpass1Edit.getText().toString(),oldpassEdit.getText().toString());
    }

    @Override
    public void onUpdatePwd(BaseResponse<String> response) {
        // The server message is shown whatever the result. Only ErrCode.OK clears the login info
        // and moves to HomeActivity.
        ToastUtils.showToast(response.getMsg());
        if(response.getCode() == ErrCode.OK){
            SharePreferenceUtils.clearLoginInfo();
            startAct(HomeActivity.class);
        }
    }
}
