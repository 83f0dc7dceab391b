package com.galmero.buxu.Model;

/**
 * One appeal type (/app/common/merClass with dictType appeal_type): label is shown, value is sent.
 */
public class MerClass {

    private String label;
    private int value;

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
