/*
 * Read-only product summary filled from the reply by field name. The prices are doubles, while the
 * end date and activity type stay as text.
 */
package com.galmero.buxu.Model;

/**
 * The product summary shown when an order is confirmed.
 */
public class SureOrderBean {

    private String title;
    private String subtitle;
    private String mianpicUrl;
    private String activityType;
    private String datetimeEnd;
    /**
     * These three are primitives, so they read 0.0 when the reply omits them.
     */
    private double priceBounty;
    private double moneyBounty;
    private double proporations;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMianpicUrl() {
        return mianpicUrl;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getDatetimeEnd() {
        return datetimeEnd;
    }

    public double getPriceBounty() {
        return priceBounty;
    }

    public double getMoneyBounty() {
        return moneyBounty;
    }

    public double getProporations() {
        return proporations;
    }
}
