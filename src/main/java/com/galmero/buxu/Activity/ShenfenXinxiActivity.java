/*
 * Shows the current user's identity record from UserManager and routes taps to follow-up screens.
 * initData sets the bar title and status-bar padding, then initUserInfo fills the name,
 * certificate number, avatar and an audit-status badge. onViewClicked closes the screen, opens
 * UserInfoActivity, or opens UploadIdCardActivity only when the audit status is neither 0 nor 1.
 */
package com.galmero.buxu.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.ImageLoader;
import com.galmero.buxu.Utils.ToastUtils;
import com.galmero.buxu.Utils.UserManager;
import com.galmero.buxu.widget.NiceImageView;

public class ShenfenXinxiActivity extends BaseActivity {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.bg_image)
    ImageView bgImage;
    @BindView(R.id.header_view)
    NiceImageView headerView;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.cardid_text)
    TextView cardidText;
    @BindView(R.id.shenhe_image)
    ImageView shenheImage;
    @BindView(R.id.zhengjianzhao_view)
    RelativeLayout zhengjianzhaoView;
    @BindView(R.id.xinxi_view)
    RelativeLayout xinxiView;

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen uses no presenter; everything it shows comes from the
        // user held by UserManager.
        return null;
    }

    @Override
    public void initData() {
        actionBarTitle.setText("实名认证");
        // Top padding equal to the status-bar height pushes the bar content below the system
        // status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(),0,0);
        //用户信息
        initUserInfo();
    }

    private void initUserInfo() {
        // The user is dereferenced without a check, so this screen needs a logged-in user; a null
        // user would throw a NullPointerException here.
        UserBean userBean = UserManager.getInstance().getUser();
        cardidText.setText(userBean.getCertificateNo());
        nameText.setText(userBean.getNickname());
        ImageLoader.loadUrlImage(headerView,userBean.getHeadPic());
        // Each of statuses 0, 1 and 2 picks its own badge; any other value, for example -1, falls
        // to the default badge.
        switch (userBean.getAuditStatus()) {
            case 0:
                shenheImage.setImageResource(R.mipmap.shenhe_daishenhe);
                break;
            case 1:
                shenheImage.setImageResource(R.mipmap.shenhe_tongguo);
                break;
            case 2:
                shenheImage.setImageResource(R.mipmap.shenhe_jujue);
                break;
            default:
                shenheImage.setImageResource(R.mipmap.shenhe_daitijiao);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shenfen_xinxi;
    }

    @OnClick({R.id.action_bar_back, R.id.zhengjianzhao_view, R.id.xinxi_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.zhengjianzhao_view:
                // The status is read again from UserManager at click time, so a change after the
                // screen opened counts; 0 and 1 only show a toast, while 2 or any other value
                // opens the upload screen.
                if (UserManager.getInstance().getUser().getAuditStatus() == 0) {
                    ToastUtils.showToast("请耐心等待审核");
                } else if (UserManager.getInstance().getUser().getAuditStatus() == 1) {
                    ToastUtils.showToast("您的身份信息已完善，无需再次提交");
                } else {
                    startAct(UploadIdCardActivity.class);
                }
                break;
            case R.id.xinxi_view:
                startAct(UserInfoActivity.class);
                break;
        }
    }
}
