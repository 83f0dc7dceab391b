/*
 * Holds one flat, mutable record of values, most of them Strings and a few int, double or
 * nested-object values, with one getter and one setter per field and no other behaviour. Setters
 * store the argument as given and getters hand it back, so no parsing, range check, null check or
 * derived value happens here, and any conversion of numeric-looking Strings is left to callers. No
 * constructor is declared, so Java supplies a public no-argument one and every field keeps its
 * default until a setter runs. Fields are independent: changing one never updates another, even
 * where their names form a series.
 */
package com.galmero.buxu.Model;

/**
 * equals, hashCode and toString are not overridden, so two instances holding identical values
 * compare unequal and hash apart, and printing an instance shows only the class name and identity
 * hash, not any field.
 */
public class QianbaoBean {

    /**
     * bountyBalance is a double, while bountyTotal, bountyUse, bountyFreeze and the before/after
     * bounty fields are Strings, so only this one can be used in arithmetic directly; the others
     * need parsing by the caller, where Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on text such as an empty string.
     */
    private double bountyBalance;
    /**
     * id is a String while memberId below is an int, so comparing the two needs a conversion by
     * the caller; nothing here links them.
     */
    private String id;
    private String text;
    private String systemtime;
    private String cash;
    private String merwId;
    /**
     * memberId is a primitive int that starts at 0, so a bean whose setter was never called and
     * one set to 0 look the same, unlike the String fields where null marks a value never set.
     */
    private int memberId;
    private String professionId;
    private String datetimeTask;
    private String incomeId;
    private String inter;
    private String ip;
    private String merchant;
    private String accountBank;
    private String cardNo;
    private String datetimeAdd;
    private String nickname;
    private String rmbToBounty;
    private String systemRake;
    private String recommendCode;
    private String additionBuy;
    /**
     * flag is an int with default 0; the setter accepts any int, including negatives, and no set
     * of allowed values is enforced here.
     */
    private int flag;
    /**
     * key, token, password, iv, cardNo and certificateNo are plain Strings stored exactly as
     * passed; no masking, hashing or clearing happens in this class, and each getter returns the
     * same value it was given.
     */
    private String key;
    private String token;
    private String rakes;
    private String countmerchant;
    private String countyId;
    private String merwaudit;
    private String countwithdraw;
    private String incomeName;
    private String nameId;
    private String name;
    private String status;
    private String merwdatetime;
    private String countMoney;
    /**
     * certificateDate, like every date- and time-named field here, is a String with no parsing, so
     * its format is whatever the setter received and ordering or validity is not checked.
     */
    private String certificateDate;
    private String cersType;
    private String logoUrl;
    private String certificateType;
    private String marriageName;
    private String remark;
    private String merwwithdraw;
    private String merMemberId;
    private String password;
    private String certificateNo;
    private String iv;
    private String countyName;
    private String zclist;
    private String cityId;
    private String provinceName;
    private String cityName;
    private String createBy;
    private String additionTask;
    private String sexName;
    private String hobbyId;
    private String bountyTotal;
    private String bountyUse;
    private String bountyTotals;
    private String sysRakes;
    private String proName;
    private String certificatePic1;
    private String certificatePic2;
    private String mobile;
    private String rreal;
    private String headPic;
    private String isReal;
    private String merwtrake;
    private String bitename;

    private String withdrawing;
    private String nameList;
    /**
     * params starts null and stays null until setParams is called, so callers of getParams must
     * handle null before using the result.
     */
    private ParamsBean params;
    private String isMarriage;
    private String provinceId;
    private String inseven;
    private String dictLabel;
    private String num;
    private String seven;
    private String recommendId;
    private String children;
    private String loginDay;

    private String areaIds;
    private String datetimeLogin;
    /**
     * videoMoney is a double defaulting to 0.0; sums of such values inherit binary rounding, for
     * example 0.1 + 0.2 yields 0.30000000000000004, so an exact equality test on a computed total
     * can fail.
     */
    private double videoMoney;
    private String bountyFreeze;

    /**
     * This getter reads a field declared further down; Java resolves fields anywhere in the class
     * body, and with no field initialisers present, moving declarations does not change behaviour.
     */
    public String getBountyBalanceAfterTwo() {
        return bountyBalanceAfterTwo;
    }

