package com.galmero.buxu.Event;

/**
 * Asks the home screen to search the map tab for a company name.
 */
public class SearchCompanyEvent {
    private String companyName;

    public SearchCompanyEvent(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }
}
