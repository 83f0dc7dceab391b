/*
 * Holds a large set of per-user values as private fields, and each field has one getter and one
 * setter that only return or assign it, with no checks, conversion or derived values. No method
 * reads one field when another is written, so similar-looking pairs such as bountyTotal and
 * bountyTotals, or auditText and auditText1, change independently of each other. Most values are
 * Strings, and a few are int, long or double. The numeric ones read as 0 or 0.0 until set, while
 * the String and ParamsBean fields read as null. No constructor is declared, so Java supplies a
 * public no-argument one, and callers fill an instance through setters in any order.
 */
package com.galmero.buxu.Model;

/**
 * equals, hashCode and toString are not overridden, so they come from Object. Two instances
 * holding identical values are unequal under equals and hash by identity, so comparing users by
 * content needs explicit field checks, for example on getId().
 */
public class UserInfoBean {

    /**
     * Field declarations are spread across the class: this block holds many of them, while others
     * sit beside their accessors or in the block at the bottom. Java lets method bodies refer to
     * fields declared later in the class, so this placement has no effect on behaviour.
     */
    private String bountyBalanceAfterTwo;
    private String createTime;
    private String headPic;
    private String updateTime;
    private String bountyBalanceAfter;
    private String bountyBalanceBeforOne;
    private String bite;
    private String nickname;
    private String rewardInterval;
    /**
     * Stored as a double, while the bountyBalanceBefor and bountyBalanceAfter families of fields
     * are Strings. No method converts between them, so a call to setBountyBalance leaves all of
     * those String fields exactly as they were.
     */
    private double bountyBalance;
    private String bountyBalanceBeforTwo;
    private String beginTime;
    /**
     * This field is an int, so it cannot hold a fractional amount. A caller holding 12.75 must
     * round or truncate before calling setCash, and a plain (int) cast of 12.75 would store 12.
     */
    private int cash;
    /**
     * Stays null until setParams is called, so callers of getParams must handle null. ParamsBean
     * declares no members, so a stored instance carries no values of its own.
     */
    private ParamsBean params;
    /**
     * Reads as 0 before setId is called. An id that was never assigned therefore cannot be told
     * apart from an explicit 0.
     */
    private int id;
    private String bountyBalanceAfterOne;
    private String bountyBalanceBefor;
    private String sysRakes;
    private String bountyRakes;
    private String bountyBalanceAfterThree;
    private String bountyBalanceBeforThree;
    /**
     * This field is a double and is separate from the String field bountyTotals. For example,
     * setBountyTotal(12.5) leaves getBountyTotals() returning null until that field is set on its
     * own.
     */
    private double bountyTotal;
    private double bountyUse;
    /**
     * Reads as 0 until set, and the setter accepts any int without a range check, so values such
     * as 2 or -1 are stored as given.
     */
    private int isReal;
    /**
     * bountyTotal, bountyUse, bountyFreeze and bountyBalance are kept apart, and the class never
     * derives one from the others. After setBountyTotal(100), setBountyUse(30) and
     * setBountyFreeze(10), getBountyBalance still returns whatever setBountyBalance last stored
     * (0.0 if never called), not 60.
     */
    private double bountyFreeze;
    private String birthday;
    private String recommendCode;
    private String proName;
    private String sexName;
    private String hobbyName;
    private String marriageName;
    private String beforthirty;
    private String incomeName;
    private String focusTime;
    private String bitename;
    private String isMarriage;
    private String inter;
    private String children;
    private String inseven;
    private String incomeId;
    private String merVideo;
    private String certificateNo;
    private String sexId;
    private String areaIds;
    private String professionId;
    /**
     * A String counterpart of the double bountyTotal, with no link between the two. Code that
     * needs a number from it must parse it and handle null or non-numeric text itself.
     */
    private String bountyTotals;
    private String houseName;
    private String certificatePic2;
    private String houseCar;
    private String key;
    private String logoUrl;
    private String iv;

