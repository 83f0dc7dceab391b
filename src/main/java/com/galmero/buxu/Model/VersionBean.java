package com.galmero.buxu.Model;

/**
 * The newest Android version. updat "1" makes the update compulsory.
 */
public class VersionBean {

    private long versionCode;
    private String url;
    private String updat;
    private String remark;

    public long getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdat() {
        return updat;
    }

    public String getRemark() {
        return remark;
    }
}
