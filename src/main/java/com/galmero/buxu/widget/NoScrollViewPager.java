/*
 * A ViewPager that ignores every touch and always jumps between pages without animation, so only
 * code such as tab clicks can change the page.
 */
package com.galmero.buxu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages change only through tabs: swiping is ignored and setCurrentItem jumps
 * without the scroll animation.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets the child pages receive every touch, including horizontal drags.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The pager consumes no touches, so a swipe cannot start a page drag.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Both overloads force smoothScroll to false, so even callers that ask for animation jump
        // straight to the page.
        super.setCurrentItem(item, false);
    }
}
