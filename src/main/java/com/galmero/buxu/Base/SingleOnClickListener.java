/*
 * Throttles clicks: onClick calls singleClick only if 500 ms have passed since the last accepted
 * click, tracked per listener instance.
 */
package com.galmero.buxu.Base;

import android.view.View;

public abstract class SingleOnClickListener implements View.OnClickListener {

    private static final long DELAY_TIME = 500; // 事件之间的间隔时间
    private long lastClickTime = -1; // 记录上一次点击的时间

    /**
     * 判断双击速度
     *
     * @return true 快速点击
     */
    private boolean isFastDoubleClick() {
        // Rejected clicks leave lastClickTime unchanged: after a click accepted at 1000, a click
        // at 1400 is dropped and one at 1500 passes.
        long currentTime = System.currentTimeMillis();

        // 不是第一次点击 并且 时间相差 小于 设定间隔。
        if ((lastClickTime != -1) && (currentTime >= lastClickTime) && (currentTime - lastClickTime < DELAY_TIME))
            return true;

        // 将当前的时间赋值给上一次
        lastClickTime = currentTime;
        return false;
    }

    @Override
    public void onClick(View v) {
        // 不是快速点击才给点击
        if (!isFastDoubleClick()) singleClick(v);
    }

    public abstract void singleClick(View v);
}
