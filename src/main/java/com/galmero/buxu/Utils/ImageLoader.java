/*
 * Loads images from urls into ImageViews with Glide, with optional placeholders, and clears
 * Glide's memory and disk caches.
 */
package com.galmero.buxu.Utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galmero.buxu.Base.MyApplication;

/**
 * Glide image loading.
 */
public class ImageLoader {

    /**
     * Glide.with(imageView) ties the request to the view's lifecycle, so the load stops if the
     * screen goes away.
     */
    public static void loadUrlImage(ImageView imageView, String url) {
        // 没有地址时保留布局的图片；复用的行只清掉之前加载的图片
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadUrlImage(ImageView imageView, String url, int placeholder) {
        // The same drawable is used while loading and on failure, so a broken url looks the same
        // as one that is still loading.
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 清除图片缓存：内存缓存在主线程清除，磁盘缓存在子线程清除
     */
    public static void clearCache() {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // the work is split across two threads.
        Glide.get(MyApplication.getContext()).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(MyApplication.getContext()).clearDiskCache();
            }
        }).start();
    }
}
