/*
 * Pairs two Strings, timeId and timeStamps, each stored and returned unchanged. timeStamps is
 * text, so any numeric time needs parsing.
 */
package com.galmero.buxu.Model;

public class TimeStamp {


    private String timeId;

    private String timeStamps;

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public String getTimeStamps() {
        return timeStamps;
    }

    public void setTimeStamps(String timeStamps) {
        this.timeStamps = timeStamps;
    }
}
