/*
 * Holds three counts as boxed Integer fields with plain accessors.
 */
package com.galmero.buxu.Model;

public class MessageVoiceBean {

    /**
     * These are boxed, so each count is null until set. Assigning getDjmCount() to an int while it
     * is null throws NullPointerException, so callers should check for null first.
     */
    private Integer djmCount;
    private Integer txdzCount;
    private Integer cssjCount;

    public Integer getDjmCount() {
        return djmCount;
    }

    public void setDjmCount(Integer djmCount) {
        this.djmCount = djmCount;
    }

    public Integer getTxdzCount() {
        return txdzCount;
    }

    public void setTxdzCount(Integer txdzCount) {
        this.txdzCount = txdzCount;
    }

    public Integer getCssjCount() {
        return cssjCount;
    }

    public void setCssjCount(Integer cssjCount) {
        this.cssjCount = cssjCount;
    }
}
