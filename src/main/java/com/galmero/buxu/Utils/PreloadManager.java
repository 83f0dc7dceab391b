package com.galmero.buxu.Utils;

import android.content.Context;

/**
 * Preloading of the video feed. Nothing is preloaded: videos are played from their own url, so
 * getPlayUrl returns it unchanged and pausing or resuming while the pager moves has nothing to do.
 */
public class PreloadManager {

    private static PreloadManager instance;

    private PreloadManager(Context context) {
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context);
        }
        return instance;
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }

    /**
     * 翻页时暂停预加载
     */
    public void pausePreload(int position, boolean isReverseScroll) {
    }

    /**
     * 翻页结束后继续预加载
     */
    public void resumePreload(int position, boolean isReverseScroll) {
    }
}
