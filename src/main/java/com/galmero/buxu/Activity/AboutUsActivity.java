/*
 * Shows the about page: a title bar pushed below the status bar, a back button that finishes the
 * activity, and a line with the installed version name read from the package manager. It has no
 * presenter.
 */
package com.galmero.buxu.Activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmero.buxu.Base.BaseActivity;
import com.galmero.buxu.Base.BasePresenter;
import com.galmero.buxu.R;
import com.galmero.buxu.Utils.DeviceUtils;

/**
 * About page: the app logo, name and installed version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        RelativeLayout actionBar = findViewById(R.id.action_bar);
        // The top padding equals the status bar height, so the bar's content is not drawn under
        // the status bar.
        actionBar.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);
        TextView actionBarTitle = findViewById(R.id.action_bar_title);
        actionBarTitle.setText("关于我们");
        findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView versionText = findViewById(R.id.version_text);
        versionText.setText(String.format("当前版本：V%s", getVersionName()));
    }

    /**
     * Asks the package manager for this app's own package with no flags; if the lookup throws
     * NameNotFoundException, an empty string is returned instead.
     */
    private String getVersionName() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
