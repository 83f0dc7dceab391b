/*
 * Shows whether the app holds location, camera and storage permissions, and opens the app's system
 * settings page when the permissions row is tapped. show() rechecks the three groups through
 * XXPermissions and writes one of two fixed status texts to each label. It runs from initData and
 * again in onResume, so the labels reflect changes made in settings once the user comes back.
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
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class SheBeiQuanXianActivity extends BaseActivity<BaseView, BasePresenter> implements BaseView, View.OnClickListener {


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;
    @BindView(R.id.tv_gpsstatus)
    TextView tv_gpsstatus;
    @BindView(R.id.tv_xiangjistatus)
    TextView tv_xiangjistatus;
    @BindView(R.id.tv_wenjianstatus)
    TextView tv_wenjianstatus;
    List<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_she_bei_quan_xian;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        actionBarTitle.setText("设备权限");
        actionBarBack.setImageResource(R.mipmap.ic_back_black);
        actionBarTitle.setTextColor(getResources().getColor(R.color.black));
        actionBar.setBackgroundColor(getResources().getColor(R.color.white));
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        show();
    }

    public void show() {
        // Both location permissions are checked in one call, and the label shows the granted text
        // only when that check passes.
        if (XXPermissions.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            tv_gpsstatus.setText("已开启");
        } else {
            tv_gpsstatus.setText("未开启");
        }
        if (XXPermissions.hasPermission(this, "android.permission.CAMERA")) {
            tv_xiangjistatus.setText("已开启");
        } else {
            tv_xiangjistatus.setText("未开启");
        }
        // Read and write storage are checked together, like the location pair.
        if (XXPermissions.hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            tv_wenjianstatus.setText("已开启");
        } else {
            tv_wenjianstatus.setText("未开启");
        }
    }

    @Override
    @OnClick({R.id.action_bar_back,  R.id.rl_qianxian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
            case R.id.rl_qianxian:
                XXPermissions.startApplicationDetails(this);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        show();
    }
}
