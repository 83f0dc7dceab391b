package com.galmero.buxu.Model;

/**
 * One message opened from the list. createTime is in milliseconds.
 */
public class MessageDetailBean {

    private String merchantName;
    private String content;
    private long createTime;

    public String getMerchantName() {
        return merchantName;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
