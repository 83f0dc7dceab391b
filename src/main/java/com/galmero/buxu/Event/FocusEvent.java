package com.galmero.buxu.Event;

/**
 * Carries a merchant id and a follow string. Both stay mutable through setters after construction.
 */
public class FocusEvent {
    private int mMerchantId;
    private String mFollow;

    public FocusEvent(int id, String follow){
        mMerchantId = id;
        mFollow = follow;
    }

    public int getmMerchantId() {
        return mMerchantId;
    }

    public void setmMerchantId(int mMerchantId) {
        this.mMerchantId = mMerchantId;
    }

    public String getmFollow() {
        return mFollow;
    }

    public void setmFollow(String mFollow) {
        this.mFollow = mFollow;
    }
}
