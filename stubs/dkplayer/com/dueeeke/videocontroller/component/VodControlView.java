// Stand-in for DKPlayer (com.dueeeke.videocontroller): the on-demand control bar: a thin horizontal
// ProgressBar (id "bottom_progress" of the app's resources) along the bottom that follows the
// playback position. It asks the controller for progress updates once the video plays.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class VodControlView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final ProgressBar bottomProgress;

    public VodControlView(Context context) {
        super(context);
        bottomProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        int id = context.getResources().getIdentifier("bottom_progress", "id", context.getPackageName());
        if (id != 0) {
            bottomProgress.setId(id);
        }
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        addView(bottomProgress, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Ignored here; the library's bar swaps its full control row and this thin bar as the controls
     * show and hide.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PLAYING:
                setVisibility(VISIBLE);
                if (mControlWrapper != null) {
                    mControlWrapper.startProgress();
                }
                break;
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PAUSED:
                setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                bottomProgress.setProgress(0);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (duration > 0) {
            bottomProgress.setMax(duration);
            bottomProgress.setProgress(position);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
