package com.galmero.buxu.Model;

/**
 * One message in the member's message list. createTime is in milliseconds.
 */
public class MessageBean {

    private int slrId;
    private String merchantName;
    private String content;
    private long createTime;
    private int isRead;

    public int getSlrId() {
        return slrId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsRead() {
        return isRead;
    }
}
