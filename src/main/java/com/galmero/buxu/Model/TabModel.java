package com.galmero.buxu.Model;

/**
 * One entry of the account center grids: an icon resource, a name, and the "hot" and new-message
 * badges.
 */
public class TabModel {

    private int icon;
    private String name;
    private boolean hot;
    private boolean has_message;

    public TabModel(int icon, String name) {
        this(icon, name, false, false);
    }

    public TabModel(int icon, String name, boolean hot, boolean has_message) {
        this.icon = icon;
        this.name = name;
        this.hot = hot;
        this.has_message = has_message;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isHot() {
        return hot;
    }

    public boolean isHas_message() {
        return has_message;
    }
}
