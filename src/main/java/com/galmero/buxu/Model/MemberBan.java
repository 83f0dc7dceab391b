/*
 * Holds a member identifier, an int id and end-of-period data kept both as a Date and as Strings,
 * with getters and setters only.
 */
package com.galmero.buxu.Model;

import java.util.Date;

public class MemberBan {

    private int id;
    private String memberId;
    /**
     * datetimeEnd (a Date) and datetime_end (a String) are separate fields, so setting one never
     * updates the other. The Date getter and setter pass the same mutable Date object through.
     */
    private Date datetimeEnd;
    private String datetime_end;
    private String ban_time;
    private String ban_time_num;

    public String getBan_time_num() {
        return ban_time_num;
    }

    public void setBan_time_num(String ban_time_num) {
        this.ban_time_num = ban_time_num;
    }

    public String getDatetime_end() {
        return datetime_end;
    }

    public void setDatetime_end(String datetime_end) {
        this.datetime_end = datetime_end;
    }

    public String getBan_time() {
        return ban_time;
    }

    public void setBan_time(String ban_time) {
        this.ban_time = ban_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Date getDatetimeEnd() {
        return datetimeEnd;
    }

    public void setDatetimeEnd(Date datetimeEnd) {
        this.datetimeEnd = datetimeEnd;
    }
}
