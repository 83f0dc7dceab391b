/*
 * Asks the package manager whether particular sharing clients are installed, so a share is only
 * started when its target app exists.
 */
package com.galmero.buxu.Utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks that a sharing client is installed before a share is started.
 */
public class IntentUtil {

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isSinaInstalled(Context context) {
        return isInstalled(context, "com.sina.weibo");
    }

    public static boolean isQQClientAvailable(Context context) {
        // Either of the two packages is enough, so true does not tell which client is present.
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.tim");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is the false case.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
