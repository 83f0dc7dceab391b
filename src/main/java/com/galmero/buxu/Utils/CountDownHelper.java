/*
 * Wraps CountDownTimer so a screen can show a countdown split into days, hours, minutes and
 * seconds. startCompute builds a one-second timer over the fixed total. Each tick converts the
 * remaining time into padded fields for the listener, and destory stops the timer. The listener
 * can be set before or after starting, because it is read on every tick.
 */
package com.galmero.buxu.Utils;

import android.os.CountDownTimer;

/**
 * Counts down from the given milliseconds, reporting the time left every second as two-digit
 * day, hour, minute and second strings plus the milliseconds left.
 */
public class CountDownHelper {

    public interface OnCountDownListener {
        void countDown(String day, String hour, String minute, String second, Long millisLeft);

        void countDownFinish();
    }

    /**
     * Each start counts down the full amount again, because this total is fixed at construction
     * and never reduced.
     */
    private final long millisInFuture;
    private CountDownTimer timer;
    private OnCountDownListener listener;

    public CountDownHelper(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    /**
     * 开始倒计时
     */
    public void startCompute() {
        // Cancelling the previous timer first keeps two timers from ticking into the same listener
        // when start is called twice.
        destory();
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener == null) {
                    return;
                }
                long seconds = millisUntilFinished / 1000;
                // Example: 90061000 ms left gives 90061 s, which shows as "01" day, "01" hour,
                // "01" minute and "01" second.
                listener.countDown(two(seconds / 86400), two(seconds % 86400 / 3600),
                        two(seconds % 3600 / 60), two(seconds % 60), millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Runs once when the time is up. It does not run after destory, because a
                // cancelled timer does not finish.
                if (listener != null) {
                    listener.countDownFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * 停止倒计时
     */
    public void destory() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private static String two(long value) {
        // Pads a value only to two digits, so 5 becomes "05" while 123 days stays "123".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
