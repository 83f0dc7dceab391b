/*
 * Splash screen: on start it asks MainPresenter for the start pictures and schedules the jump to
 * HomeActivity after 6000 ms. Any pictures that arrive play in the banner, and the skip text makes
 * the same jump at once. The delayed post and the skip click share one Runnable, and onDestroy
 * cancels it.
 */
package com.galmero.buxu.Activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmero.buxu.Adapter.GoodBannerAdapter;
import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Model.BaseResponse;
import com.galmero.buxu.Presenter.MainPresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.ErrCode;
import com.galmero.buxu.View.MainView;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 启动页：显示后台配置的启动图，6秒后（或点击跳过）进入首页
 */
public class MainActivity extends BaseActivity<MainView, MainPresenter> implements MainView {

    @BindView(R.id.start_banner)
    Banner startBanner;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable goHome = new Runnable() {
        @Override
        public void run() {
            // Cancelling first means a skip click also drops the pending delayed post, so
            // HomeActivity is not started a second time.
            mHandler.removeCallbacks(this);
            startAct(HomeActivity.class);
            finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.appStarts();
        // 留够两个轮播时间（各3秒），第二张启动图也能显示
        mHandler.postDelayed(goHome, 6000);
    }

    /**
     * 启动图结果
     */
    @Override
    public void onGetStartPic(BaseResponse<List<String>> response) {
        // Only an OK code with a non-empty list sets the banner adapter; otherwise the banner is
        // left as laid out.
        if (response.getCode() == ErrCode.OK && response.getData() != null && !response.getData().isEmpty()) {
            startBanner.setAdapter(new GoodBannerAdapter(response.getData())).addBannerLifecycleObserver(this);
        }
    }

    @OnClick(R.id.skip_text)
    public void onViewClicked(View view) {
        goHome.run();
    }

    @Override
    protected void onDestroy() {
        // Without this, leaving before the 6 seconds are up would still start HomeActivity later.
        mHandler.removeCallbacks(goHome);
        super.onDestroy();
    }
}
