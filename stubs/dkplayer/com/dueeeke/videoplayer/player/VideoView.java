// Stand-in for DKPlayer (com.dueeeke.videoplayer): the video player view. Nothing is fetched or
// decoded: start() goes through STATE_PREPARING, then (posted on the main looper) STATE_PREPARED and
// STATE_PLAYING, and every video "plays" for SIMULATED_DURATION_MS of main-looper time
// (SystemClock.uptimeMillis) before STATE_PLAYBACK_COMPLETED. Each state goes to the controller
// (and so to its components) and then to the OnStateChangeListeners. A test watches a video to the
// end by advancing the main looper clock.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.dueeeke.videoplayer.render.TextureRenderView;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P> extends FrameLayout {
    /**
     * The library also defines buffering states for a player waiting on data. This stub never
     * enters them, so a controller or listener here only ever sees the states declared below.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** How long every video lasts. */
    public static final long SIMULATED_DURATION_MS = 15_000;

    public interface OnStateChangeListener {
        /**
         * This stub never calls it, since it has no fullscreen or small-window mode. The library
         * reports those player-mode changes through this method; here only onPlayStateChanged
         * fires, from setPlayState.
         */
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private String url;
    private int state = STATE_IDLE;
    private BaseVideoController controller;
    private RenderViewFactory renderViewFactory;
    private IRenderView renderView;
    private boolean looping;
    private boolean pauseWhenPrepared;
    /** Position reached before the current stretch of playing. */
    private long positionMs;
    /** Uptime when the current stretch of playing began. */
    private long playingSince;

    private final Runnable prepared = () -> {
        setPlayState(STATE_PREPARED);
        if (state != STATE_PREPARED) {
            return;
        }
        if (pauseWhenPrepared) {
            pauseWhenPrepared = false;
            setPlayState(STATE_PAUSED);
        } else {
            play();
        }
    };

    private final Runnable completed = () -> {
        if (looping) {
            positionMs = 0;
            playingSince = SystemClock.uptimeMillis();
            scheduleCompletion();
        } else {
            positionMs = 0;
            setPlayState(STATE_PLAYBACK_COMPLETED);
        }
    };

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        renderViewFactory = factory;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Replaces the listeners with this one. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        listeners.clear();
        listeners.add(listener);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (state == STATE_IDLE) {
            startPrepare();
        } else if (state == STATE_PREPARED || state == STATE_PAUSED) {
            play();
        }
    }

    public void pause() {
        if (state == STATE_PREPARING || state == STATE_PREPARED) {
            pauseWhenPrepared = true;
        } else if (state == STATE_PLAYING) {
            positionMs = getCurrentPosition();
            handler.removeCallbacks(completed);
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (state == STATE_PREPARING) {
            pauseWhenPrepared = false;
        } else if (state == STATE_PREPARED || state == STATE_PAUSED) {
            play();
        }
    }

    /** Plays the video again; from the start when resetPosition is true. */
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            positionMs = 0;
        }
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(completed);
        startPrepare();
    }

    public void release() {
        if (state == STATE_IDLE) {
            return;
        }
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(completed);
        pauseWhenPrepared = false;
        positionMs = 0;
        if (renderView != null) {
            removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public long getDuration() {
        return isInPlaybackState() ? SIMULATED_DURATION_MS : 0;
    }

    public long getCurrentPosition() {
        if (state == STATE_PLAYING) {
            return Math.min(SIMULATED_DURATION_MS, positionMs + SystemClock.uptimeMillis() - playingSince);
        }
        return isInPlaybackState() ? positionMs : 0;
    }

    /** Nothing has to be fetched, so all of a prepared video counts as buffered. */
    public int getBufferedPercentage() {
        return isInPlaybackState() ? 100 : 0;
    }

    private boolean isInPlaybackState() {
        return state == STATE_PREPARED || state == STATE_PLAYING || state == STATE_PAUSED;
    }

    private void startPrepare() {
        if (TextUtils.isEmpty(url)) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (renderView == null) {
            renderView = renderViewFactory != null
                    ? renderViewFactory.createRenderView(getContext())
                    : new TextureRenderView(getContext());
            addView(renderView.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setPlayState(STATE_PREPARING);
        handler.post(prepared);
    }

    private void play() {
        pauseWhenPrepared = false;
        playingSince = SystemClock.uptimeMillis();
        setPlayState(STATE_PLAYING);
        if (state == STATE_PLAYING) {
            scheduleCompletion();
        }
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completed);
        handler.postDelayed(completed, SIMULATED_DURATION_MS - positionMs);
    }

    private void setPlayState(int playState) {
        state = playState;
        if (controller != null) {
            controller.setPlayState(playState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(playState);
        }
    }
}
