/*
 * A plain holder for four String values with getters and setters; nothing is validated or derived,
 * and each field reads null until set.
 */
package com.galmero.buxu.Model;

public class MemberInfo {

    private String status;
    /**
     * The getter returns exactly what was last set; this class never clears or replaces the value
     * on its own.
     */
    private String tokenTemp;
    private String realNames;
    private String name;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTokenTemp() {
        return tokenTemp;
    }

    public void setTokenTemp(String tokenTemp) {
        this.tokenTemp = tokenTemp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealNames() {
        return realNames;
    }

    public void setRealNames(String realNames) {
        this.realNames = realNames;
    }
}
