package com.galmero.buxu.Utils;

import com.galmero.buxu.Model.UserBean;

/**
 * The session of the signed-in member: token, AES key and iv ("" when signed out) and the user.
 * SharePreferenceUtils saves and restores it.
 */
public class UserManager {

    private static final UserManager instance = new UserManager();

    private String token = "";
    private String key = "";
    private String iv = "";
    private UserBean user;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv == null ? "" : iv;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