    /**
     * This getter comes before the searchValue field it returns. The forward reference is legal
     * because it sits inside a method body.
     */
    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    private String searchValue;

    /**
     * An int, unlike the String fields status and merwaudit. Setting any one of these three leaves
     * the other two untouched.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Defaults to 0 when unset, so "not yet set" and an explicit 0 read the same.
     */
    private int auditStatus;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Independent of countwithdraw, historyWithdraw and merwwithdraw. All four are Strings that
     * are stored and returned as given.
     */
    public String getWithdrawing() {
        return withdrawing;
    }

    public void setWithdrawing(String withdrawing) {
        this.withdrawing = withdrawing;
    }

    private String withdrawing;



    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getHouseCar() {
        return houseCar;
    }

    public void setHouseCar(String houseCar) {
        this.houseCar = houseCar;
    }

    /**
     * certificatePic1 and certificatePic2 are separate fields with their own accessors. Replacing
     * one never clears or changes the other.
     */
    public String getCertificatePic1() {
        return certificatePic1;
    }

    public void setCertificatePic1(String certificatePic1) {
        this.certificatePic1 = certificatePic1;
    }

    public String getCertificatePic2() {
        return certificatePic2;
    }

    public void setCertificatePic2(String certificatePic2) {
        this.certificatePic2 = certificatePic2;
    }

    private String certificatePic1;

    /**
     * Stored as raw text. The setter does not parse or check any date format, so any String,
     * including an empty one or null, is kept.
     */
    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    private String certificateDate;

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    /**
     * An int, kept apart from the String field cersType. The two are never compared or
     * synchronised.
     */
    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    private int certificateType;

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    /**
     * This field's accessors appear much further down, next to getHeadPic. Its position here only
     * affects reading order.
     */
    private String merchant;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;

    public String getHobbyId() {
        return hobbyId;
    }

    public void setHobbyId(String hobbyId) {
        this.hobbyId = hobbyId;
    }

    /**
     * Each name has an id field of the same prefix (provinceId, cityId, countyId). The two are not
     * linked, so changing an id leaves the name as it was unless the caller updates both.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    private String provinceName;

    private String cityName;
    private String countyName;
    /**
     * provinceId, cityId and countyId are kept apart from areaIds and areaNames. The class never
     * joins or splits these values.
     */
    private String provinceId;

    private String cityId;

    private String countyId;

    private String hobbyId;

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getHobbyName() {
        return hobbyName;
    }

    public void setHobbyName(String hobbyName) {
        this.hobbyName = hobbyName;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }


    /**
     * Returns the String field, not the double bountyTotal, so the two getters can disagree.
     */
    public String getBountyTotals() {
        return bountyTotals;
    }

    public void setBountyTotals(String bountyTotals) {
        this.bountyTotals = bountyTotals;
    }


    /**
     * additionTask and additionBuy are independent Strings with no default other than null.
     */
    public String getAdditionTask() {
        return additionTask;
    }

    public void setAdditionTask(String additionTask) {
        this.additionTask = additionTask;
    }

    public String getAdditionBuy() {
        return additionBuy;
    }

    public void setAdditionBuy(String additionBuy) {
        this.additionBuy = additionBuy;
    }

    private String additionTask;
    private String additionBuy;

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public String getInseven() {
        return inseven;
    }