    /**
     * Passing null clears the stored value; repeated calls simply overwrite it, so the last call
     * wins.
     */
    public void setBountyBalanceAfterTwo(String bountyBalanceAfterTwo) {
        this.bountyBalanceAfterTwo = bountyBalanceAfterTwo;
    }

    public String getBountyBalanceAfter() {
        return bountyBalanceAfter;
    }

    public void setBountyBalanceAfter(String bountyBalanceAfter) {
        this.bountyBalanceAfter = bountyBalanceAfter;
    }


    /**
     * Declared between methods; all instance fields here get their defaults before any method can
     * run, so placement does not affect what getters return.
     */
    private String bountyBalanceAfter;
    public String getAdditionTask() {
        return additionTask;
    }

    public void setAdditionTask(String additionTask) {
        this.additionTask = additionTask;
    }

    public String getDatetimeEdit() {
        return datetimeEdit;
    }

    public void setDatetimeEdit(String datetimeEdit) {
        this.datetimeEdit = datetimeEdit;
    }

    /**
     * datetimeEdit has no link to datetimeAdd or updateTime; setting one leaves the others as they
     * were.
     */
    private String datetimeEdit;
    private String bountyBalanceAfterThree;

    /**
     * Returns null when setId has never been called, since no constructor assigns it.
     */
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
     * Returns a primitive, so it never yields null; 0 is returned when the value was never set.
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

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getDatetimeAdd() {
        return datetimeAdd;
    }

