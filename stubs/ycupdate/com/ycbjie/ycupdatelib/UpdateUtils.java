// Stand-in for YCUpdateLib (com.ycbjie.ycupdatelib): where a downloaded apk would be kept.
package com.ycbjie.ycupdatelib;

import java.io.File;

public class UpdateUtils {
    public static String APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
}
