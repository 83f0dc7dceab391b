/*
 * Holds a small mutable record of ten values, with a getter and setter for each and no logic
 * between them. The two doubles and two ints default to zero and the six Strings to null until
 * set, and setters accept any value, including null, without checks.
 */
package com.galmero.buxu.Model;

public class QianbaoGuanzhuBean {

    private double additionAttention;
    private String top;
    private String datetimeAdd;
    private double bountyBasis;
    private int videoId;
    /**
     * The underscore is kept in the accessor names, getMerchant_id and setMerchant_id, so anything
     * matching accessors by name must use that spelling.
     */
    private int merchant_id;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    private String subtitle;
    /**
     * Reads a field declared below; the spelling videpPicurl is shared by field and accessors
     * alike.
     */
    public String getVidepPicurl() {
        return videpPicurl;
    }

    public void setVidepPicurl(String videpPicurl) {
        this.videpPicurl = videpPicurl;
    }

    private String title;
    private String logoUrl;
    private String videpPicurl;

    public double getAdditionAttention() {
        return additionAttention;
    }

    public void setAdditionAttention(double additionAttention) {
        this.additionAttention = additionAttention;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public double getBountyBasis() {
        return bountyBasis;
    }

    public void setBountyBasis(double bountyBasis) {
        this.bountyBasis = bountyBasis;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
