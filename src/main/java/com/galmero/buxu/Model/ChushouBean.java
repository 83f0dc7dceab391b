/*
 * Holds one flat record of mutable values that other code fills and reads one at a time through
 * get/set pairs, with an empty nested ParamsBean type attached through the params field. No method
 * computes, validates, converts or combines anything: a setter stores its argument as given and
 * the matching getter returns it unchanged. Instances share no state, and calls may come in any
 * order. A getter called before its setter returns the field's default: null for String and
 * ParamsBean fields, 0 for the four int fields and 0.0 for the four double fields.
 */
package com.galmero.buxu.Model;

/**
 * No constructor is declared, so the compiler-supplied public no-argument constructor creates
 * instances and leaves every field at its default. The class overrides neither equals, hashCode
 * nor toString, so two instances holding identical values are still unequal under equals and hash
 * by identity. No accessor synchronizes, so if one thread writes an instance and another reads it,
 * the callers have to coordinate that themselves.
 */
public class ChushouBean {

    /**
     * Declared int, so a value that was never set and an explicit 0 read back the same. Code that
     * must tell a missing value from zero cannot do so from this field alone.
     */
    private int memBankId;
    /**
     * Most fields from here on are String. An unset one reads back as null, not as an empty
     * string. Any caller that treats one as a number must parse it and handle null or non-numeric
     * text itself.
     */
    private String membankCard;
    private String merwaudit;
    /**
     * Stored as a binary double, so decimal inputs such as 0.1 are held only approximately. If 0.1
     * and 0.2 are read back and added, the sum is 0.30000000000000004, not 0.3. The setter also
     * accepts negative values, NaN and infinities as they are.
     */
    private double bountyBalance;
    private String hobbyId;
    private String cityId;
    private String bountyBalanceAfterTwo;
    private String password;
    private String cersType;
    private String merwdatetime;
    private String children;
    private String bountyBalanceAfterOne;
    private String sysRakes;
    private String beginTime;
    private String id;
    private String text;
    private String systemtime;
    private String cash;
    private String merwId;
    private String professionId;
    private String datetimeTask;
    private String incomeId;
    private String inter;
    private String ip;
    private String merchant;
    private String bountyBalanceAfterThree;
    /**
     * The one reference field that is not a String. It starts as null, and getParams returns this
     * same ParamsBean object rather than a copy, so any holder of the returned reference and this
     * bean point at one shared instance.
     */
    private ParamsBean params;
    private String certificateNo;
    private String iv;
    private String recommendCode;
    private String bountyRakes;
    private String counamount;
    private String nameId;
    private String provinceName;
    private String certificateType;
    private String merwamount;
    private String status;
    private String isReal;
    private String flag;
    private String recommendId;
    private String ipCity;
    private String bountyBalanceBefor;
    private String houseName;
    private String certificatePic1;
    private String certificatePic2;
    private String bountyTotal;
    private String merwrmb;
    private double rmbToBounty;
    private String nickname;
    private String proName;
    private String key;
    private String countyName;
    private String datetimeEdit;
    private double systemRake;
    private String bountyBalanceBeforThree;
    private int memberId;
    private int withdrawing;
    private String areaIds;
    private String updateTime;
    private String rreal;
    private String token;
    private String createTime;
    private String nameList;
    private String auditStatus;
    private String endTime;
    private String countmerchant;
    private String bountyUse;
    private String num;
    private String seven;
    private String cardNo;
    private String bountyBalanceAfter;
    private String bountyBalanceBeforOne;
    private String accountBank;
    private String zclist;
    private String datetimeLogin;
    private String datetimeAdd;
    private String sexName;
    private String bountyTotals;
    private String certificateDate;
    private String countwithdraw;
    private String sexId;
    private String merwtrake;
    private String provinceId;
    private String logoUrl;
    private String inseven;
    private String dictLabel;
    private String merwwithdraw;
    private String areaNames;
    private String merMemberId;
    private String name;
    private String countMoney;
    private String rakes;
    private String birthday;
    private String isMarriage;
    private double bountyFreeze;
    private String countnum;
    private int historyWithdraw;
    private String bountyBalanceBeforTwo;
    private String countrake;
    private String auditText1;
    private String remark;
    private String total;
    private String cityName;
    private String auditText;
    private String bitename;
    private String updateBy;
    private String bite;
    private String countyId;
    private String additionBuy;
    private String focusTime;
    private String beforthirty;
    private String additionTask;
    private String loginDay;
    private String mobile;
    private String merVideo;
    private String houseCar;
    private String headPic;
    private String rewardInterval;
    private String dllist;
    private String createBy;
    private String incomeName;
    private String time;
    private String marriageName;
    private String searchValue;
    private String videoMoney;

