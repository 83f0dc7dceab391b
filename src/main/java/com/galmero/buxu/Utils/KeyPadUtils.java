/*
 * Hides the soft keyboard for a view's window, using the input method service from the application
 * context.
 */
package com.galmero.buxu.Utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galmero.buxu.Base.MyApplication;

/**
 * Soft keyboard helpers.
 */
public class KeyPadUtils {

    /**
     * 隐藏软键盘。view为空时没有窗口可用，不做处理
     */
    public static void hideInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) MyApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is tied to the window, so the view only supplies its token. A view that
            // is not attached has no token, and nothing is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
