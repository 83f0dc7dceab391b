/*
 * Holds one flat record of mostly String values, with a few double and int fields, and offers a
 * getter and a setter for each field and no other behaviour. Setters store the argument as given
 * and getters return the stored value, so nothing is parsed, checked, derived or kept in step
 * between fields. Until its setter runs, each String field and the params field reads as null,
 * each double as 0.0 and each int as 0. The record also nests an empty static ParamsBean type,
 * held in the params field.
 */
package com.galmero.buxu.Model;

/**
 * Declares no constructor, so instances come only from the implicit public no-argument
 * constructor, and a new instance has each field at its Java default until the matching setter is
 * called. There are no equals, hashCode or toString overrides, so two records holding the same
 * values still compare as different objects and print in the default Object form.
 */
public class TixianBean {

    /**
     * Most fields here are String, including several whose names read as counts, amounts or times,
     * such as counamount, countnum, total, cash and createTime. They are carried as text only, and
     * nothing in this class turns them into numbers or dates or checks their format.
     */
    private String accountBank;
    private String additionBuy;
    private String additionTask;
    private String areaIds;
    private String areaNames;
    private String auditStatus;
    private String auditText;
    private String auditText1;
    private String beforthirty;
    private String birthday;
    private String bite;
    private String bitename;
    /**
     * Unlike the bountyBalanceAfter and bountyBalanceBefor fields below, which are Strings, this
     * balance is a primitive double. It can never be null and reads 0.0 when unset, so code
     * comparing it with those String fields has to parse them first.
     */
    private double bountyBalance;
    /**
     * The After and Befor balance fields, four of each, are independent Strings that may be null
     * or hold any text. Setting one, or setting bountyBalance, leaves the others unchanged.
     */
    private String bountyBalanceAfter;
    private String bountyBalanceAfterOne;
    private String bountyBalanceAfterThree;
    private String bountyBalanceAfterTwo;

    private String bountyBalanceBefor;
    private String bountyBalanceBeforOne;
    private String bountyBalanceBeforThree;
    private String bountyBalanceBeforTwo;
    /**
     * A primitive double like bountyBalance, so an unset value and an explicit 0.0 look the same
     * to a caller. Nothing here ties it to bountyBalance or checks that the two add up to
     * anything.
     */
    private double bountyFreeze;
    private String bountyTotal;
    private String bountyTotals;
    private String bountyUse;
    private String cardNo;
    private String cash;
    private String cersType; // 证件类型
    private String certificateDate;
    private String certificateNo;
    private String certificatePic1;
    private String certificatePic2;
    private String certificateType;
    private String children;
    private String cityId;
    private String cityName;
    private String counamount;
    /**
     * Held as a double, while neighbouring count fields such as counamount, countnum and
     * countwithdraw are Strings. Code that sums or compares them needs a conversion step that this
     * class does not provide.
     */
    private double countMoney;
    private String countmerchant;
    private String countnum;
    private String countrake;
    private String countwithdraw;
    private String countyId;
    private String countyName;
    private String createBy;
    private String createTime;
    private String datetimeAdd;
    private String datetimeEdit;
    private String datetimeLogin;
    private String datetimeTask;
    private String dictLabel;
    private String dllist;
    private String endTime;
    private String flag;
    private String focusTime;

