/*
 * Starts Umeng shares to a chosen platform and forwards activity results back to the SDK. Every
 * share uses the same static callback, which only logs each stage.
 */
package com.galmero.buxu.Utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.galmero.buxu.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Sharing through the Umeng share service: a web page (link, title, description and the app logo)
 * or a plain text.
 */
public class ShareUtils {

    // The callbacks just log each stage.
    private static final UMShareListener SHARE_LISTENER = new UMShareListener() {
        // Called when the SDK begins the share, before the target client opens.
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("share", "onStart: " + platform);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // onResult, onError and onCancel are the end states, and each share gets one of them.
            Log.e("share", "onResult: " + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Only the platform is logged, not the throwable, so the log does not show why a share
            // failed.
            Log.e("share", "onError: " + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.e("share", "onCancel: " + platform);
        }
    };

    /**
     * 分享网页
     */
    public static void shareWeb(Activity activity, SHARE_MEDIA platform, String url, String title, String description) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // The thumbnail is always the app logo resource, whatever page is shared.
        web.setThumb(new UMImage(activity, R.mipmap.icon_logo));
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(SHARE_LISTENER).share();
    }

    /**
     * 分享文字，url 和 title 不用
     */
    public static void shareStr(Activity activity, SHARE_MEDIA platform, String url, String title, String text) {
        new ShareAction(activity).setPlatform(platform).withText(text).setCallback(SHARE_LISTENER).share();
    }

    /**
     * QQ 不能只分享文字，以网页形式分享：链接 url，标题 title，文字作为描述
     */
    public static void shareStrQQ(Activity activity, SHARE_MEDIA platform, String url, String title, String text) {
        // Reuses shareWeb, so the text appears as the page description under the given title and
        // link.
        shareWeb(activity, platform, url, title, text);
    }

    /**
     * 分享页面返回结果交给分享sdk
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Must be called from the hosting activity's onActivityResult. Without it, the SDK does
        // not receive the result from the share client.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
