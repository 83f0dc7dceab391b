/*
 * Screen where the user types feedback and sends it through FeedbackPresenter, with two links that
 * open agreement pages in UserSingPageActvity. onViewClicked rejects an empty box and hands the
 * text to the presenter. The presenter's reply comes back in onCommit, which clears the box on
 * success and shows the server message either way.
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
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.FeedbackPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.View.FeedbackView;

public class FeedBackActivity extends BaseActivity<FeedbackView,FeedbackPresenter> implements FeedbackView{
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.feedback_edit)
    EditText feedbackEdit;
    @BindView(R.id.commit_text)
    TextView commitText;
    @BindView(R.id.feedback_yszc)
    TextView feedback_yszc;
    @BindView(R.id.feedback_yhfwxy)
    TextView feedback_yhfwxy;

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("关于我们");
        // Top padding equal to the status bar height keeps the action bar from sitting under the
        // status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
    }

    @OnClick({R.id.commit_text, R.id.action_bar_back, R.id.feedback_yhfwxy, R.id.feedback_yszc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_text:
                // Only a truly empty box is rejected; text made only of spaces passes
                // TextUtils.isEmpty and is sent.
                if (TextUtils.isEmpty(feedbackEdit.getText().toString())) {
                    ToastUtils.showToast("请输入您要反馈的内容");
                    return;
                }
                mPresenter.commit(feedbackEdit.getText().toString());
                break;
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.feedback_yhfwxy:
                // The string argument selects the page UserSingPageActvity shows: "1" for the
                // feedback_yhfwxy link, "0" for feedback_yszc.
                UserSingPageActvity.startAct(this, "1");
                break;
            case R.id.feedback_yszc:
                UserSingPageActvity.startAct(this, "0");
                break;
        }
    }

    /**
     * 反馈
     */
    @Override
    public void onCommit(BaseResponse<String> httpResult) {
        // The box is cleared only when the code equals ErrCode.OK, so a failed send keeps the text
        // for another try; the message is toasted in both cases.
        if (httpResult.getCode() == ErrCode.OK) {
            feedbackEdit.setText("");
        }
        ToastUtils.showToast(httpResult.getMsg());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }
}
