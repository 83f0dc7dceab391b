/*
 * Carries one text value through a single getter and setter pair, null until set.
 */
package com.galmero.buxu.Model;

public class BanTime {

    private String bantime;

    public String getBantime() {
        return bantime;
    }

    public void setBantime(String bantime) {
        this.bantime = bantime;
    }
}