    private String headPic;
    /**
     * An int, so it starts at 0 and cannot be null. A caller cannot tell whether a 0 was set or
     * never assigned.
     */
    private int historyWithdraw;
    private String hobbyId;
    private String houseCar;
    private String houseName;
    private String id;
    private String incomeId;//收入
    private String  incomeName;
    private String inseven;
    private String inter;
    private String ip;
    private String ipCity;
    private String isMarriage;
    private String isReal;//是否实名
    private String iv;
    private String key;
    private String loginDay;
    private String logoUrl;
    private String marriageName;//婚恋
    /**
     * memBankId is an int, while membankCard beside it is a String. A fresh record therefore has
     * memBankId 0 and membankCard null.
     */
    private int memBankId;
    private String membankCard;
    /**
     * memberId is the only member identifier stored as an int. id, merMemberId, merwId, nameId and
     * recommendId are all Strings, so matching memberId against any of them needs a conversion.
     * For example, the int 12 must be compared with the text "12".
     */
    private int memberId;
    private String merMemberId;
    private String merVideo;
    private String merchant;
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
    private String nickname;//昵称
    private String num;
    /**
     * Null until setParams is called, because no initializer creates a ParamsBean. Callers reading
     * getParams() should expect null on a fresh record.
     */
    private ParamsBean params;
    private String password;
    private String proName;
    private String professionId;
    private String provinceId;
    private String provinceName;
    private String rakes;
    private String recommendCode;//推荐码
    private String recommendId;
    private String remark;
    private String rewardInterval;
    /**
     * A primitive double with no range or sign check. Any value passed to setRmbToBounty,
     * including 0.0 or a negative number, is stored unchanged.
     */
    private double rmbToBounty;
    private String rreal;
    private String searchValue;
    private String seven;
    private String sexId;
    private String sexName;//性别
    private String status;
    private String sysRakes;
    /**
     * The double systemRake sits beside the String fields rakes and sysRakes. The three are stored
     * separately, and setting one does not update the others.
     */
    private double systemRake;
    private String systemtime;

    private String text;
    private String time;
    private String total;
    private String updateBy;
    private String updateTime;
    private String videoMoney;
    /**
     * An int that defaults to 0. setWithdrawing accepts any int, including negative values,
     * without a bounds check.
     */
    private int withdrawing;
    private String zclist;

    /**
     * Accessors follow no field order. Each getter returns its field as stored, and each setter
     * overwrites the field with no check, conversion or copy of the argument.
     */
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

    /**
     * Stores any double, including negative values, NaN or infinities, with no rounding. For
     * example, passing 0.1 + 0.2 stores the binary double 0.30000000000000004 rather than 0.3.
     */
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

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Returns the value behind the certificate type comment on the field. It is separate from
     * certificateType, and the two Strings are not kept equal by this class.
     */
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

    /**
     * The beginTime field used by these accessors is declared further down, after setBeginTime.
     * Java resolves fields anywhere in the class body, so this order has no effect, and beginTime
     * starts as null like the other Strings.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    private String beginTime;


    public String getId() {
        return id;
    }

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

    /**
     * Returns 0 for a record whose setMemberId was never called. That default also matches a
     * record set explicitly to 0.
     */
    public int getMemberId() {
        return memberId;
    }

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

    /**
     * Returns the stored ParamsBean reference itself, not a copy, so the caller and this record
     * share one object. It returns null until setParams has been called.
     */
    public ParamsBean getParams() {
        return params;
    }

    /**
     * Keeps the given reference without copying it, and passing null clears any earlier value.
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
     * Returns whatever text was stored. No set of allowed values is enforced, so null, an empty
     * string or any other string may come back.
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

    /**
     * The token field behind these accessors is declared just after setToken. Like beginTime, its
     * place in the class body does not change its null default or how these methods reach it.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String token;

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

    public String getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(String bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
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

    public String getVideoMoney() {
        return videoMoney;
    }

    public void setVideoMoney(String videoMoney) {
        this.videoMoney = videoMoney;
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

    /**
     * The value is a String, not a date type. No parsing or format check happens here, so an empty
     * or malformed string is stored and returned as it is.
     */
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

    /**
     * Returns 0.0 when nothing was set, and otherwise the double last passed to setCountMoney.
     */
    public double getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(double countMoney) {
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
     * Returns 0.0 when unset. No relation to bountyBalance is computed or checked by this getter.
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
     * Returns the stored int, or 0 on a record that was never filled.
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
     * Returns the double last stored, or 0.0. It is not derived from rakes or sysRakes.
     */
    public double getSystemRake() {
        return systemRake;
    }

    public void setSystemRake(double systemRake) {
        this.systemRake = systemRake;
    }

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

    public String getBountyBalanceBeforOne() {
        return bountyBalanceBeforOne;
    }

    public void setBountyBalanceBeforOne(String bountyBalanceBeforOne) {
        this.bountyBalanceBeforOne = bountyBalanceBeforOne;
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

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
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
     * An empty static nested type with no fields or methods, so an instance carries no data of its
     * own. Because it is static, it can be created as new TixianBean.ParamsBean() without an outer
     * TixianBean instance.
     */
    public static class ParamsBean {
    }
}
