/*
 * Shows two values of the logged-in user, a day count and a percentage, under an action bar styled
 * like the other detail screens, and uses no presenter. The go button closes this screen. If
 * AppManager knows the home activity, the button also switches that activity to its product view
 * and brings it to the front by starting its own Intent again with CLEAR_TOP.
 */
package com.galmero.buxu.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.AppManager;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.UserManager;

public class XiaoFeiJiaChengActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.xiaofeijiacheng_text)
    TextView xiaofeijiachengText;
    @BindView(R.id.xiaofei_text)
    TextView xiaofeiText;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiao_fei_jia_cheng;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("消费加成");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        initUserInfo();

    }

    private void initUserInfo() {
        // Precondition: a user must be stored, since getUser's result is used directly. For
        // example, values 7 and 5 display as "7天" and "5%".
        UserBean userBean = UserManager.getInstance().getUser();
        xiaofeiText.setText(userBean.getMavnum() + "天");
        xiaofeijiachengText.setText(userBean.getAdditionBuy() + "%");
    }

    @Override
    @OnClick({R.id.action_bar_back, R.id.go_xiaofei})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.go_xiaofei:
                // finish only schedules the close, so the code below still runs. showChanPin
                // switches the home screen before it is brought back to the front.
                finish();
                if (AppManager.getInstance().getHomeActivity() != null) {
                    AppManager.getInstance().getHomeActivity().showChanPin();
                    Intent intent = AppManager.getInstance().getHomeActivity().getIntent();
                    // CLEAR_TOP closes any activities above the running home activity in its task
                    // instead of leaving them stacked over it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                break;
        }
    }
}
