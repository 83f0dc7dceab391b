/*
 * Holds one record of flat values behind plain getter and setter pairs, with no logic beyond
 * storing and returning each field. Each accessor reads or writes exactly one field, so nothing
 * depends on call order. A field that is never set keeps its Java default: null for the String
 * fields and params, 0 for the int fields and 0.0 for the double fields. The bounty amounts are
 * doubles while maximum, minimum, moeny and top are Strings, so callers must parse those four
 * themselves.
 */
package com.galmero.buxu.Model;

/**
 * No constructor is declared, so only the implicit no-argument constructor exists and every field
 * starts at its default until a setter runs.
 */
public class PinpaiBean {

    /**
     * merClassBanner, banner and bannerUrl are declared apart from the other fields, but each
     * still has its own getter and setter further down the class.
     */
    private String merClassBanner;
    private String banner;
    private String bannerUrl;

    /**
     * This accessor pair sits above the field it uses, link_merservice, which is declared further
     * down, and the underscore is kept in both accessor names.
     */
    public String getLink_merservice() {
        return link_merservice;
    }

    public void setLink_merservice(String link_merservice) {
        this.link_merservice = link_merservice;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    /**
     * setParams stores the passed reference as is, null included, and getParams hands back that
     * same object.
     */
    private ParamsBean params;
    private int id;
    private String merchantId;
    private String name;
    private String ename;
    private String userName;
    private String password;
    /**
     * The five bounty amounts are primitive doubles, so an unset value reads as 0.0 rather than
     * null. Any sum of them carries binary floating-point rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double bountyTotal;
    private double bountyBalance;
    private double bountyFreeze;
    private double bountyUse;
    private double bountySale;
    /**
     * datetimeAdd and datetimeLogin are plain Strings, and no date parsing or format check happens
     * in this class.
     */
    private String datetimeAdd;
    /**
     * status, sort, merClassId and the int counters below default to 0, so an unset value cannot
     * be told apart from an explicit 0.
     */
    private int status;
    private String datetimeLogin;
    private int bannerCount;
    private int sort;
    private int merClassId;
    private String logo;
    private String logoUrl;
    private String serviceTel;
    private String location;
    private int sellDayTotal;
    private int sellDayBalance;
    private int bannerBalance;
    private String postalAddress;
    /**
     * xxCount is a String, unlike the int counters above it, so any number in it arrives as text
     * and the reader must parse it.
     */
    private String xxCount;

    /**
     * maximum, minimum, moeny and top are Strings as well, so compare them only after converting,
     * since string order puts "10" before "9".
     */
    private String maximum;
    private String minimum;
    private String moeny;
    private String top;
    private String link_merservice;

    public String getXxCount() {
        return xxCount;
    }

    public void setXxCount(String xxCount) {
        this.xxCount = xxCount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMerClassBanner() {
        return merClassBanner;
    }

    public void setMerClassBanner(String merClassBanner) {
        this.merClassBanner = merClassBanner;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public double getBountyTotal() {
        return bountyTotal;
    }

    public void setBountyTotal(double bountyTotal) {
        this.bountyTotal = bountyTotal;
    }

    public double getBountyBalance() {
        return bountyBalance;
    }

    public void setBountyBalance(double bountyBalance) {
        this.bountyBalance = bountyBalance;
    }

    public double getBountyFreeze() {
        return bountyFreeze;
    }

    public void setBountyFreeze(double bountyFreeze) {
        this.bountyFreeze = bountyFreeze;
    }

    public double getBountyUse() {
        return bountyUse;
    }

    public void setBountyUse(double bountyUse) {
        this.bountyUse = bountyUse;
    }

    public double getBountySale() {
        return bountySale;
    }

    public void setBountySale(double bountySale) {
        this.bountySale = bountySale;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDatetimeLogin() {
        return datetimeLogin;
    }

    public void setDatetimeLogin(String datetimeLogin) {
        this.datetimeLogin = datetimeLogin;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public int getBannerCount() {
        return bannerCount;
    }

    public void setBannerCount(int bannerCount) {
        this.bannerCount = bannerCount;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getMerClassId() {
        return merClassId;
    }

    public void setMerClassId(int merClassId) {
        this.merClassId = merClassId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public int getSellDayTotal() {
        return sellDayTotal;
    }

    public void setSellDayTotal(int sellDayTotal) {
        this.sellDayTotal = sellDayTotal;
    }

    public int getSellDayBalance() {
        return sellDayBalance;
    }

    public void setSellDayBalance(int sellDayBalance) {
        this.sellDayBalance = sellDayBalance;
    }

    public int getBannerBalance() {
        return bannerBalance;
    }

    public void setBannerBalance(int bannerBalance) {
        this.bannerBalance = bannerBalance;
    }

    public String getMaximum() {
        return maximum;
    }

    public void setMaximum(String maximum) {
        this.maximum = maximum;
    }

    public String getMinimum() {
        return minimum;
    }

    public void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public String getMoeny() {
        return moeny;
    }

    public void setMoeny(String moeny) {
        this.moeny = moeny;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    /**
     * ParamsBean declares no members, so an instance carries no data beyond its type and whether
     * it is present or null.
     */
    public static class ParamsBean {
    }
}