    public void setDatetimeAdd(String datetimeAdd) {
        this.datetimeAdd = datetimeAdd;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * rmbToBounty is stored as a String and is not converted or applied to any balance field here;
     * any calculation using it happens outside this class.
     */
    public String getRmbToBounty() {
        return rmbToBounty;
    }

    public void setRmbToBounty(String rmbToBounty) {
        this.rmbToBounty = rmbToBounty;
    }

    public String getSystemRake() {
        return systemRake;
    }

    public void setSystemRake(String systemRake) {
        this.systemRake = systemRake;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getAdditionBuy() {
        return additionBuy;
    }

    public void setAdditionBuy(String additionBuy) {
        this.additionBuy = additionBuy;
    }

    /**
     * Returns 0 until setFlag is called, because int fields default to 0.
     */
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRakes() {
        return rakes;
    }

    public void setRakes(String rakes) {
        this.rakes = rakes;
    }

    public String getCountmerchant() {
        return countmerchant;
    }

    public void setCountmerchant(String countmerchant) {
        this.countmerchant = countmerchant;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getMerwaudit() {
        return merwaudit;
    }

    public void setMerwaudit(String merwaudit) {
        this.merwaudit = merwaudit;
    }

    public String getCountwithdraw() {
        return countwithdraw;
    }

    public void setCountwithdraw(String countwithdraw) {
        this.countwithdraw = countwithdraw;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMerwdatetime() {
        return merwdatetime;
    }

    public void setMerwdatetime(String merwdatetime) {
        this.merwdatetime = merwdatetime;
    }

    public String getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(String countMoney) {
        this.countMoney = countMoney;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getCersType() {
        return cersType;
    }

    public void setCersType(String cersType) {
        this.cersType = cersType;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getMarriageName() {
        return marriageName;
    }

    public void setMarriageName(String marriageName) {
        this.marriageName = marriageName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMerwwithdraw() {
        return merwwithdraw;
    }

    public void setMerwwithdraw(String merwwithdraw) {
        this.merwwithdraw = merwwithdraw;
    }

    public String getMerMemberId() {
        return merMemberId;
    }

    public void setMerMemberId(String merMemberId) {
        this.merMemberId = merMemberId;
    }

    /**
     * Returns the stored password unchanged; nothing in this class transforms it between set and
     * get.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    /**
     * iv is returned exactly as stored, with no length or encoding check made on it.
     */
    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getZclist() {
        return zclist;
    }

    public void setZclist(String zclist) {
        this.zclist = zclist;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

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

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getHobbyId() {
        return hobbyId;
    }

    public void setHobbyId(String hobbyId) {
        this.hobbyId = hobbyId;
    }

    public String getBountyTotal() {
        return bountyTotal;
    }

    public void setBountyTotal(String bountyTotal) {
        this.bountyTotal = bountyTotal;
    }

    public String getBountyUse() {
        return bountyUse;
    }

    public void setBountyUse(String bountyUse) {
        this.bountyUse = bountyUse;
    }

    public String getBountyTotals() {
        return bountyTotals;
    }

    public void setBountyTotals(String bountyTotals) {
        this.bountyTotals = bountyTotals;
    }

    public String getSysRakes() {
        return sysRakes;
    }

    public void setSysRakes(String sysRakes) {
        this.sysRakes = sysRakes;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRreal() {
        return rreal;
    }

    public void setRreal(String rreal) {
        this.rreal = rreal;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getMerwtrake() {
        return merwtrake;
    }

    public void setMerwtrake(String merwtrake) {
        this.merwtrake = merwtrake;
    }

    public String getBitename() {
        return bitename;
    }

    public void setBitename(String bitename) {
        this.bitename = bitename;
    }

    public String getWithdrawing() {
        return withdrawing;
    }

    public void setWithdrawing(String withdrawing) {
        this.withdrawing = withdrawing;
    }

    public String getNameList() {
        return nameList;
    }

    public void setNameList(String nameList) {
        this.nameList = nameList;
    }

    /**
     * May return null when no ParamsBean was set; the returned object has no members to read.
     */
    public ParamsBean getParams() {
        return params;
    }

    /**
     * Stores the reference itself, so the caller and this bean then share the same ParamsBean
     * object.
     */
    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public String getIsMarriage() {
        return isMarriage;
    }

    public void setIsMarriage(String isMarriage) {
        this.isMarriage = isMarriage;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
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

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }

    public String getDatetimeLogin() {
        return datetimeLogin;
    }

    public void setDatetimeLogin(String datetimeLogin) {
        this.datetimeLogin = datetimeLogin;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getLoginDay() {
        return loginDay;
    }

    public void setLoginDay(String loginDay) {
        this.loginDay = loginDay;
    }

    /**
     * Returns 0.0 when never set, which cannot be told apart from an explicit zero.
     */
    public double getVideoMoney() {
        return videoMoney;
    }

    public void setVideoMoney(double videoMoney) {
        this.videoMoney = videoMoney;
    }

    public String getBountyFreeze() {
        return bountyFreeze;
    }

    public void setBountyFreeze(String bountyFreeze) {
        this.bountyFreeze = bountyFreeze;
    }
    /**
     * The Befor series (bountyBalanceBefor, BeforOne, BeforTwo, BeforThree plus beforthirty) and
     * the After series (bountyBalanceAfter, AfterOne, AfterTwo, AfterThree) are nine separate
     * String fields; no method computes one from another or keeps them in step, so each must be
     * set on its own.
     */
    public String getBountyBalanceBefor() {
        return bountyBalanceBefor;
    }

    public void setBountyBalanceBefor(String bountyBalanceBefor) {
        this.bountyBalanceBefor = bountyBalanceBefor;
    }

    public String getBountyBalanceBeforOne() {
        return bountyBalanceBeforOne;
    }

    public void setBountyBalanceBeforOne(String bountyBalanceBeforOne) {
        this.bountyBalanceBeforOne = bountyBalanceBeforOne;
    }

    public String getBountyBalanceBeforTwo() {
        return bountyBalanceBeforTwo;
    }

    public void setBountyBalanceBeforTwo(String bountyBalanceBeforTwo) {
        this.bountyBalanceBeforTwo = bountyBalanceBeforTwo;
    }

    public String getBountyBalanceBeforThree() {
        return bountyBalanceBeforThree;
    }

    public void setBountyBalanceBeforThree(String bountyBalanceBeforThree) {
        this.bountyBalanceBeforThree = bountyBalanceBeforThree;
    }

    public String getBountyBalanceAfterOne() {
        return bountyBalanceAfterOne;
    }

    public void setBountyBalanceAfterOne(String bountyBalanceAfterOne) {
        this.bountyBalanceAfterOne = bountyBalanceAfterOne;
    }



    /**
     * Declared after the methods that use them, which Java permits for instance fields.
     */
    private String bountyBalanceBefor;
    private String bountyBalanceBeforOne;
    private String bountyBalanceBeforTwo;

    /**
     * The field keeps its own spelling, so the accessors are getBeforthirty and setBeforthirty
     * rather than following the bountyBalanceBefor pattern; code that looks accessors up by name
     * must use this exact form.
     */
    public String getBeforthirty() {
        return beforthirty;
    }

    public void setBeforthirty(String beforthirty) {
        this.beforthirty = beforthirty;
    }

    public String getBountyBalanceAfterThree() {
        return bountyBalanceAfterThree;
    }

    public void setBountyBalanceAfterThree(String bountyBalanceAfterThree) {
        this.bountyBalanceAfterThree = bountyBalanceAfterThree;
    }

    private String beforthirty;


    private String bountyBalanceBeforThree;
    private String bountyBalanceAfterOne;
    private String bountyBalanceAfterTwo;


    public String getFocusTime() {
        return focusTime;
    }

    public void setFocusTime(String focusTime) {
        this.focusTime = focusTime;
    }

    private String focusTime;
    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * auditText and auditText1 are separate fields; setting one leaves the other untouched.
     */
    public String getAuditText() {
        return auditText;
    }

    public void setAuditText(String auditText) {
        this.auditText = auditText;
    }

    private String auditText;

    public String getAuditText1() {
        return auditText1;
    }

    public void setAuditText1(String auditText1) {
        this.auditText1 = auditText1;
    }

    public String getBite() {
        return bite;
    }

    public void setBite(String bite) {
        this.bite = bite;
    }

    private String auditText1;
    private String bite;
    /**
     * Returns the primitive double as stored; the setter also accepts NaN and infinities, and
     * after setBountyBalance(Double.NaN) the value does not even equal itself, so comparisons with
     * == on it return false.
     */
    public double getBountyBalance() {
        return bountyBalance;
    }

    /**
     * No range check is made, so negative amounts are stored as given.
     */
    public void setBountyBalance(double bountyBalance) {
        this.bountyBalance = bountyBalance;
    }

    public String getHistoryWithdraw() {
        return historyWithdraw;
    }

    public void setHistoryWithdraw(String historyWithdraw) {
        this.historyWithdraw = historyWithdraw;
    }

    private String historyWithdraw;
    /**
     * countnum, like countrake, countMoney and countwithdraw, is a String; none of them is
     * computed from the others here.
     */
    private String countnum;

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

    private String countrake;

    /**
     * Twenty further String fields, auditStatus through updateTime, each default to null and each
     * has a plain getter and setter below.
     */
    private String auditStatus;
    /**
     * beginTime and endTime are unrelated Strings; nothing checks that one precedes the other or
     * that both are set together.
     */
    private String beginTime;
    private String birthday;
    private String counamount;
    private String createTime;
    private String dllist;
    private String endTime;
    private String houseCar;
    private String houseName;
    private String ipCity;
    private String merVideo;
    private String merwamount;
    private String merwrmb;
    private String rewardInterval;
    private String searchValue;
    /**
     * sexId and sexName are separate fields with no lookup between them; setting one leaves the
     * other as it was.
     */
    private String sexId;
    private String time;
    private String total;
    private String updateBy;
    private String updateTime;

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCounamount() {
        return counamount;
    }

    public void setCounamount(String counamount) {
        this.counamount = counamount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getHouseCar() {
        return houseCar;
    }

    public void setHouseCar(String houseCar) {
        this.houseCar = houseCar;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getIpCity() {
        return ipCity;
    }

    public void setIpCity(String ipCity) {
        this.ipCity = ipCity;
    }

    public String getMerVideo() {
        return merVideo;
    }

    public void setMerVideo(String merVideo) {
        this.merVideo = merVideo;
    }

    public String getMerwamount() {
        return merwamount;
    }

    public void setMerwamount(String merwamount) {
        this.merwamount = merwamount;
    }

    public String getMerwrmb() {
        return merwrmb;
    }

    public void setMerwrmb(String merwrmb) {
        this.merwrmb = merwrmb;
    }

    public String getRewardInterval() {
        return rewardInterval;
    }

    public void setRewardInterval(String rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    /**
     * Returns null until setSearchValue is called; an empty String passed to the setter is kept as
     * empty, not turned into null.
     */
    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSexId() {
        return sexId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Overwrites any earlier value; this bean does not set updateTime by itself when other setters
     * run.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * ParamsBean is static, so it can be created as new QianbaoBean.ParamsBean() without an outer
     * instance; it declares no members and carries no data.
     */
    public static class ParamsBean {
    }
}
