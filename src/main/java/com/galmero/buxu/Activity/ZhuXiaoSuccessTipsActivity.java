/*
 * Shows a fixed result screen with a white action bar, black title text and a back button that
 * closes the activity; it gives BaseActivity a layout id and no presenter.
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
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;

public class ZhuXiaoSuccessTipsActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhu_xiao_success_tips;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("申请成功");
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Only the top is padded, by the status bar height, so the title and back icon sit below
        // the status bar area.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0,0);
    }

    @Override
    @OnClick({R.id.action_bar_back})
    public void onClick(View view){
        // The only bound click id is the back button; clicks from any other view are ignored.
        if(view.getId() == R.id.action_bar_back){
            finish();
        }
    }

}
