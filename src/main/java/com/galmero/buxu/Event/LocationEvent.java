package com.galmero.buxu.Event;

import com.galmero.buxu.Model.VideoBean;

/**
 * Asks the home screen to show the map tab with the video's location.
 */
public class LocationEvent {
    private VideoBean videoBean;

    public LocationEvent(VideoBean videoBean) {
        this.videoBean = videoBean;
    }

    public VideoBean getVideoBean() {
        return videoBean;
    }
}
