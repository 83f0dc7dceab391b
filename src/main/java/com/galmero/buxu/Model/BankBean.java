package com.galmero.buxu.Model;

/**
 * A bank offered for new cards (/app/personal/common/getSystemBank): label is the bank name,
 * value its id.
 */
public class BankBean {

    private String label;
    private int value;

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
