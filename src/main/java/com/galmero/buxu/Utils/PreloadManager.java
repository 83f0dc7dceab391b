package com.galmero.buxu.Utils;

import android.content.Context;

/**
 * Bookkeeping of the video feed's preloading: the page being watched, the scroll direction and
 * whether preloading is paused while the pager moves. Videos are played from their own url, so
 * getPlayUrl returns it unchanged.
 */
public class PreloadManager {

    private static PreloadManager instance;

    private int currentPosition;
    private boolean reverseScroll;
    private boolean paused;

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
        paused = true;
        currentPosition = position;
        reverseScroll = isReverseScroll;
    }

    /**
     * 翻页结束后继续预加载
     */
    public void resumePreload(int position, boolean isReverseScroll) {
        paused = false;
        currentPosition = position;
        reverseScroll = isReverseScroll;
    }
}
