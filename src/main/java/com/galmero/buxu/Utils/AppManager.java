package com.galmero.buxu.Utils;

import com.galmero.buxu.Activity.HomeActivity;

/**
 * Keeps the live HomeActivity (set by MyApplication's lifecycle callbacks) so other screens can
 * switch its tabs. getHomeActivity is null while no HomeActivity exists.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private HomeActivity homeActivity;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public HomeActivity getHomeActivity() {
        return homeActivity;
    }

    public void setHomeActivity(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
}
