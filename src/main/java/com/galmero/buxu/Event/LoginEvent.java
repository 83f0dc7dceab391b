/*
 * Wraps one boolean login status, set at construction and readable or replaceable afterwards.
 */
package com.galmero.buxu.Event;

public class LoginEvent {
    private boolean loginStatus;

    public LoginEvent(boolean status){
        loginStatus = status;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }
}
