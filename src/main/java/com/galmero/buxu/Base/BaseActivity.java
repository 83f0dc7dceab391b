package com.galmero.buxu.Base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP base of the activities: sets a translucent status bar, the layout from getLayoutId, binds
 * the views, creates the presenter and then calls initData. Subclasses pad their own action bar
 * by DeviceUtils.getStatusBarHeight().
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter> extends AppCompatActivity {

    protected P mPresenter;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucentStatus();
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        mPresenter = createPresenter();
        initData();
    }

    /**
     * 透明状态栏，内容延伸到状态栏下面，状态栏文字为深色
     */
    private void setTranslucentStatus() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    protected abstract int getLayoutId();

    /**
     * Screens without a presenter keep the default null.
     */
    protected P createPresenter() {
        return null;
    }

    public void initData() {
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void startAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
