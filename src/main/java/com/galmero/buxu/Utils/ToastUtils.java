/*
 * Shows short toasts through the application context, so they can be raised without an activity.
 */
package com.galmero.buxu.Utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.galmero.buxu.Base.MyApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        // Null or empty messages are dropped, so callers can pass server messages without checking
        // them first.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Toast.makeText needs a thread with a Looper, so in practice this is called from the main
        // thread.
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
