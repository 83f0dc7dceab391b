package com.galmero.buxu.Model;

/**
 * One dictionary entry (/app/common/getDictDataByType): label is shown, value is sent.
 */
public class TypeModel {

    private String label;
    private int value;

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
