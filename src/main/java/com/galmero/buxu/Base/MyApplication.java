/*
 * Stores the application context in a static field at process start and reloads the saved login
 * through SharePreferenceUtils. It also registers a lifecycle callback that records each created
 * HomeActivity in AppManager, and clears that reference when the same instance is destroyed.
 */
package com.galmero.buxu.Base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.galmero.buxu.Activity.HomeActivity;
import com.galmero.buxu.Utils.AppManager;
import com.galmero.buxu.Utils.SharePreferenceUtils;

/**
 * Holds the application context, restores the saved login at start and keeps AppManager pointed
 * at the live HomeActivity.
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate, so anything that reads it before Application.onCreate has run gets null.
     */
    public static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // 恢复上次保存的登录信息
        SharePreferenceUtils.getLoginInfo();
        registerActivityLifecycleCallbacks(new HomeActivityTracker());
    }

    /**
     * 首页完成友盟配置后调用。其余用到的sdk（Aria下载、友盟分享、腾讯IM）在第一次使用时自行初始化，
     * 这里不需要再做什么
     */
    public static void init() {
    }

    /**
     * Only the created and destroyed callbacks act. The other five are empty because the interface
     * requires them.
     */
    private static class HomeActivityTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof HomeActivity) {
                AppManager.getInstance().setHomeActivity((HomeActivity) activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The check compares identity. If an older HomeActivity is destroyed after a newer one
            // was created, the reference to the newer one stays in place.
            if (AppManager.getInstance().getHomeActivity() == activity) {
                AppManager.getInstance().setHomeActivity(null);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
