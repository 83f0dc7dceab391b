// Stand-in for DKPlayer (com.dueeeke.videoplayer): a video controller: a FrameLayout laid over the
// picture that holds control components and passes each play state and, while playing, the progress
// (once a second, after startProgress()) on to them. A component added as private is told about
// states but its view stays where it is; private components are dropped when the player goes idle.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {
    protected ControlWrapper mControlWrapper;
    private final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean mIsStartProgress;

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            if (mControlWrapper == null) {
                mIsStartProgress = false;
                return;
            }
            int position = (int) mControlWrapper.getCurrentPosition();
            int duration = (int) mControlWrapper.getDuration();
            for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
                component.setProgress(duration, position);
            }
            if (mControlWrapper.isPlaying()) {
                // The next update lands on the next whole second of playback: at position 2300 it
                // waits 700 ms. The library also divides this wait by the playback speed.
                handler.postDelayed(this, 1000 - position % 1000);
            } else {
                mIsStartProgress = false;
            }
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> player) {
        mControlWrapper = new ControlWrapper(player, this);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /**
     * Components are never sent onVisibilityChanged here, because the stub keeps no shown or
     * hidden state for its controls; the library shows and hides them on taps.
     */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        mControlComponents.put(component, isPrivate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isPrivate) {
            addView(view, 0);
        }
    }

    public void startProgress() {
        if (mIsStartProgress) {
            return;
        }
        mIsStartProgress = true;
        handler.post(mShowProgress);
    }

    public void stopProgress() {
        mIsStartProgress = false;
        handler.removeCallbacks(mShowProgress);
    }

    /** Called by VideoView on each play state. */
    public void setPlayState(int playState) {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
    }

    /**
     * Only the idle state is handled. The library's controller also clears its lock and shown
     * state on completion and on error.
     */
    protected void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE) {
            stopProgress();
            Iterator<Map.Entry<IControlComponent, Boolean>> it = mControlComponents.entrySet().iterator();
            while (it.hasNext()) {
                if (it.next().getValue()) {
                    it.remove();
                }
            }
        }
    }
}