    public void setInseven(String inseven) {
        this.inseven = inseven;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getInter() {
        return inter;
    }

    public void setInter(String inter) {
        this.inter = inter;
    }

    public String getIsMarriage() {
        return isMarriage;
    }

    public void setIsMarriage(String isMarriage) {
        this.isMarriage = isMarriage;
    }

    /**
     * Held as a String, while datetimeAdd and datetimeLogin are longs. Callers must convert
     * between the two forms themselves.
     */
    public String getDatetimeTask() {
        return datetimeTask;
    }

    public void setDatetimeTask(String datetimeTask) {
        this.datetimeTask = datetimeTask;
    }

    public String getFocusTime() {
        return focusTime;
    }

    public void setFocusTime(String focusTime) {
        this.focusTime = focusTime;
    }

    /**
     * Held as a String, so reading it as a count needs parsing by the caller. The value is null
     * until set.
     */
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    private String datetimeTask;

    private String num;

    public String getBitename() {
        return bitename;
    }

    public void setBitename(String bitename) {
        this.bitename = bitename;
    }

    public String getMarriageName() {
        return marriageName;
    }

    public void setMarriageName(String marriageName) {
        this.marriageName = marriageName;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }
    public String getBeforthirty() {
        return beforthirty;
    }

    public void setBeforthirty(String beforthirty) {
        this.beforthirty = beforthirty;
    }

    /**
     * seven, inseven and beforthirty are three unrelated fields, and setting one never updates
     * another.
     */
    private String seven;

    public String getSeven() {
        return seven;
    }

    public void setSeven(String seven) {
        this.seven = seven;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    /**
     * These balance snapshots are Strings, so ordering them as text differs from ordering them as
     * numbers. For example, "10".compareTo("9") is negative, which places 10 before 9, so parse
     * the values before comparing amounts.
     */
    public String getBountyBalanceAfterTwo() {
        return bountyBalanceAfterTwo;
    }

    public void setBountyBalanceAfterTwo(String bountyBalanceAfterTwo) {
        this.bountyBalanceAfterTwo = bountyBalanceAfterTwo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(String bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
    }

    public String getBountyBalanceBeforOne() {
        return bountyBalanceBeforOne;
    }

    public void setBountyBalanceBeforOne(String bountyBalanceBeforOne) {
        this.bountyBalanceBeforOne = bountyBalanceBeforOne;
    }

    public String getBite() {
        return bite;
    }

    public void setBite(String bite) {
        this.bite = bite;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRewardInterval() {
        return rewardInterval;
    }

    public void setRewardInterval(String rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    /**
     * Returns 0.0 until setBountyBalance is called. As a double, a stored value such as 0.1 is
     * held as the nearest binary fraction rather than exactly.
     */
    public double getBountyBalance() {
        return bountyBalance;
    }

    public void setBountyBalance(double bountyBalance) {
        this.bountyBalance = bountyBalance;
    }

    public String getBountyBalanceBeforTwo() {
        return bountyBalanceBeforTwo;
    }

    public void setBountyBalanceBeforTwo(String bountyBalanceBeforTwo) {
        this.bountyBalanceBeforTwo = bountyBalanceBeforTwo;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * No conversion happens here, because cash is an int end to end.
     */
    public int getCash() {
        return cash;
    }

    public void setCash(int cash) {
        this.cash = cash;
    }

    /**
     * Returns the exact reference last passed to setParams, or null if none was set.
     */
    public ParamsBean getParams() {
        return params;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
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

    public String getBountyBalanceAfterOne() {
        return bountyBalanceAfterOne;
    }

    public void setBountyBalanceAfterOne(String bountyBalanceAfterOne) {
        this.bountyBalanceAfterOne = bountyBalanceAfterOne;
    }

    public String getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(String bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    public String getSysRakes() {
        return sysRakes;
    }

    public void setSysRakes(String sysRakes) {
        this.sysRakes = sysRakes;
    }

    public String getBountyRakes() {
        return bountyRakes;
    }

    public void setBountyRakes(String bountyRakes) {
        this.bountyRakes = bountyRakes;
    }

    public String getBountyBalanceAfterThree() {
        return bountyBalanceAfterThree;
    }

    public void setBountyBalanceAfterThree(String bountyBalanceAfterThree) {
        this.bountyBalanceAfterThree = bountyBalanceAfterThree;
    }

    public String getBountyBalanceBeforThree() {
        return bountyBalanceBeforThree;
    }

    public void setBountyBalanceBeforThree(String bountyBalanceBeforThree) {
        this.bountyBalanceBeforThree = bountyBalanceBeforThree;
    }

    /**
     * The total, use and freeze getters only report what their own setters stored. None of them is
     * computed from the others.
     */
    public double getBountyTotal() {
        return bountyTotal;
    }

    public void setBountyTotal(double bountyTotal) {
        this.bountyTotal = bountyTotal;
    }

    public double getBountyUse() {
        return bountyUse;
    }

    public void setBountyUse(double bountyUse) {
        this.bountyUse = bountyUse;
    }

    public double getBountyFreeze() {
        return bountyFreeze;
    }

    public void setBountyFreeze(double bountyFreeze) {
        this.bountyFreeze = bountyFreeze;
    }


    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }
    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getMerVideo() {
        return merVideo;
    }

    public void setMerVideo(String merVideo) {
        this.merVideo = merVideo;
    }

    /**
     * A String, separate from the int id and from merMemberId. Setting one of these three never
     * fills the others.
     */
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public void setAreaNames(String areaNames) {
        this.areaNames = areaNames;
    }

    public String getAuditText() {
        return auditText;
    }

    public void setAuditText(String auditText) {
        this.auditText = auditText;
    }

    /**
     * A separate field from auditText, so the two texts are read and written independently.
     */
    public String getAuditText1() {
        return auditText1;
    }

    public void setAuditText1(String auditText1) {
        this.auditText1 = auditText1;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * A String, unrelated to the int certificateType field.
     */
    public String getCersType() {
        return cersType;
    }

    public void setCersType(String cersType) {
        this.cersType = cersType;
    }

    public String getCounamount() {
        return counamount;
    }

    public void setCounamount(String counamount) {
        this.counamount = counamount;
    }

    public String getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(String countMoney) {
        this.countMoney = countMoney;
    }

    public String getCountmerchant() {
        return countmerchant;
    }

    public void setCountmerchant(String countmerchant) {
        this.countmerchant = countmerchant;
    }

    public String getCountnum() {
        return countnum;
    }

    public void setCountnum(String countnum) {
        this.countnum = countnum;
    }

    public String getCountrake() {
        return countrake;
    }

    public void setCountrake(String countrake) {
        this.countrake = countrake;
    }

    public String getCountwithdraw() {
        return countwithdraw;
    }

    public void setCountwithdraw(String countwithdraw) {
        this.countwithdraw = countwithdraw;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Returns a long that reads 0 until set, while the related datetimeEdit is a String. Callers
     * mixing the two must convert explicitly.
     */
    public long getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(long datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public String getDatetimeEdit() {
        return datetimeEdit;
    }

    public void setDatetimeEdit(String datetimeEdit) {
        this.datetimeEdit = datetimeEdit;
    }

    /**
     * Like datetimeAdd, this is a long with a default of 0, so an unset value and an explicit 0
     * look the same.
     */
    public long getDatetimeLogin() {
        return datetimeLogin;
    }

    public void setDatetimeLogin(long datetimeLogin) {
        this.datetimeLogin = datetimeLogin;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDllist() {
        return dllist;
    }

    public void setDllist(String dllist) {
        this.dllist = dllist;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getHistoryWithdraw() {
        return historyWithdraw;
    }

    public void setHistoryWithdraw(String historyWithdraw) {
        this.historyWithdraw = historyWithdraw;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIpCity() {
        return ipCity;
    }

    public void setIpCity(String ipCity) {
        this.ipCity = ipCity;
    }

    /**
     * An int with a default of 0, and the setter accepts negative values without complaint.
     */
    public int getLoginDay() {
        return loginDay;
    }

    public void setLoginDay(int loginDay) {
        this.loginDay = loginDay;
    }

    public String getMerMemberId() {
        return merMemberId;
    }

    public void setMerMemberId(String merMemberId) {
        this.merMemberId = merMemberId;
    }

    public String getMerwId() {
        return merwId;
    }

    public void setMerwId(String merwId) {
        this.merwId = merwId;
    }

    public String getMerwamount() {
        return merwamount;
    }

    public void setMerwamount(String merwamount) {
        this.merwamount = merwamount;
    }

    public String getMerwaudit() {
        return merwaudit;
    }

    public void setMerwaudit(String merwaudit) {
        this.merwaudit = merwaudit;
    }

    public String getMerwdatetime() {
        return merwdatetime;
    }

    public void setMerwdatetime(String merwdatetime) {
        this.merwdatetime = merwdatetime;
    }

    public String getMerwrmb() {
        return merwrmb;
    }

    public void setMerwrmb(String merwrmb) {
        this.merwrmb = merwrmb;
    }

    public String getMerwtrake() {
        return merwtrake;
    }

    public void setMerwtrake(String merwtrake) {
        this.merwtrake = merwtrake;
    }

    public String getMerwwithdraw() {
        return merwwithdraw;
    }

    public void setMerwwithdraw(String merwwithdraw) {
        this.merwwithdraw = merwwithdraw;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public String getNameList() {
        return nameList;
    }

    public void setNameList(String nameList) {
        this.nameList = nameList;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRakes() {
        return rakes;
    }

    public void setRakes(String rakes) {
        this.rakes = rakes;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getRmbToBounty() {
        return rmbToBounty;
    }

    public void setRmbToBounty(String rmbToBounty) {
        this.rmbToBounty = rmbToBounty;
    }

    public String getRreal() {
        return rreal;
    }

    public void setRreal(String rreal) {
        this.rreal = rreal;
    }

    public String getSystemRake() {
        return systemRake;
    }

    public void setSystemRake(String systemRake) {
        this.systemRake = systemRake;
    }

    public String getSystemtime() {
        return systemtime;
    }

    public void setSystemtime(String systemtime) {
        this.systemtime = systemtime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getVideoMoney() {
        return videoMoney;
    }

    public void setVideoMoney(String videoMoney) {
        this.videoMoney = videoMoney;
    }

    public String getZclist() {
        return zclist;
    }

    public void setZclist(String zclist) {
        this.zclist = zclist;
    }
    /**
     * Static and member-less, so it holds no reference to an enclosing UserInfoBean. It can be
     * created as new UserInfoBean.ParamsBean() without an outer instance.
     */
    public static class ParamsBean {

    }

    /**
     * This final block declares the fields for the accessors above it. They are only read and
     * written through those methods, and the Strings start as null.
     */
    private String memberId;
    private String remark;
    private String accountBank;
    private String areaNames;
    private String auditText;
    private String auditText1;
    private String bankId;
    private String cardNo;
    private String cersType;
    private String counamount;
    private String countMoney;
    private String countmerchant;
    private String countnum;
    private String countrake;
    private String countwithdraw;
    private String createBy;
    /**
     * datetimeAdd and datetimeLogin are the only long fields. Both default to 0, unlike the String
     * time fields around them, which default to null.
     */
    private long datetimeAdd;
    private String datetimeEdit;
    private long datetimeLogin;
    private String dictLabel;
    private String dllist;
    private String endTime;
    private String flag;
    private String historyWithdraw;
    private String ip;
    private String ipCity;
    /**
     * An int defaulting to 0, stored with no bounds check.
     */
    private int loginDay;
    private String merMemberId;
    private String merwId;
    private String merwamount;
    private String merwaudit;
    private String merwdatetime;
    private String merwrmb;
    private String merwtrake;
    private String merwwithdraw;
    private String mobile;
    private String name;
    private String nameId;
    private String nameList;
    private String password;
    private String rakes;
    private String recommendId;
    private String rmbToBounty;
    private String rreal;
    private String systemRake;
    private String systemtime;
    private String text;
    private String time;
    private String token;
    private String total;
    private String updateBy;
    private String videoMoney;
    private String zclist;


}
