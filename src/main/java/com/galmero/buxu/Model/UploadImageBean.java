package com.galmero.buxu.Model;

/**
 * A stored upload (/app/common/upload): its id and the url it is served from.
 */
public class UploadImageBean {

    private String accessoryId;
    private String url;

    public String getAccessoryId() {
        return accessoryId;
    }

    public String getUrl() {
        return url;
    }
}
