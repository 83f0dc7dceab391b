/*
 * Shows the user's task count and task bonus percentage, read once from the user cached in
 * UserManager when initData runs. No presenter is created and no request is made. Only the back
 * button reacts to clicks, and it closes the screen.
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
import com.galmero.buxu.Base.BaseView;
import com.galmero.buxu.Model.UserBean;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.galmero.buxu.Utils.UserManager;

public class RenWuJiaChengActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView, View.OnClickListener {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.renwujiacheng_text)
    TextView renwujiachengText;
    @BindView(R.id.renwu_text)
    TextView renwuText;

    @Override
    public void initData() {
        super.initData();
        // These lines restyle the shared action bar with a dark title, a dark back icon and a
        // white background.
        actionBarTitle.setText("任务加成");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        // The top padding equals the status bar height, which pushes the action bar's contents
        // below the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        initUserInfo();
    }

    /**
     * This is both the OnClickListener method and the ButterKnife click target, and the binding
     * class calls it for the back button.
     */
    @Override
    @OnClick({R.id.action_bar_back})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.action_bar_back:
                finish();
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // With no presenter this screen makes no requests.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ren_wu_jia_cheng;
    }

    private void initUserInfo(){
        // There is no null check, so a user must already be cached before this screen opens.
        UserBean bean = UserManager.getInstance().getUser();
        renwuText.setText(bean.getTasknum() + "");
        // The bonus is shown with a percent sign, so 15 is displayed as "15%".
        renwujiachengText.setText(bean.getAdditionTask() + "%");
    }
}
