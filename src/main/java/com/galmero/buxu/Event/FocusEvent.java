/*
 * Pairs an int merchant id with a String follow value, both set by the constructor and replaceable
 * through setters.
 */
package com.galmero.buxu.Event;

public class FocusEvent {
    private int mMerchantId;
    private String mFollow;

    public FocusEvent(int id, String follow){
        mMerchantId = id;
        mFollow = follow;
    }

    public int getMerchantId() {
        return mMerchantId;
    }

    public void setMerchantId(int mMerchantId) {
        this.mMerchantId = mMerchantId;
    }

    public String getFollow() {
        return mFollow;
    }

    public void setFollow(String mFollow) {
        this.mFollow = mFollow;
    }
}
