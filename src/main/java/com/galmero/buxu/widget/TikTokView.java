/*
 * Overlays a dueeeke VideoView as a control component, showing or hiding a thumbnail and a play
 * button as the play state changes. Each constructor inflates the same layout, binds both images,
 * installs a tap listener and reads the touch slop. onTouchEvent turns a press and release that
 * moved less than the slop on both axes into performClick, which runs that listener. The listener
 * toggles playback through the ControlWrapper given by attach. onPlayStateChanged records the
 * state that the listener checks.
 */
package com.galmero.buxu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.galmero.buxu.R;

public class TikTokView extends FrameLayout implements IControlComponent {
    /**
     * All three constructors do identical setup; a change to one must be copied to the others.
     */
    public TikTokView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing before attach, while the wrapper is null, or once playback has
                // completed.
                if (mControlWrapper != null && status != VideoView.STATE_PLAYBACK_COMPLETED)
                    mControlWrapper.togglePlay();
            }
        });
        // The system's density-scaled distance in pixels below which movement still counts as a
        // tap.
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null && status != VideoView.STATE_PLAYBACK_COMPLETED)
                    mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper != null && status != VideoView.STATE_PLAYBACK_COMPLETED)
                    mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Set by attach; the tap listener needs it to toggle playback.
     */
    public ControlWrapper mControlWrapper;
    private ImageView thumb;
    private ImageView mPlayBtn;
    /**
     * Last state from onPlayStateChanged; the tap listener reads it to ignore taps after
     * completion.
     */
    private int status;

    /**
     * Where the current press started, truncated to whole pixels.
     */
    private int mStartX;
    private int mStartY;

    private int mScaledTouchSlop;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true for the press is what makes this view receive the matching ACTION_UP.
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                int disX = Math.abs(endX - mStartX);
                int disY = Math.abs(endY - mStartY);
                // Both distances must be strictly under the slop, e.g. with a slop of 8 a move of
                // (5, 3) is a tap, while a vertical drag of 20 is not.
                if (disX < mScaledTouchSlop && disY < mScaledTouchSlop) {
                    performClick();
                }
        }
        // Every event other than the press, including the release, returns false.
        return false;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    /**
     * Idle shows the thumbnail and leaves the play button unchanged; playing and completed hide
     * both; paused hides the thumbnail and shows the play button; prepared and error only log.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        Log.d("视频状态", "onPlayStateChanged: " + playState);
        // Stored before the switch, so the tap guard always sees the newest state.
        status = playState;
        switch (playState) {
            case VideoView.STATE_IDLE:
                L.e("STATE_IDLE " + hashCode());
                thumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                L.e("STATE_PLAYING " + hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case VideoView.STATE_ERROR:
                L.e("STATE_ERROR " + hashCode());
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                break;

        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
