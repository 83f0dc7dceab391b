/*
 * Read-only address record filled from the JSON reply by field name. Keys the reply lacks leave
 * strings null and isDefault 0.
 */
package com.galmero.buxu.Model;

/**
 * One saved address as returned by /app/address/adressById.
 */
public class AddressDetail {

    private String name;
    private String mobile;
    private String areaNames;
    private String address;
    private int isDefault;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
