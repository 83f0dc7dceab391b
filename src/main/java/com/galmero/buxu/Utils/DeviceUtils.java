/*
 * Converts screen measures through the application's resources, so no activity is needed: the
 * status bar height, dp to pixels, and the screen width in dp.
 */
package com.galmero.buxu.Utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.galmero.buxu.Base.MyApplication;

/**
 * Screen measures read from the application context.
 */
public class DeviceUtils {

    /**
     * 状态栏高度(px)
     */
    public static int getStatusBarHeight() {
        Resources resources = MyApplication.getContext().getResources();
        // Looks up the system dimension by name. A result of 0 means it was not found, so the code
        // falls back to 24dp.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return dp2px(24);
    }

    public static int dp2px(int dp) {
        float density = MyApplication.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 +
        // 0.5, which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 屏幕宽度(dp)，例如 "360"
     */
    public static String getScreenWidthDP() {
        DisplayMetrics metrics = MyApplication.getContext().getResources().getDisplayMetrics();
        // The cast truncates, so 1080 px at density 2.75 gives 392.7, reported as "392".
        return String.valueOf((int) (metrics.widthPixels / metrics.density));
    }
}
