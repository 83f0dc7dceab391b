/*
 * Static helpers: a random integer in an inclusive range, the seconds between two timestamps, and
 * detaching a view from its parent.
 */
package com.galmero.buxu.Utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

/**
 * Small helpers of the video screens.
 */
public class Utils {

    private static final Random RANDOM = new Random();

    /**
     * 返回 min 到 max 之间（含两端）的随机数
     */
    public static int randomNum(int min, int max) {
        // Example: min 1 and max 3 gives nextInt(3), which is 0 to 2, so the result is 1 to 3. If
        // max is less than min, the bound is zero or negative and nextInt throws
        // IllegalArgumentException.
        return min + RANDOM.nextInt(max - min + 1);
    }

    /**
     * 两个时间（yyyy-MM-dd HH:mm:ss）相差的秒数，end 在 start 之后为正；无法解析时为 0
     */
    public static long getTime(String start, String end) {
        // A new formatter per call, because SimpleDateFormat must not be shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // Two times ten minutes apart give 600, or -600 when swapped. A result of 0 can mean
            // either equal times or input that could not be parsed.
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 把 view 从它的父布局中移除，以便添加到别的布局
     */
    public static void removeViewFormParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A view can only have one parent, and addView throws if the child is still attached
        // elsewhere.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
