/*
 * Holds one record of string-valued fields together with a list of nested RecordList entries,
 * exposed only through plain getters and setters with no validation, conversion or derived values.
 * Every scalar field is a String, so any arithmetic or ordering on them needs parsing by the
 * caller, which must also handle null and non-numeric text. The outer object keeps the list
 * reference it is given. RecordList is an inner class tied to an enclosing GoldBaseBean instance.
 */
package com.galmero.buxu.Model;

import java.util.List;

public class GoldBaseBean {

    /**
     * All fields start as null and nothing here fills defaults, so a getter called before its
     * setter returns null.
     */
    private String id;
    private String baseId;
    private String times;
    private String orders;
    private String limit;
    private String goldValue;
    private String goldType;
    private String roundShow;
    private String price;
    private String peopleNum;
    private String peopleCurrent;
    private String limitCurrent;
    private String ranking;
    private String times_show;
    private String memberId;
    private String statue;
    private String code;
    /**
     * Stays null until setGoldRecordList is called; the getter and setter pass the same list
     * reference through without copying, so later changes a caller makes to that list are visible
     * through this object.
     */
    private List<RecordList> goldRecordList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTimes_show() {
        return times_show;
    }

    public void setTimes_show(String times_show) {
        this.times_show = times_show;
    }

    public List<RecordList> getGoldRecordList() {
        return goldRecordList;
    }

    public void setGoldRecordList(List<RecordList> goldRecordList) {
        this.goldRecordList = goldRecordList;
    }

    public String getGoldValue() {
        return goldValue;
    }

    public void setGoldValue(String goldValue) {
        this.goldValue = goldValue;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getGoldType() {
        return goldType;
    }

    public void setGoldType(String goldType) {
        this.goldType = goldType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoundShow() {
        return roundShow;
    }

    public void setRoundShow(String roundShow) {
        this.roundShow = roundShow;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public String getPeopleCurrent() {
        return peopleCurrent;
    }

    public void setPeopleCurrent(String peopleCurrent) {
        this.peopleCurrent = peopleCurrent;
    }

    public String getLimitCurrent() {
        return limitCurrent;
    }

    public void setLimitCurrent(String limitCurrent) {
        this.limitCurrent = limitCurrent;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    /**
     * Declared as a non-static inner class, so each instance holds a reference to an enclosing
     * GoldBaseBean and must be created as outer.new RecordList(). Its memberId, price, times_show
     * and roundShow fields are separate from the outer fields of the same names; setting one never
     * changes the other.
     */
    public class RecordList{
        private String memberId;
        private String price;
        private String getValue;
        private String passValue;
        private String times_show;
        private String phone;
        private String roundShow;

        public String getRoundShow() {
            return roundShow;
        }

        public void setRoundShow(String roundShow) {
            this.roundShow = roundShow;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTimes_show() {
            return times_show;
        }

        public void setTimes_show(String times_show) {
            this.times_show = times_show;
        }

        public String getPassValue() {
            return passValue;
        }

        public void setPassValue(String passValue) {
            this.passValue = passValue;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        /**
         * The property is named getValue, so its accessor reads getGetValue; anything that derives
         * property names from accessor names sees the property as getValue.
         */
        public String getGetValue() {
            return getValue;
        }

        public void setGetValue(String getValue) {
            this.getValue = getValue;
        }
    }
}