    /**
     * The accessors follow the JavaBeans get/set naming, so a reflection-based mapper derives the
     * property name by dropping the prefix and lowercasing the next letter: getHeadPic becomes
     * headPic. Renaming a method therefore renames the property that such tools read and write.
     */
    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }



    public int getMemBankId() {
        return memBankId;
    }

    public void setMemBankId(int memBankId) {
        this.memBankId = memBankId;
    }

    public String getMembankCard() {
        return membankCard;
    }

    public void setMembankCard(String membankCard) {
        this.membankCard = membankCard;
    }

    public String getMerwaudit() {
        return merwaudit;
    }

    public void setMerwaudit(String merwaudit) {
        this.merwaudit = merwaudit;
    }

    public double getBountyBalance() {
        return bountyBalance;
    }

    public void setBountyBalance(double bountyBalance) {
        this.bountyBalance = bountyBalance;
    }

    public String getHobbyId() {
        return hobbyId;
    }

    public void setHobbyId(String hobbyId) {
        this.hobbyId = hobbyId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getBountyBalanceAfterTwo() {
        return bountyBalanceAfterTwo;
    }

    public void setBountyBalanceAfterTwo(String bountyBalanceAfterTwo) {
        this.bountyBalanceAfterTwo = bountyBalanceAfterTwo;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The argument is stored as given, with no trimming or null check. Passing null clears the
     * field, and getPassword then returns null.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getCersType() {
        return cersType;
    }

    public void setCersType(String cersType) {
        this.cersType = cersType;
    }

    public String getMerwdatetime() {
        return merwdatetime;
    }

    public void setMerwdatetime(String merwdatetime) {
        this.merwdatetime = merwdatetime;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getBountyBalanceAfterOne() {
        return bountyBalanceAfterOne;
    }

    public void setBountyBalanceAfterOne(String bountyBalanceAfterOne) {
        this.bountyBalanceAfterOne = bountyBalanceAfterOne;
    }

    public String getSysRakes() {
        return sysRakes;
    }

    public void setSysRakes(String sysRakes) {
        this.sysRakes = sysRakes;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getId() {
        return id;
    }

    /**
     * id is a String, while memberId and memBankId are int, so the same number reads back
     * differently. After setId("7"), getId() gives the text "7", and comparing it with
     * getMemberId() needs Integer.parseInt or String.valueOf first.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSystemtime() {
        return systemtime;
    }

    public void setSystemtime(String systemtime) {
        this.systemtime = systemtime;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getMerwId() {
        return merwId;
    }

    public void setMerwId(String merwId) {
        this.merwId = merwId;
    }

    public int getMemberId() {
        return memberId;
    }

    /**
     * An int holds -2147483648 to 2147483647, so a long value must be cast before it can be passed
     * here. The cast keeps only the low 32 bits: (int) 4294967297L stores 1.
     */
    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getProfessionId() {
        return professionId;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public String getDatetimeTask() {
        return datetimeTask;
    }

    public void setDatetimeTask(String datetimeTask) {
        this.datetimeTask = datetimeTask;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public String getInter() {
        return inter;
    }

    public void setInter(String inter) {
        this.inter = inter;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getBountyBalanceAfterThree() {
        return bountyBalanceAfterThree;
    }

    public void setBountyBalanceAfterThree(String bountyBalanceAfterThree) {
        this.bountyBalanceAfterThree = bountyBalanceAfterThree;
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Replaces the held reference outright. Passing null drops any earlier ParamsBean, and a later
     * getParams returns null.
     */
    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getBountyRakes() {
        return bountyRakes;
    }

    public void setBountyRakes(String bountyRakes) {
        this.bountyRakes = bountyRakes;
    }

    public String getCounamount() {
        return counamount;
    }

    public void setCounamount(String counamount) {
        this.counamount = counamount;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getMerwamount() {
        return merwamount;
    }

    public void setMerwamount(String merwamount) {
        this.merwamount = merwamount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Because the field is a String rather than a boolean, its getter is getIsReal and not
     * isReal(), and a JavaBeans mapper sees the property as isReal. The text comes back unchanged,
     * so any test of its content is left to the caller.
     */
    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getIpCity() {
        return ipCity;
    }

    public void setIpCity(String ipCity) {
        this.ipCity = ipCity;
    }

    public String getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(String bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    /**
     * The digit stays part of the property name. certificatePic1 and certificatePic2 are separate
     * properties with separate fields, so setting one leaves the other untouched.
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

    public String getBountyTotal() {
        return bountyTotal;
    }

    public void setBountyTotal(String bountyTotal) {
        this.bountyTotal = bountyTotal;
    }

    public String getMerwrmb() {
        return merwrmb;
    }

    public void setMerwrmb(String merwrmb) {
        this.merwrmb = merwrmb;
    }

    /**
     * A setter of a double field also accepts int or long arguments, widening them implicitly. A
     * long above 2^53 loses precision on the way in: 9007199254740993L is stored as
     * 9007199254740992.0.
     */
    public double getRmbToBounty() {
        return rmbToBounty;
    }

    public void setRmbToBounty(double rmbToBounty) {
        this.rmbToBounty = rmbToBounty;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }



    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDatetimeEdit() {
        return datetimeEdit;
    }

    public void setDatetimeEdit(String datetimeEdit) {
        this.datetimeEdit = datetimeEdit;
    }

    public String getBountyBalanceBeforThree() {
        return bountyBalanceBeforThree;
    }

    public void setBountyBalanceBeforThree(String bountyBalanceBeforThree) {
        this.bountyBalanceBeforThree = bountyBalanceBeforThree;
    }


    /**
     * No range is enforced on this int: -1 goes in and comes back as -1. Any bound a caller relies
     * on has to be checked outside this bean.
     */
    public int getWithdrawing() {
        return withdrawing;
    }

    public void setWithdrawing(int withdrawing) {
        this.withdrawing = withdrawing;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRreal() {
        return rreal;
    }

    public void setRreal(String rreal) {
        this.rreal = rreal;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNameList() {
        return nameList;
    }

    public void setNameList(String nameList) {
        this.nameList = nameList;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }



    public String getCountmerchant() {
        return countmerchant;
    }

    public void setCountmerchant(String countmerchant) {
        this.countmerchant = countmerchant;
    }

    public String getBountyUse() {
        return bountyUse;
    }

    public void setBountyUse(String bountyUse) {
        this.bountyUse = bountyUse;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }



    public String getSeven() {
        return seven;
    }

    public void setSeven(String seven) {
        this.seven = seven;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * bountyBalanceAfter is a String while bountyBalance is a double, so moving a value between
     * them needs Double.parseDouble one way and String.valueOf the other. Double.parseDouble
     * throws NumberFormatException on text such as "" and NullPointerException on null.
     */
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


    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getZclist() {
        return zclist;
    }

    public void setZclist(String zclist) {
        this.zclist = zclist;
    }

    public String getDatetimeLogin() {
        return datetimeLogin;
    }

    public void setDatetimeLogin(String datetimeLogin) {
        this.datetimeLogin = datetimeLogin;
    }



    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getBountyTotals() {
        return bountyTotals;
    }

    public void setBountyTotals(String bountyTotals) {
        this.bountyTotals = bountyTotals;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getCountwithdraw() {
        return countwithdraw;
    }

    public void setCountwithdraw(String countwithdraw) {
        this.countwithdraw = countwithdraw;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public String getMerwtrake() {
        return merwtrake;
    }

    public void setMerwtrake(String merwtrake) {
        this.merwtrake = merwtrake;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getInseven() {
        return inseven;
    }

    public void setInseven(String inseven) {
        this.inseven = inseven;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getMerwwithdraw() {
        return merwwithdraw;
    }

    public void setMerwwithdraw(String merwwithdraw) {
        this.merwwithdraw = merwwithdraw;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public void setAreaNames(String areaNames) {
        this.areaNames = areaNames;
    }

    public String getMerMemberId() {
        return merMemberId;
    }

    public void setMerMemberId(String merMemberId) {
        this.merMemberId = merMemberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(String countMoney) {
        this.countMoney = countMoney;
    }

    public String getRakes() {
        return rakes;
    }

    public void setRakes(String rakes) {
        this.rakes = rakes;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIsMarriage() {
        return isMarriage;
    }

    public void setIsMarriage(String isMarriage) {
        this.isMarriage = isMarriage;
    }

    /**
     * Returns a primitive, so a bean never filled in yields 0.0 here and never null. A whole
     * number such as 5 passed to setBountyFreeze reads back, and prints through String.valueOf, as
     * 5.0.
     */
    public double getBountyFreeze() {
        return bountyFreeze;
    }

    public void setBountyFreeze(double bountyFreeze) {
        this.bountyFreeze = bountyFreeze;
    }

    public String getCountnum() {
        return countnum;
    }

    public void setCountnum(String countnum) {
        this.countnum = countnum;
    }

    /**
     * Arithmetic a caller does on this int wraps silently, because Java int addition does not
     * throw on overflow: 2147483647 plus 1 gives -2147483648.
     */
    public int getHistoryWithdraw() {
        return historyWithdraw;
    }

    public void setHistoryWithdraw(int historyWithdraw) {
        this.historyWithdraw = historyWithdraw;
    }

    public String getBountyBalanceBeforTwo() {
        return bountyBalanceBeforTwo;
    }

    public void setBountyBalanceBeforTwo(String bountyBalanceBeforTwo) {
        this.bountyBalanceBeforTwo = bountyBalanceBeforTwo;
    }

    public String getCountrake() {
        return countrake;
    }

    public void setCountrake(String countrake) {
        this.countrake = countrake;
    }

    /**
     * A double read here and cast to int or long is truncated toward zero, so (long) 2.9 gives 2
     * and (long) -2.9 gives -2. Rounding to the nearest value has to be asked for explicitly, for
     * example with Math.round.
     */
    public double getSystemRake() {
        return systemRake;
    }

    public void setSystemRake(double systemRake) {
        this.systemRake = systemRake;
    }

    /**
     * auditText1 and auditText are two independent fields with their own accessors. Writing one
     * never changes the other.
     */
    public String getAuditText1() {
        return auditText1;
    }

    public void setAuditText1(String auditText1) {
        this.auditText1 = auditText1;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAuditText() {
        return auditText;
    }

    public void setAuditText(String auditText) {
        this.auditText = auditText;
    }

    public String getBitename() {
        return bitename;
    }

    public void setBitename(String bitename) {
        this.bitename = bitename;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }



    public String getBite() {
        return bite;
    }

    public void setBite(String bite) {
        this.bite = bite;
    }


    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getAdditionBuy() {
        return additionBuy;
    }

    public void setAdditionBuy(String additionBuy) {
        this.additionBuy = additionBuy;
    }




    public String getFocusTime() {
        return focusTime;
    }

    public void setFocusTime(String focusTime) {
        this.focusTime = focusTime;
    }

    public String getBeforthirty() {
        return beforthirty;
    }

    public void setBeforthirty(String beforthirty) {
        this.beforthirty = beforthirty;
    }

    public String getAdditionTask() {
        return additionTask;
    }

    public void setAdditionTask(String additionTask) {
        this.additionTask = additionTask;
    }





    public String getLoginDay() {
        return loginDay;
    }

    public void setLoginDay(String loginDay) {
        this.loginDay = loginDay;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Stored as text with no format check. Leading zeros and a leading plus sign therefore
     * survive, where an int or long field would turn "0123" into 123.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }






    public String getMerVideo() {
        return merVideo;
    }

    public void setMerVideo(String merVideo) {
        this.merVideo = merVideo;
    }


    public String getHouseCar() {
        return houseCar;
    }

    public void setHouseCar(String houseCar) {
        this.houseCar = houseCar;
    }




    public String getRewardInterval() {
        return rewardInterval;
    }

    public void setRewardInterval(String rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    public String getDllist() {
        return dllist;
    }

    public void setDllist(String dllist) {
        this.dllist = dllist;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    public String getVideoMoney() {
        return videoMoney;
    }

    public void setVideoMoney(String videoMoney) {
        this.videoMoney = videoMoney;
    }

    /**
     * time, beginTime, endTime, createTime and updateTime are all plain Strings that the bean
     * never parses. compareTo orders two of them character by character, so "9" sorts after "10".
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMarriageName() {
        return marriageName;
    }

    public void setMarriageName(String marriageName) {
        this.marriageName = marriageName;
    }


    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Declares no fields or methods, so an instance carries no data and any two instances behave
     * alike apart from identity. Being a static nested class, it is created with new
     * ChushouBean.ParamsBean() without any enclosing ChushouBean and holds no reference to one.
     */
    public static class ParamsBean {
    }
}
