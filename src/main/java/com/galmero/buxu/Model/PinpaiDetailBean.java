/*
 * Holds one detailed record as a flat set of fields, each exposed through a getter and setter that
 * only reads or writes that one field. Many field names match PinpaiBean but not always in type:
 * merchantId is an int here and a String there, so values cannot move between the two classes
 * without conversion. Beyond the core bounty doubles and a few int counters, most amounts and
 * counts are kept as Strings, so parsing and range checks fall to callers. No accessor depends on
 * another, so calls can come in any order.
 */
package com.galmero.buxu.Model;

/**
 * Only the implicit no-argument constructor exists. A new instance therefore has every String and
 * params at null, every int at 0 and every double at 0.0.
 */
public class PinpaiDetailBean {

    /**
     * The postalAddress accessors come before the field list, and the field itself is declared
     * further down among the banner fields.
     */
    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }
    /**
     * searchValue through remark are Strings with no checks. createTime and updateTime in
     * particular are stored as text, so sorting them by time needs parsing unless the format is
     * fixed-width year-first.
     */
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    /**
     * These before and after values are Strings while bountyBalance is a double, so comparing them
     * needs Double.parseDouble. That call throws NumberFormatException on non-numeric text and
     * NullPointerException on null.
     */
    private String bountyBalanceAfter;
    private String bountyBalanceBefor;
    private ParamsBean params;
    private int id;
    /**
     * merchantId is an int here, unlike the String merchantId in PinpaiBean. It cannot hold an id
     * with letters or leading zeros, and an unset one reads as 0.
     */
    private int merchantId;
    private String name;
    private String ename;
    private String userName;
    private String password;
    /**
     * The five core bounty amounts are doubles that default to 0.0. bountyWithdrawal beside them
     * is a String, so it stays null until set and must be parsed before any arithmetic with the
     * others.
     */
    private double bountyTotal;
    private double bountyBalance;
    private double bountyFreeze;
    private double bountyUse;
    private double bountySale;
    private String bountyWithdrawal;
    /**
     * datetimeAdd, datetimeLogin and the other time-named fields further down are Strings that
     * this class neither parses nor validates.
     */
    private String datetimeAdd;
    /**
     * status is an int, so a missing value and a status of 0 look the same to a caller.
     */
    private int status;
    private String datetimeLogin;
    private String banner;
    private String bannerUrl;
    private int bannerCount;
    private String postalAddress;
    private int sort;
    private int merClassId;
    private String className;
    private String logo;
    private String logoUrl;
    private String serviceTel;
    /**
     * sellDayTotal and sellDayBalance are ints, but the ad and letter day pairs after them are
     * Strings. A check such as balance not exceeding total works directly for the first pair but
     * needs parsing for the others.
     */
    private int sellDayTotal;
    private int sellDayBalance;
    private String adDayTotal;
    private String adDayBalance;
    private String letterDayTotal;
    private String letterDayBalance;
    private String startPic;
    private String bannerAddress;
    private String auditText;
    private String auditStatus;
    /**
     * The license and legal fields are Strings that the setters store as given, with no trimming
     * or format check, so an empty string and null stay distinct.
     */
    private String license;
    private String legalName;
    private String legalCard1;
    private String legalCard2;
    private String rewardDay;
    private String rewardInterval;
    private String legalCardno;
    private String licensePic;
    private String type;
    private String authorizationPic;
    private String dates;
    private String withdrawBounty;
    private String withdrawRmb;
    /**
     * bannerBalance is an int like bannerCount, so a difference such as 5 - 3 = 2 can be taken
     * without parsing, unlike the String-typed reward and withdrawal fields nearby.
     */
    private int bannerBalance;
    private String url;
    private String focusTime;
    /**
     * bonus, bounty and the reward fields are Strings. A rate such as "0.05" must be parsed before
     * use, and only then does 100 times it give 5.0.
     */
    private String bonus;
    private String bounty;
    private String cardNo;
    private String rewardRate;
    private String rewardBounty;
    private String rewardMonth;
    private String rewardDatetime;
    /**
     * The Befor and After pairs for use, sale and withdrawal are Strings like bountyBalanceBefor
     * and bountyBalanceAfter, while bountyUse and bountySale themselves are doubles.
     */
    private String bountyUseBefor;
    private String bountyUseAfter;
    private String bountySaleBefor;
    private String bountySaleAfter;
    private String bountyWithdrawalBefor;
    private String bountyWithdrawalAfter;
    /**
     * loginamount through timelist are kept as text with no parsing. A count such as countnum
     * compares as a String, so "12" sorts before "9" unless converted first.
     */
    private String loginamount;
    private String addamount;
    private String noaudit;
    private String failaudit;
    private String inter;
    private String countnum;
    private String countnumlogin;
    private String sqlist;
    private String dlhtlist;
    private String timelist;
    /**
     * These four fields match PinpaiBean's maximum, minimum, moeny and top in name and String
     * type, so their values can pass between the two classes through the accessors without
     * conversion.
     */
    private String maximum;
    private String minimum;
    private String moeny;
    private String top;
    /**
     * loginOutTime, follow and fansNum close the field list and are Strings like most fields
     * before them.
     */
    private String loginOutTime;
    private String follow;
    private String fansNum;

    /**
     * getFansNum returns the count as text, and a null result means it was never set, which
     * differs from "0".
     */
    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }
    /**
     * The accessors from here to setBountyBalanceBefor cover the String fields declared first and
     * store each argument directly.
     */
    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(String bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
    }

    public String getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(String bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    /**
     * This ParamsBean is its own empty nested class, separate from PinpaiBean.ParamsBean, so
     * neither can be assigned to the other's params field even though both declare no members.
     */
    public static class ParamsBean {
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * setParams keeps the passed reference itself and accepts null. Nothing in this class creates
     * a ParamsBean, so getParams returns null until one is set.
     */
    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchantId() {
        return merchantId;
    }

    /**
     * setMerchantId takes an int, so a caller holding PinpaiBean's String merchantId must parse it
     * first, and Integer.parseInt throws NumberFormatException on text such as "A12".
     */
    public void setMerchantId(int merchantId) {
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

    /**
     * getBountyWithdrawal returns a String, not a double like the bounty getters just above it.
     */
    public String getBountyWithdrawal() {
        return bountyWithdrawal;
    }

    public void setBountyWithdrawal(String bountyWithdrawal) {
        this.bountyWithdrawal = bountyWithdrawal;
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

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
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

    /**
     * The ad-day and letter-day getters return Strings, unlike the int sell-day getters above
     * them.
     */
    public String getAdDayTotal() {
        return adDayTotal;
    }

    public void setAdDayTotal(String adDayTotal) {
        this.adDayTotal = adDayTotal;
    }

    public String getAdDayBalance() {
        return adDayBalance;
    }

    public void setAdDayBalance(String adDayBalance) {
        this.adDayBalance = adDayBalance;
    }

    public String getLetterDayTotal() {
        return letterDayTotal;
    }

    public void setLetterDayTotal(String letterDayTotal) {
        this.letterDayTotal = letterDayTotal;
    }

    public String getLetterDayBalance() {
        return letterDayBalance;
    }

    public void setLetterDayBalance(String letterDayBalance) {
        this.letterDayBalance = letterDayBalance;
    }

    public String getStartPic() {
        return startPic;
    }

    public void setStartPic(String startPic) {
        this.startPic = startPic;
    }

    public String getBannerAddress() {
        return bannerAddress;
    }

    public void setBannerAddress(String bannerAddress) {
        this.bannerAddress = bannerAddress;
    }

    public String getAuditText() {
        return auditText;
    }

    public void setAuditText(String auditText) {
        this.auditText = auditText;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalCard1() {
        return legalCard1;
    }

    public void setLegalCard1(String legalCard1) {
        this.legalCard1 = legalCard1;
    }

    public String getLegalCard2() {
        return legalCard2;
    }

    public void setLegalCard2(String legalCard2) {
        this.legalCard2 = legalCard2;
    }

    public String getRewardDay() {
        return rewardDay;
    }

    public void setRewardDay(String rewardDay) {
        this.rewardDay = rewardDay;
    }

    public String getRewardInterval() {
        return rewardInterval;
    }

    public void setRewardInterval(String rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    public String getLegalCardno() {
        return legalCardno;
    }

    public void setLegalCardno(String legalCardno) {
        this.legalCardno = legalCardno;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuthorizationPic() {
        return authorizationPic;
    }

    public void setAuthorizationPic(String authorizationPic) {
        this.authorizationPic = authorizationPic;
    }

    /**
     * withdrawBounty and withdrawRmb are set independently, and nothing here keeps them consistent
     * with each other or with bountyWithdrawal.
     */
    public String getWithdrawBounty() {
        return withdrawBounty;
    }

    public void setWithdrawBounty(String withdrawBounty) {
        this.withdrawBounty = withdrawBounty;
    }

    public String getWithdrawRmb() {
        return withdrawRmb;
    }

    public void setWithdrawRmb(String withdrawRmb) {
        this.withdrawRmb = withdrawRmb;
    }

    public int getBannerBalance() {
        return bannerBalance;
    }

    public void setBannerBalance(int bannerBalance) {
        this.bannerBalance = bannerBalance;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFocusTime() {
        return focusTime;
    }

    public void setFocusTime(String focusTime) {
        this.focusTime = focusTime;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getBounty() {
        return bounty;
    }

    public void setBounty(String bounty) {
        this.bounty = bounty;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getRewardRate() {
        return rewardRate;
    }

    public void setRewardRate(String rewardRate) {
        this.rewardRate = rewardRate;
    }

    public String getRewardBounty() {
        return rewardBounty;
    }

    public void setRewardBounty(String rewardBounty) {
        this.rewardBounty = rewardBounty;
    }

    public String getRewardMonth() {
        return rewardMonth;
    }

    public void setRewardMonth(String rewardMonth) {
        this.rewardMonth = rewardMonth;
    }

    public String getRewardDatetime() {
        return rewardDatetime;
    }

    public void setRewardDatetime(String rewardDatetime) {
        this.rewardDatetime = rewardDatetime;
    }

    public String getBountyUseBefor() {
        return bountyUseBefor;
    }

    public void setBountyUseBefor(String bountyUseBefor) {
        this.bountyUseBefor = bountyUseBefor;
    }

    public String getBountyUseAfter() {
        return bountyUseAfter;
    }

    public void setBountyUseAfter(String bountyUseAfter) {
        this.bountyUseAfter = bountyUseAfter;
    }

    public String getBountySaleBefor() {
        return bountySaleBefor;
    }

    public void setBountySaleBefor(String bountySaleBefor) {
        this.bountySaleBefor = bountySaleBefor;
    }

    public String getBountySaleAfter() {
        return bountySaleAfter;
    }

    public void setBountySaleAfter(String bountySaleAfter) {
        this.bountySaleAfter = bountySaleAfter;
    }

    public String getBountyWithdrawalBefor() {
        return bountyWithdrawalBefor;
    }

    public void setBountyWithdrawalBefor(String bountyWithdrawalBefor) {
        this.bountyWithdrawalBefor = bountyWithdrawalBefor;
    }

    public String getBountyWithdrawalAfter() {
        return bountyWithdrawalAfter;
    }

    public void setBountyWithdrawalAfter(String bountyWithdrawalAfter) {
        this.bountyWithdrawalAfter = bountyWithdrawalAfter;
    }

    public String getLoginamount() {
        return loginamount;
    }

    public void setLoginamount(String loginamount) {
        this.loginamount = loginamount;
    }

    public String getAddamount() {
        return addamount;
    }

    public void setAddamount(String addamount) {
        this.addamount = addamount;
    }

    public String getNoaudit() {
        return noaudit;
    }

    public void setNoaudit(String noaudit) {
        this.noaudit = noaudit;
    }

    public String getFailaudit() {
        return failaudit;
    }

    public void setFailaudit(String failaudit) {
        this.failaudit = failaudit;
    }

    public String getInter() {
        return inter;
    }

    public void setInter(String inter) {
        this.inter = inter;
    }

    public String getCountnum() {
        return countnum;
    }

    public void setCountnum(String countnum) {
        this.countnum = countnum;
    }

    public String getCountnumlogin() {
        return countnumlogin;
    }

    public void setCountnumlogin(String countnumlogin) {
        this.countnumlogin = countnumlogin;
    }

    public String getSqlist() {
        return sqlist;
    }

    public void setSqlist(String sqlist) {
        this.sqlist = sqlist;
    }

    public String getDlhtlist() {
        return dlhtlist;
    }

    public void setDlhtlist(String dlhtlist) {
        this.dlhtlist = dlhtlist;
    }

    public String getTimelist() {
        return timelist;
    }

    public void setTimelist(String timelist) {
        this.timelist = timelist;
    }

    /**
     * dates is returned as the stored String, with no split or parse into separate values.
     */
    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    /**
     * getLoginOutTime returns the stored String unchanged, and nothing here compares it with
     * datetimeLogin.
     */
    public String getLoginOutTime() {
        return loginOutTime;
    }

    public void setLoginOutTime(String loginOutTime) {
        this.loginOutTime = loginOutTime;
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

    /**
     * setTop, like every setter in this class, overwrites its field with no validation, so the
     * last call wins.
     */
    public void setTop(String top) {
        this.top = top;
    }
}
