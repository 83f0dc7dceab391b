/*
 * Shows a static rules page from its layout, with the action bar title set and padded below the
 * status bar. No presenter is created and no request is made. The back button closes the screen.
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
import com.galmero.buxu.Presenter.FeedbackPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;

public class RoleActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView {
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @Override
    protected FeedbackPresenter createPresenter() {
        // The declared return type is narrower than BasePresenter, but null is returned, so
        // mPresenter stays null and this screen makes no requests.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dailog_user_duojin_role;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("规则说明");
        // The top padding by status bar height keeps the title below the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
    }

    @OnClick({R.id.action_bar_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.action_bar_back:
                finish();
                break;
        }
    }
}
