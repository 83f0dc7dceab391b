package com.galmero.buxu.Model;

/**
 * What a share shows: the page url, its title and description.
 */
public class ShareBean {

    private String url;
    private String title;
    private String description;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
