/*
 * Checks whether a member is signed in, opens the login screen when not, and validates phone,
 * password and SMS code input before a request is sent. The input checks return false on the first
 * rule that fails, so callers can simply stop on false.
 */
package com.galmero.buxu.Utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galmero.buxu.Activity.LoginActivity;

/**
 * Login state and input checks. The input checks show their own toast when they fail.
 */
public class CheckUtils {

    /**
     * 是否已登录
     */
    public static boolean checkLogin() {
        // Signed in means both a non-empty token and a user object. A token without a user, for
        // example during a half-restored session, still counts as signed out.
        return !TextUtils.isEmpty(UserManager.getInstance().getToken()) && UserManager.getInstance().getUser() != null;
    }

    /**
     * 未登录时跳转到登录页
     */
    public static boolean checkLoginAndJump(Context context) {
        if (checkLogin()) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // False tells the caller that the login screen has been opened and its action should stop.
        return false;
    }

    public static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return false;
        }
        // A 1 followed by exactly ten more digits passes. Ten digits in total, a leading 0, spaces
        // or a +86 prefix all fail.
        if (!phone.matches("^1\\d{10}$")) {
            ToastUtils.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    public static boolean checkPass(String pass) {
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showToast("请输入密码");
            return false;
        }
        // Length is the only rule, so "12345" fails and "123456" passes.
        if (pass.length() < 6) {
            ToastUtils.showToast("密码不能少于6位");
            return false;
        }
        return true;
    }

    public static boolean checkSmsCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return false;
        }
        return true;
    }
}
