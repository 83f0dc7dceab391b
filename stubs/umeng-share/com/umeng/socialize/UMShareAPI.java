// Stand-in for the Umeng share SDK (com.umeng.socialize): the entry that takes the platform apps'
// activity results. No platform app is ever opened here, so there is nothing to take. UMConfigure.init
// looks for the static field isZyb to tell a share SDK that fits its base library (else it toasts).
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    public static boolean isZyb = true;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
