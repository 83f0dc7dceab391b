// Stand-in for DKPlayer (com.dueeeke.videoplayer): what a control component may ask of the player
// and of its controller.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Keeps only five of DKPlayer's delegating methods; each forwards to the player or controller as
 * the library's does.
 */
public class ControlWrapper {
    private final VideoView<?> player;
    private final BaseVideoController controller;

    public ControlWrapper(VideoView<?> player, BaseVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void startProgress() {
        controller.startProgress();
    }
}
