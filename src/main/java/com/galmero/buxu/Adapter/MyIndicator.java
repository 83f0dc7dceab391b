/*
 * A banner indicator that adds no behaviour of its own; it only passes the three standard View
 * constructors to BaseIndicator, so it can be created in code or from a layout.
 */
package com.galmero.buxu.Adapter;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class MyIndicator extends BaseIndicator {


    public MyIndicator(Context context) {
        super(context);
    }

    public MyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
